/*
 * Click handler that calls handleClose with the fixed action value 2.
 */
package uni.UNI1B98CCF

class TrackPopupCloseAction(
  private val handleClose: (action: Number) -> Unit,
) : Function0<Unit> {
  override operator fun invoke() {
    handleClose(2)
  }

}
