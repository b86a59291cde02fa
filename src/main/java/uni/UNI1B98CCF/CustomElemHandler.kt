/*
 * Turns each received custom-element message into changes to a shared reactive message list,
 * treating index 0 as the newest item because new items are added with unshift. When no answer is
 * in progress, a message becomes a new MSGITEM_TYPE at the front, and extension "3" also starts an
 * answer. While an answer is in progress, later messages stream into that front item until data
 * type 6 finishes it and resets the shared flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

class CustomElemHandler(
    private val isAnswering: Ref<Boolean>,
    private val list: Ref<UTSArray<MSGITEM_TYPE>>,
    private val intentType: Ref<String>,
    private val pageUp: Ref<Boolean>,
    private val lastId: Ref<String>,
    private val getQuestionList: (String?) -> Unit,
    private val props: GenPagesChatComponentsChatRecords
) : (UTSJSONObject) -> Unit {
    override fun invoke(msg: UTSJSONObject) {
        try {
            // customElem, data and extension must be present and of these types; otherwise the
            // cast throws and the empty catch drops the message.
            val customElem = msg.get("customElem") as UTSJSONObject
            
            val data = customElem.get("data") as String
            // msg and type come from the JSON in data, and fall back to "" and 0 when parsing
            // yields null.
            val data1: UTSJSONObject? = JSON.parse<UTSJSONObject>(data)
            
            val extension = customElem.get("extension") as String
            
            val msgText = data1?.get("msg") as String? ?: ""
            val dataType = data1?.get("type") as Number? ?: (0 as Number)
            
            // Messages with an extension in this list are ignored, whether or not an answer is in
            // progress.
            val filterType = utsArrayOf(
                "1","2","4","5","7","8","39","41"
            )
            
            if (!filterType.includes(extension)) {
                if (isAnswering!!.value) {
                    if (numberEquals(dataType, 2)) {
                        // Type 2 is a text chunk, so chunks "Hi" and then " there" leave the
                        // content as "Hi there".
                        list!!.value[0].content += msgText
                    } else if (numberEquals(dataType, 7)) {
                        intentType!!.value = msgText
                    } else if (numberEquals(dataType, 5)) {
                        list!!.value[0].serverMsgId = msgText
                    } else if (numberEquals(dataType, 6)) {
                        // This is captured before wrapping, so the check below uses the raw answer
                        // text and not the JSON.
                        val answerContent: String? = list!!.value[0].content
                        // A non-empty answer becomes {"content": text} with contentType 101. An
                        // empty answer removes its placeholder item.
                        if (list!!.value[0].content != "") {
                            list!!.value[0].contentType = 101
                            list!!.value[0].content = JSON.stringify(
                                object : UTSJSONObject() {
                                    var content: Any? = list.value[0].content
                                }
                            )
                        } else {
                            list!!.value.shift()
                        }
                        isAnswering!!.value = false
                        pageUp!!.value = true
                        lastId!!.value = ""
                        setAnswer!!(false)
                        setTimeout(InterruptResetAction(props), 300)
                        emit("handleInterruptEnd", "")
                        val sessionId: String? = state!!.sessionItem?.recvId
                        // getQuestionList runs only when recvId is "110000" and a non-empty answer
                        // was kept.
                        val isAssistant = sessionId == "110000"
                        if (isAssistant && answerContent != "" && numberEquals(list!!.value[0].contentType, 101)) {
                            getQuestionList!!(list!!.value[0].serverMsgId)
                        }
                    }
                } else {
                    // Every field here is cast as non-null, and state.sessionItem must be set; a
                    // missing value throws and the message is dropped.
                    val serverMsgId = msg.get("serverMsgID") as String
                    val sendId = msg.get("sendID") as String
                    val recvId = msg.get("recvID") as String
                    val senderNickname = msg.get("senderNickname") as String
                    val senderFaceUrl = msg.get("senderFaceUrl") as String
                    val contentType = msg.get("contentType") as Number
                    val id: String = state!!.sessionItem!!.id
                    val createTimeNum = msg.get("createTime") as Number
                    // createTime is kept as a base-10 string, so 123 becomes "123".
                    val createTime: String? = createTimeNum.toString(10)
                    val description = customElem.get("description") as String?
                    
                    val msgItem = MSGITEM_TYPE(
                        id = serverMsgId,
                        sessionId = id,
                        sendId = sendId,
                        recvId = recvId,
                        sendAvatar = senderFaceUrl,
                        recvAvatar = "",
                        sendName = senderNickname,
                        status = 2,
                        content = "",
                        contentType = contentType,
                        customType = extension,
                        customDesc = description,
                        serverMsgId = serverMsgId,
                        createTime = createTime ?: ""
                    )
                    
                    // Content is filled only for contentType 110. Other types keep content as "".
                    if (numberEquals(contentType, 110)) {
                        // Extension "3" opens an answer. Type 6 adds nothing, types 2 and 3 seed
                        // the text, and the item becomes the target for later chunks.
                        if (extension == "3") {
                            if (numberEquals(dataType, 6)) {
                                return
                            }
                            if (numberEquals(dataType, 2) || numberEquals(dataType, 3)) {
                                msgItem.content = msgText
                            }
                            isAnswering!!.value = true
                            setAnswer!!(true)
                        } else if (utsArrayOf("17","21","42").includes(extension)) {
                            msgItem.contentType = 101
                            msgItem.content = JSON.stringify(
                                object : UTSJSONObject() {
                                    var content: Any? = customElem.get("data")
                                }
                            )
                        } else {
                            msgItem.content = JSON.stringify(customElem)
                        }
                    }
                    // unshift puts the item at index 0, which is where the answering branch
                    // writes, and ReceiveTimerAction runs 300 ms later.
                    list!!.value.unshift(msgItem)
                    setTimeout(ReceiveTimerAction(props), 300)
                }
            }
        } catch (e: Throwable) {
        }
    }
}
