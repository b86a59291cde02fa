package uni.UNI1B98CCF

import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ssIm.sendImageMsg

object ChatFooterSendImg {
    operator fun invoke(res: CHAT_SEND_TYPE) = wrapUTSPromise { send(res) }

    private suspend fun send(res: CHAT_SEND_TYPE) {
        if (state.answer) {
            interruptChat().await()
            setAnswer(false)
        }

        val picInfo = res.picInfo!!
        // Both the url and the whole picInfo go to sendImageMsg.
        val url = picInfo.url
        val sessionItem = state.sessionItem!!
        sendImageMsg(url, picInfo, sessionItem.recvId!!, "")
    }
}
