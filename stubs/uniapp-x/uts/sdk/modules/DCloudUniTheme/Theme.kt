// Stand-in for the uni-app x runtime (uts.sdk.modules.DCloudUniTheme): the system theme change
// result.
package uts.sdk.modules.DCloudUniTheme

open class OsThemeChangeResult(var osTheme: String = "light")
