/*
 * A parameterless callback that passes the fixed argument 1 to the captured handleClose.
 */
package uni.UNI1B98CCF

internal class CloseWithOneFromSheet(private val handleClose: (args: Number) -> Unit) : Function0<Unit> {
    override fun invoke() {
        this.handleClose(1)
    }
}
