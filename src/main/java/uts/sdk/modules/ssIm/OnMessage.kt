/*
 * Registers a listener for "msg" results and returns an id that can be passed to offListener.
 */
package uts.sdk.modules.ssIm

/**
 * 新消息回调
 * @param listener
 */
internal val onMessage = fun(listener: (res: IMResult) -> Unit): Number {
    return addListener("msg", listener)
}
