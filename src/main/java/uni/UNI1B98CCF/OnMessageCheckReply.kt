/*
 * Calls getCheckChat only while hasReply is false and the session's recvId is not "110000"; a null
 * session also passes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class OnMessageCheckReply(val hasReply: Ref<Boolean>, val getCheckChat: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        if (!hasReply.value && state.sessionItem?.recvId != "110000") {
            getCheckChat();
        }
    }
}
