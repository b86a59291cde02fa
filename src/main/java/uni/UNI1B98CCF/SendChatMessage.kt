/*
 * Routes one outgoing chat message. A send limit is checked first. Then state.answer decides
 * whether the message goes straight to its sender or is held in sendMsgData after interruptChat.
 * sendCount is only read here, never increased.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

internal suspend fun doSendChatMessage(hasReply: Ref<Boolean>, sendCount: Ref<Number>, sendMsgData: Ref<CHAT_SEND_TYPE?>, res: CHAT_SEND_TYPE, sendText: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>, sendAudio: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>, sendImg: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>, sendCustom: (res: CHAT_SEND_TYPE) -> UTSPromise<Unit>) {
    var sessionItem = state.sessionItem;
    // A null sessionItem gives null, which is not "110000", so the limit still applies; e.g.
    // hasReply false and sendCount 3 shows the toast and sends nothing.
    if ((if (sessionItem == null) {
        null
    } else {
        sessionItem.recvId
    } != "110000") && !hasReply.value && sendCount.value >= 3) {
        `$u`.showToast("对方未回复前，仅能发送最多3条消息", 200);
        return;
    }
    if (!state.answer) {
        // The sender promises are not awaited, so sendMsgData is cleared as soon as a send starts.
        if (numberEquals(res.type, 1)) {
            sendText(res);
        } else if (numberEquals(res.type, 2)) {
            sendAudio(res);
        } else if (numberEquals(res.type, 3)) {
            sendImg(res);
        } else if (numberEquals(res.type, 4)) {
            sendCustom(res);
        } else {
            console.log(123);
        }
        sendMsgData.value = null as CHAT_SEND_TYPE?;
        return;
    }
    // With state.answer set, nothing is sent; the message is only stored once interruptChat
    // resolves.
    await(interruptChat());
    sendMsgData.value = res;
}
