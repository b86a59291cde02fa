/*
 * A zero-argument callback that calls the stored handleClose with the value 1.
 */
package uni.UNI1B98CCF

internal class CloseWithOne(private val handleClose: (args: Number) -> Unit) : Function0<Unit> {
    override fun invoke() {
        this.handleClose(1)
    }
}
