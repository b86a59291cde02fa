// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): the app's theme. The theme is
// kept; nothing is drawn, so there is nothing to recolour.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UIThread
import uts.sdk.modules.DCloudUniTheme.IAppThemeFail
import uts.sdk.modules.DCloudUniTheme.SetAppThemeOptions
import uts.sdk.modules.DCloudUniTheme.SetAppThemeSuccessResult

object ThemeState { var appTheme: String = "light" }

fun setAppTheme(options: SetAppThemeOptions) {
    UIThread.post {
        if (options.theme !in setOf("light", "dark", "auto")) {
            val e = IAppThemeFail(702001, "setAppTheme:fail invalid theme " + options.theme)
            options.fail?.invoke(e); options.complete?.invoke(e)
        } else {
            ThemeState.appTheme = options.theme
            val r = SetAppThemeSuccessResult(options.theme); options.success?.invoke(r); options.complete?.invoke(r)
        }
    }
}
