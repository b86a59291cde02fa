// Stand-in for the uni-app x runtime (uts.sdk.modules.DCloudUniTheme): the system theme change
// result.
package uts.sdk.modules.DCloudUniTheme

open class OsThemeChangeResult(var osTheme: String = "light")

/** The app theme set by setAppTheme ("light", "dark" or "auto"). */
open class SetAppThemeSuccessResult(var theme: String = "light")
open class IAppThemeFail(var errCode: Number = 702001, var errMsg: String = "setAppTheme:fail")
open class SetAppThemeOptions(
    var theme: String,
    var success: ((SetAppThemeSuccessResult) -> Unit)? = null,
    var fail: ((IAppThemeFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
