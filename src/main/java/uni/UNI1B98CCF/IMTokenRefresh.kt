/*
 * Without a user id nothing happens; with no stored token one is fetched at once, otherwise
 * loginIM is tried first and its result decides.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.ssIm.IMResult
import uts.sdk.modules.ssIm.loginIM
import uts.sdk.modules.ssIm.offListener
import uts.sdk.modules.ssIm.onLogin

/**
 * IM 登录：有 IM token 时以当前用户登录；没有 token，或登录因 token 无效而失败时，
 * 向服务端要新的 token 交给 callback（由它存下并再次登录）。
 */
fun onIMTokenRefresh(callback: (String?) -> Unit) {
    val uid = getUserInfo().getString("id") ?: ""
    if (uid == "") {
        return
    }
    val refresh = fun() {
        getIMToken().then(fun(token: String?) {
            if ((token ?: "") != "") {
                callback(token)
            }
        })
    }
    val token = state.imToken
    if (token == "") {
        refresh()
        return
    }
    var listener: Number = 0
    // Registered before loginIM so its result is not missed, and removed on its first call; only
    // failures whose message mentions "token" lead to a fetch.
    listener = onLogin(fun(res: IMResult) {
        offListener(listener)
        if (!res.success && (res.errMsg ?: "").contains("token")) {
            refresh()
        }
    })
    loginIM(uid, token)
}
