package uni.UNI1B98CCF

/**
 * Signs out: ends the server session and the IM one, drops the tokens and user info, and opens the
 * login page.
 */
val Logout: () -> Unit = LogoutAction
