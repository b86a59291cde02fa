/*
 * Registers a listener for "conversation" results and returns the id that offListener takes.
 */
package uts.sdk.modules.ssIm

/**
 * 会话列表变化
 * @param listener
 */
internal val onConversation = fun(listener: (res: IMResult) -> Unit): Number {
    return addListener("conversation", listener)
}
