/*
 * Registers a listener for the "logout" results sent by logoutIM and returns its id for
 * offListener.
 */
package uts.sdk.modules.ssIm

/**
 * 退出回调
 * @param listener
 */
internal val onLogout = fun(listener: (res: IMResult) -> Unit): Number {
    return addListener("logout", listener)
}
