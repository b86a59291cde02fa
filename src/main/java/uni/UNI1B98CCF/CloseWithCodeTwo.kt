/*
 * Callable object that calls handleClose with code 2 each time it is invoked.
 */
package uni.UNI1B98CCF

internal class CloseWithCodeTwo(
    val handleClose: (code: Number) -> Unit
) : () -> Unit {
    override fun invoke() {
        handleClose(2)
    }
}
