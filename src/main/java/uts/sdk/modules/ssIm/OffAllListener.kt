/*
 * Empties the shared listener registry, resets listenerKey to 0 and returns true.
 */
package uts.sdk.modules.ssIm

/**
 * 删除所有监听
 */
internal val offAllListener = fun(): Boolean {
    listenerList.clear()
    listenerKey = 0
    return true
}
