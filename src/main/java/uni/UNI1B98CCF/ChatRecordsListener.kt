/*
 * Handles the IM SDK result for a sent message and adds it to the chat when it belongs to the open
 * session. Several checks come first: the message must match the session, it must not be hidden by
 * its ex field, and it must not repeat the newest entry. The answering state is reset before those
 * later checks run. The message is then turned into a MSGITEM_TYPE and placed at index 0 of the
 * shared list, which is why the duplicate check looks only at that index. questionList is then
 * emptied and ChatRecordsNextTick gets scrollTop on the next tick. Any exception, such as a failed
 * cast on a missing key, is caught and logged.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.ssIm.IMResult

class ChatRecordsListener (
    private val list: Ref<UTSArray<MSGITEM_TYPE>>,
    private val isInitChat: Ref<Boolean>,
    private val isAnswering: Ref<Boolean>,
    private val questionList: Ref<UTSArray<String>>,
    private val scrollTop: Ref<Number>
) : Function1<IMResult, Unit> {
    override fun invoke(res: IMResult) {
        try {
            val data = res.data as UTSJSONObject
            console.log("发送消息", data)
            // With no open session, sessionItem?.recvId is null and never equals the string, so
            // the method returns here as well.
            if (state.sessionItem?.recvId != data["recvID"] as String) {
                return
            }
            // An empty list at this point means this is the first message of the chat, and that
            // sets isInitChat.
            if (numberEquals(list.value.length, 0)) {
                isInitChat.value = true
            }
            isAnswering.value = false
            setAnswer(false)

            // 扩展字段中 type 为 1 的消息不加入列表
            var ex = data["ex"] as String?
            if (ex != null) {
                var exData = JSON.parse<UTSJSONObject>(ex)
                // The cast to Number is non-null, so an ex object without "type" throws here and
                // ends up in the catch.
                if (numberEquals(exData?.get("type") as Number, 1)) {
                    return
                }
            }
            var serverMsgID = data["serverMsgID"] as String
            var fromUserId = data["sendID"] as String
            var toUserId = data["recvID"] as String
            var contentType = data["contentType"] as Number
            // 防止重复放入消息
            if (list.value.length > 0) {
                var first = list.value.get(0);
                // Only the newest entry is compared, so a repeat is skipped only while it is still
                // at the head of the list.
                if (serverMsgID == first?.id) {
                    return;
                }
            }
            console.log("发送消息", data)
            // Avatar, name and content start empty and status is 2; createTime becomes a base-10
            // string, so 12345 gives "12345".
            var menuItem = MSGITEM_TYPE(
                id = serverMsgID,
                sessionId = state.sessionItem!!.id,
                sendId = fromUserId,
                recvId = toUserId,
                sendAvatar = "",
                content = "",
                sendName = "",
                status = 2,
                contentType = contentType,
                serverMsgId = serverMsgID,
                createTime = (data["createTime"] as Number).toString(10) ?: ""
            )
            // Content is the JSON text of the element picked by contentType: 101 textElem, 102
            // pictureElem, 103 soundElem, 110 customElem; any other type keeps empty content.
            if (numberEquals(contentType, 101)) {
                menuItem.content = JSON.stringify(data["textElem"] as UTSJSONObject)
            } else if (numberEquals(contentType, 102)) {
                menuItem.content = JSON.stringify(data["pictureElem"] as UTSJSONObject)
            } else if (numberEquals(contentType, 103)) {
                menuItem.content = JSON.stringify(data["soundElem"] as UTSJSONObject)
            } else if (numberEquals(contentType, 110)) {
                val customElement = data["customElem"] as UTSJSONObject
                menuItem.content = JSON.stringify(customElement)
                // For custom messages the extension string also goes into customType.
                menuItem.customType = customElement["extension"] as String
            }
            list.value.unshift(menuItem)
            questionList.value = UTSArray()
            nextTick(ChatRecordsNextTick(scrollTop))
        } catch (err: Throwable) {
            console.error("发送消息", err)
        }
    }
}
