/*
 * Callable object that runs $u.navBack each time it is invoked.
 */
package uni.UNI1B98CCF

internal object SetupBackAction: () -> Unit {
    override operator fun invoke() {
        `$u`.navBack()
    }
}
