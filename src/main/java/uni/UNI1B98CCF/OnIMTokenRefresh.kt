package uni.UNI1B98CCF

/**
 * Who hears of a renewed IM token: one handler, the one registered last (loginChatIM registers
 * itself again after each renewal). The IM sign-in calls emit with the token the server issued.
 */
object IMTokenRefresh {
    var handler: ((String?) -> Unit)? = null

    fun emit(token: String?) {
        handler?.invoke(token)
    }
}

val onIMTokenRefresh = fun(callback: (String?) -> Unit) {
    IMTokenRefresh.handler = callback
}
