/*
 * Same test as OnMessageCheckReply: getCheckChat runs only if hasReply is false and recvId is not
 * "110000".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class OnSendMessageCheckReply(val hasReply: Ref<Boolean>, val getCheckChat: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        if (!hasReply.value && state.sessionItem?.recvId != "110000") {
            getCheckChat();
        }
    }
}
