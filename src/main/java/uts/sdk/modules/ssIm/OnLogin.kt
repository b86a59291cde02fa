/*
 * Registers a listener for the "login" results sent by loginIM and returns its id for offListener.
 */
package uts.sdk.modules.ssIm

/**
 * 登录回调
 * @param listener
 */
internal val onLogin = fun(listener: (res: IMResult) -> Unit): Number {
    return addListener("login", listener)
}
