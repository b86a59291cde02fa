package uni.UNI1B98CCF



/**
 * Click handler of one list row: it passes the row's own item (a session, or a track index item)
 * to the handler given with it.
 */
internal class SetupItemTap : Function0<Unit> {
	private val tap: () -> Unit
	constructor(handleItemTap: (item: SESSION_ITEM) -> Unit, item: SESSION_ITEM) {
		this.tap = SessionItemTap(handleItemTap, item)
	}
	constructor(handleItemTap: ((el: TRACK_INDEX_ITEM) -> Unit), el: TRACK_INDEX_ITEM) {
		this.tap = TrackIndexItemTap(handleItemTap, el)
	}
	override fun invoke() {
		this.tap()
	}
}

/**
 * Captures one item, so each row's click passes its own item to handleItemTap.
 */
private class SessionItemTap(
	private val handleItemTap: (
		item: SESSION_ITEM
	) -> Unit,
	private val item: SESSION_ITEM
) : Function0<Unit> {
	override fun invoke() {
		this.handleItemTap(item)
	}
}

/**
 * Binds one list element so the tap handler fits a no-argument callback.
 */
@Suppress("UNCHECKED_CAST")
private class TrackIndexItemTap: Function0<Unit> {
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
