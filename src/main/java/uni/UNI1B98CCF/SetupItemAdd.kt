/*
 * Wraps one TRACK_INDEX_ITEM and a callback as a no-argument function; calling it passes that item
 * to the callback.
 */
package uni.UNI1B98CCF

@Suppress("UNCHECKED_CAST")
class SetupItemAdd: Function0<Unit> {
	private var handleShowAdd: ((el: TRACK_INDEX_ITEM) -> Unit)
	private var el: TRACK_INDEX_ITEM
	
	constructor(handleShowAdd: ((el: TRACK_INDEX_ITEM) -> Unit), el: TRACK_INDEX_ITEM){
		this.handleShowAdd = handleShowAdd
		this.el = el
	}
	
	override operator fun invoke() {
		this.handleShowAdd(this.el)
	}
}
