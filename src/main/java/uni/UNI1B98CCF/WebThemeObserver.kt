/*
 * Handles an OS theme change by copying res.osTheme into xConfig.dark and then calling
 * setThemeDarkModel.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import uts.sdk.modules.DCloudUniTheme.OsThemeChangeResult

internal object WebThemeObserver : (OsThemeChangeResult) -> Unit {
    override fun invoke(res: OsThemeChangeResult) {
        // Any stored value other than "auto" ends the handler, including a missing key, and
        // xConfig is left untouched.
        if (getStorageSync("tmuiXuiOsThemeSet") != "auto") {
            return;
        }
        xConfig.dark = res.osTheme
        setThemeDarkModel()
    }
}
