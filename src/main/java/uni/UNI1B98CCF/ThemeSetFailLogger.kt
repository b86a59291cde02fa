/*
 * Failure callback for setting the app theme that only logs the failure result to the console.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniTheme.IAppThemeFail

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal object ThemeSetFailLogger : (IAppThemeFail) -> Unit {
  @JvmName("invoke")
  override fun invoke(result: IAppThemeFail) {
    console.log(result)
  }
}
