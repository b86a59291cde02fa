/*
 * A single GET that fetches the signed-in user's IM token.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

/**
 * 当前用户的 IM token（即时通讯登录用）
 */
fun getIMToken(): UTSPromise<String?> {
    return requestOf<String>("/app-api/im/user/token", "GET", null)
}
