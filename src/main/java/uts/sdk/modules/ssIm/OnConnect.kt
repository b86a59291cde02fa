/*
 * Registers a listener for the "con" results sent by initIM's connection callbacks and returns its
 * id for offListener.
 */
package uts.sdk.modules.ssIm

/**
 * 连接状态监听
 * @param listener
 */
internal val onConnect = fun(listener: (res: IMResult) -> Unit): Number {
    return addListener("con", listener)
}
