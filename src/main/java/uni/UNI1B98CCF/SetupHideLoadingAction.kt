/*
 * Stateless unload callback that calls hideLoading on `$u`.
 */
package uni.UNI1B98CCF

internal object SetupHideLoadingAction: () -> Unit {
  override operator fun invoke() {
              `$u`.hideLoading()
  }
}
