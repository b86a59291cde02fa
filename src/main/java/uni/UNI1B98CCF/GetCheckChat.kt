/*
 * Keeps the four chat-status refs and passes them to genGetCheckChatFn each time invoke runs, in
 * the order sendCount, hasReply, userSource, hasManualChat.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class GetCheckChat {
    private var sendCount: Ref<Number>
    private var hasReply: Ref<Boolean>
    private var userSource: Ref<Number>
    private var hasManualChat: Ref<Boolean>
    constructor(sendCount: Ref<Number>, hasReply: Ref<Boolean>, userSource: Ref<Number>, hasManualChat: Ref<Boolean>) {
        this.sendCount = sendCount
        this.hasReply = hasReply
        this.userSource = userSource
        this.hasManualChat = hasManualChat
    }
    /**
     * The refs are passed, not their values, so the function works on live state.
     */
    open fun invoke() {
        return genGetCheckChatFn(this.sendCount, this.hasReply, this.userSource, this.hasManualChat);
    }
}
