/*
 * Packages a text-to-speech command as a () -> Unit callback whose behaviour depends on the
 * ttsLoading prop. If loading is already set, the call acts as a stop. Otherwise it plays only
 * text (101) messages. Playback runs on the SSPlayer with the content field. A failed start shows
 * a toast. A successful start sets ttsLoading true until one tts_play_over event sets it false.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$once` as uni_once
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.ssPlayer.SSPlayer

internal class HandleTtsAction (
    private val props: GenPagesChatComponentsChatMsgPopover,
    private val ttsPlay: SSPlayer,
    private val handleClose : () -> Unit,
    private val contentType: ComputedRefImpl<Number>,
    private val content: ComputedRefImpl<UTSJSONObject>,
    private val instance: ComponentInternalInstance
) : () -> Unit {
    override fun invoke() {
        handleTts()
    }

    //语音播报
    fun handleTts(): Unit {
        // Checked first, so a second tap while playing stops rather than restarting.
        if (props.ttsLoading) {
            ttsPlay.stop();
            handleClose();
            return
        }
        val isTextChat = numberEquals(contentType.value, 101)
        if (isTextChat) {
            uni_emit("handlePlayStop", null);
            val ret = ttsPlay.start(content.value?.getString("content")!!);
            handleClose();
            if (ret == false) {
                `$u`.showToast("播报失败，请重试~");
            }
            else {
                // The parent holds the flag through update:ttsLoading; the next call reads it back
                // as props.ttsLoading.
                instance.emit("update:ttsLoading", true);
                // A once-listener fires for a single tts_play_over event, clearing the flag only
                // one time per started playback.
                uni_once("tts_play_over", fun (){
                    instance.emit("update:ttsLoading", false);
                });
            }
        }
    }
}
