package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ssIm.sendCustomMsg

object ChatFooterSendCustom {
    operator fun invoke(res: CHAT_SEND_TYPE) = wrapUTSPromise { send(res) }

    /**
     * Unlike the other senders, this one never checks or interrupts an active answer.
     */
    private fun send(res: CHAT_SEND_TYPE) {
        val obj = object : UTSJSONObject() {
            var imgList = res.picList
            // A null content becomes empty text instead of failing.
            var text = res.content ?: ""
        }
        val s = JSON.stringify(obj)
        val sessionItem = state.sessionItem!!
        sendCustomMsg(s, "19", "0", sessionItem.recvId!!, "")
    }
}
