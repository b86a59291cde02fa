/*
 * Logs the user in according to the SDK's current login status. The outcome is reported through
 * callBackByType under "login", so listeners added with onLogin receive it.
 */
package uts.sdk.modules.ssIm

import io.dcloud.uts.console
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase

/**
 * IM登录
 *
 * @param uid im用户ID
 * @param token im用户token
 */
internal val loginIM = fun(uid: String, token: String) {
    val om = OpenIMClient.getInstance();
    val loginStatus = om.loginStatus
    console.log("IM LOGIN status", loginStatus, uid, token)
    when (loginStatus) {
        // A real login request is started only in this status, and its async callbacks emit the
        // result later.
        1 -> {// 未登录
            OpenIMClient.getInstance().login(
                object : OnBase<String> {
                    override fun onError(code: Int, error: String) {
                        console.log("im login error", code, error)
                        val res = IMResult(false, error)
                        callBackByType.invoke("login", res)
                    }

                    override fun onSuccess(data: String) {
                        console.log("Im login onSuccess ", data)
                        val res = IMResult(true, data)
                        // 返回成功
                        callBackByType.invoke("login", res)
                    }
                },
                uid,
                token
            )
        }
        // No result is emitted for this status, and none for any status other than 1, 2 and 3
        // either.
        2-> { // 登录中
        }
        // When already logged in, the call succeeds at once with "ok" and makes no login request.
        3 ->{ // 已经登录了
            val res = IMResult(true, "ok")
            // 返回成功
            callBackByType.invoke("login", res)
        }
    }

}
