/*
 * Success callback for setting the app theme; its body is empty, so success has no effect here.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.DCloudUniTheme.SetAppThemeSuccessResult

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal object ThemeSetSuccess : (SetAppThemeSuccessResult) -> Unit {
  @JvmName("invoke")
  override fun invoke(v: SetAppThemeSuccessResult) {
  }
}
