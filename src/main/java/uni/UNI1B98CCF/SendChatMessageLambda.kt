/*
 * Adapts doSendChatMessage to promise-returning callbacks. sendChatMessage runs the suspend
 * function inside wrapUTSPromise. SendChatMessageLambda holds the refs and the four senders, so
 * callers invoke it with only the message. Each invoke starts its own promise, and only the shared
 * refs carry state between calls.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * Arguments pass through unchanged; the promise settles when doSendChatMessage returns or throws.
 */
internal fun sendChatMessage(hasReply: Ref<Boolean>, sendCount: Ref<Number>, sendMsgData: Ref<CHAT_SEND_TYPE?>, res: CHAT_SEND_TYPE, sendText: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>, sendAudio: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>, sendImg: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>, sendCustom: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>): UTSPromise<Unit> = wrapUTSPromise {
    doSendChatMessage(hasReply, sendCount, sendMsgData, res, sendText, sendAudio, sendImg, sendCustom)
}

internal class SendChatMessageLambda(val hasReply: Ref<Boolean>, val sendCount: Ref<Number>, val sendMsgData: Ref<CHAT_SEND_TYPE?>, val sendText: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>, val sendAudio: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>, val sendImg: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>, val sendCustom: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>) : Function1<CHAT_SEND_TYPE, UTSPromise<Unit>> {
    override fun invoke(res: CHAT_SEND_TYPE): UTSPromise<Unit> {
        return sendChatMessage(hasReply = hasReply, sendCount = sendCount, sendMsgData = sendMsgData, res = res, sendText = sendText, sendAudio = sendAudio, sendImg = sendImg, sendCustom = sendCustom);
    }
}
