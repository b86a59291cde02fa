/*
 * Drops the IMResult and passes a fresh OnMessageCheckReply, the key "chat-footer-onMessage" and
 * 1000 to `$u`.debounce.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.ssIm.IMResult

internal class OnMessageListener(val hasReply: Ref<Boolean>, val getCheckChat: () -> Unit) : (IMResult) -> Unit {
    override fun invoke(res: IMResult) {
        `$u`.debounce(OnMessageCheckReply(hasReply, getCheckChat), "chat-footer-onMessage", 1000);
    }
}
