/*
 * Reports changed conversations to the "conversation" listeners. Each changed conversation becomes
 * a JSON object with its ids, unread count and latest message, and all of them go into one result.
 */
package uts.sdk.modules.ssIm

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.openim.android.sdk.listener.OnConversationListener
import io.openim.android.sdk.models.ConversationInfo

/**
 * 会话变化监听：每个会话的ID、对方ID、未读数与最新消息交给 "conversation" 监听
 */
internal val conversationListener = object : OnConversationListener {
    override fun onConversationChanged(list: List<ConversationInfo>) {
        val data = UTSArray<UTSJSONObject>()
        for (c in list) {
            data.push(object : UTSJSONObject() {
                var conversationID = c.conversationID
                var userID = c.userID
                var unreadCount: Number = c.unreadCount
                // Null when the conversation has no latest message.
                var latestMsg = c.latestMsg?.let { convertToJson(it) }
            })
        }
        callBackByType.invoke("conversation", IMResult(true, "ok", data))
    }
}
