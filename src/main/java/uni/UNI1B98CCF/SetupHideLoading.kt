/*
 * Callable used as SetupLoadTask's finally step; it runs $u.hideLoading.
 */
package uni.UNI1B98CCF

internal object SetupHideLoading: () -> Unit {
    override operator fun invoke() {
        `$u`.hideLoading()
    }
}
