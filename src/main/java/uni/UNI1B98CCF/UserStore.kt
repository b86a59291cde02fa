package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

/** The access token of the signed-in account, "" when nobody is signed in. */
val getToken: () -> String = TokenGetter

val setToken = fun(token: String) {
    setStorageSync("token", token)
    state.token = token
}

/** The Authorization header value: "Bearer <token>", or "" without a token. */
val getBearerToken: () -> String = BearerTokenProvider

/** The IM token; "" drops it, so the IM sign-in fetches a new one. */
val setIMToken = fun(token: String) {
    setStorageSync("imToken", token)
    state.imToken = token
}

/** The signed-in user's info as stored, an empty object when none is. */
val getUserInfo: () -> UTSJSONObject = UserInfoGetter

/** Keeps the user info, given as its JSON text. */
val setUserInfo = fun(info: String) {
    setStorageSync("userInfo", info)
    state.userInfo = (JSON.parse(info) as? UTSJSONObject) ?: UTSJSONObject()
}

/**
 * The signed-in user's type (1, 2 or 3; 2 must pass the identity audit first): from the stored
 * user info, else from the sign-in; 0 when unknown.
 */
val getType = fun(): Number {
    return getUserInfo().getNumber("type") ?: state.type ?: 0
}
