package uni.UNI1B98CCF

/**
 * Captures one item, so each row's click passes its own item to handleItemTap.
 */
internal class SetupItemTap(
	private val handleItemTap: (
		item: SESSION_ITEM
	) -> Unit,
	private val item: SESSION_ITEM
) : Function0<Unit> {
	override fun invoke() {
		this.handleItemTap(item)
	}
}
