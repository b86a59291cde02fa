/*
 * Splits chat messages by sender id, matched as an exact string.
 */
package uni.UNI1B98CCF

/**
 * 是否AI助手（110000）发出的消息
 */
fun isAiMessage(item: MSGITEM_TYPE): Boolean {
    return item.sendId == "110000"
}
