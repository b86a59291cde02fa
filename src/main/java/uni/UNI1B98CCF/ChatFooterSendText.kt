package uni.UNI1B98CCF

import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ssIm.sendTextMsg

object ChatFooterSendText {
    operator fun invoke(res: CHAT_SEND_TYPE) = wrapUTSPromise { send(res) }

    private suspend fun send(res: CHAT_SEND_TYPE) {
        if (state.answer) {
            interruptChat().await()
            setAnswer(false)
        }

        // Null content, session or recvId throws instead of sending.
        val content = res.content!!
        val sessionItem = state.sessionItem!!
        sendTextMsg(content, sessionItem.recvId!!, "")
    }
}
