/*
 * Asks the SDK to log out and reports success or failure as an IMResult under "logout", which
 * reaches onLogout listeners. There is no login-status check, so the request is made in any state.
 */
package uts.sdk.modules.ssIm

import io.dcloud.uts.console
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase

/**
 * IM登出
 *
 */
internal val logoutIM = fun() {

    OpenIMClient.getInstance().logout(object : OnBase<String> {
        override fun onError(errCode: Int, errMessage: String) {
            console.log("im logout error", errCode, errMessage)
            val res = IMResult(false, errMessage)
            // 退出失败
            callBackByType.invoke("logout", res)
        }

        override fun onSuccess(data: String) {
            console.log("Im logout onSuccess ", data)
            val res = IMResult(true, data)
            // 退出成功
            callBackByType.invoke("logout", res)
        }
    })
}
