/*
 * Builds a MSGITEM_TYPE from a raw message object, including the sender's avatar and nickname, and
 * places it at index 0 of the shared list. The whole list is then emitted as
 * handleStoreChatHistory. There is no session, duplicate or hidden-message check and no try/catch,
 * so a missing key or a null state.sessionItem throws to the caller.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

class ChatRecordsMsgElemHandler (
    private val list: Ref<UTSArray<MSGITEM_TYPE>>
) : Function1<UTSJSONObject, Unit> {
    override fun invoke(msg: UTSJSONObject) {
        var serverMsgID = msg["serverMsgID"] as String
        var fromUserId = msg["sendID"] as String
        var toUserId = msg["recvID"] as String
        var contentType = msg["contentType"] as Number
        var menuItem = MSGITEM_TYPE(
            id = serverMsgID,
            sessionId = state.sessionItem!!.id,
            sendId = fromUserId,
            recvId = toUserId,
            sendAvatar = msg["senderFaceUrl"] as String,
            content = "",
            sendName = msg["senderNickname"] as String,
            status = 2,
            contentType = contentType,
            serverMsgId = serverMsgID,
            createTime = (msg["createTime"] as Number).toString(10) ?: ""
        )
        // These ifs are separate, but contentType holds one value, so at most one branch runs.
        if (numberEquals(contentType, 101)) {
            menuItem.content = JSON.stringify(msg["textElem"])
        } 
        if (numberEquals(contentType, 102)) {
            menuItem.content = JSON.stringify(msg["pictureElem"])
        } 
        if (numberEquals(contentType, 103)) {
            menuItem.content = JSON.stringify(msg["soundElem"])
        } 
        if (numberEquals(contentType, 110)) {
            val customElement = msg["customElem"] as UTSJSONObject
            // Custom messages keep empty content and store only the element's description in
            // customDesc.
            menuItem.customDesc = customElement.getString("description")
        }
        list.value.unshift(menuItem)
        // The emitted value is the same list, with the new item already at its head.
        `$emit`("handleStoreChatHistory", list.value)
    }
}
