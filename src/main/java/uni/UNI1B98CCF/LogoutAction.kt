/*
 * Signs the user out by ending both sessions and clearing the IM token, the stored token and
 * userInfo. It then relaunches to the phone login page.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import uts.sdk.modules.ssIm.logoutIM

internal object LogoutAction : () -> Unit {
    override fun invoke() {
        logout()
        logoutIM()
        setIMToken("")
        removeStorageSync("token")
        removeStorageSync("userInfo")
        // The relaunch runs last, so all state is already cleared when the login page starts.
        reLaunch(ReLaunchOptions(url = "/pages/auth/phoneLogin"))
    }
}
