/*
 * Drops the IMResult and passes a fresh OnSendMessageCheckReply, the key
 * "chat-footer-onSendMessage" and 1500 to `$u`.debounce.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.ssIm.IMResult

internal class OnSendMessageListener(val hasReply: Ref<Boolean>, val getCheckChat: () -> Unit) : (IMResult) -> Unit {
    override fun invoke(res: IMResult) {
        `$u`.debounce(OnSendMessageCheckReply(hasReply, getCheckChat), "chat-footer-onSendMessage", 1500);
    }
}
