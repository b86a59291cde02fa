package uni.UNI1B98CCF

/**
 * Binds one list element so the tap handler fits a no-argument callback.
 */
@Suppress("UNCHECKED_CAST")
class SetupItemTap: Function0<Unit> {
	private var handleItemTap: ((el: TRACK_INDEX_ITEM) -> Unit)
	private var el: TRACK_INDEX_ITEM
	
	constructor(handleItemTap: ((el: TRACK_INDEX_ITEM) -> Unit), el: TRACK_INDEX_ITEM){
		this.handleItemTap = handleItemTap
		this.el = el
	}
	
	override operator fun invoke() {
		this.handleItemTap(this.el)
	}
}
