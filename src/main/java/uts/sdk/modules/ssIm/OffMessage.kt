package uts.sdk.modules.ssIm

/**
 * 删除新消息监听
 * @param listener
 */
internal val offMessage = fun(listener: Number): Boolean {
    return offListener(listener)
}
