/*
 * Wraps handleOpenPopup as a callable object, passing each numeric argument through unchanged.
 */
package uni.UNI1B98CCF

internal open class OpenPopupForwarder(
	private val handleOpenPopup: (Number) -> Unit
): (Number) -> Unit {
	override fun invoke(e: Number) {
		handleOpenPopup(e);
	}
}
