/*
 * Sends an audio message to the current session's recvId; calling the object returns a promise
 * that runs the suspend send.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ssIm.sendAudioMsg

object ChatFooterSendAudio {
    operator fun invoke(res: CHAT_SEND_TYPE) = wrapUTSPromise { send(res) }

    private suspend fun send(res: CHAT_SEND_TYPE) {
        // An active answer is interrupted and awaited, then its flag cleared, before the audio
        // goes out.
        if (state.answer) {
            interruptChat().await()
            setAnswer(false)
        }

        val audioInfo = res.audioInfo!!
        val sessionItem = state.sessionItem!!

        sendAudioMsg(audioInfo, sessionItem.recvId!!, "")
    }
}
