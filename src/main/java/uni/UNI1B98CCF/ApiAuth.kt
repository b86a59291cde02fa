package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/**
 * Asks the server to send an SMS code to data.mobile for data.scene (8 sign-in, 2 change of phone,
 * 6 log-off); resolves true once it is sent.
 */
fun sendCode(data: CODE_TYPE): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/system/auth/send-sms-code", "POST", data)
}

/**
 * Checks a code sent by sendCode without using it up; a wrong code rejects after the server's
 * message is shown.
 */
fun validateCode(data: V_CODE_TYPE): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/system/auth/validate-sms-code", "POST", data)
}

/**
 * Signs in with the mobile number and its SMS code (an unknown number is registered); resolves
 * with the token, the user's audit status and whether the identity guide is still due.
 */
fun codeLogin(data: CODE_LOGIN_AUTH): UTSPromise<IRootType1?> {
    return requestOf<IRootType1>("/app-api/system/auth/sms-login", "POST", data)
}

/**
 * Asks about a number before it is added as another account on this device; resolves with whether
 * an account with that number already exists.
 */
fun verifyPhone(phone: String): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/system/auth/verify-phone", "GET", UTSJSONObject(utsMapOf("mobile" to phone)))
}

/**
 * Ends the session on the server.
 */
fun logout(): UTSPromise<Any?> {
    return request("/app-api/system/auth/logout", "POST")
}
