/*
 * Starts up to three independent requests for the current session's receiver and writes each
 * answer into its refs as it arrives, with a null answer falling back to 0 or false. Without a
 * receiver, nothing runs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * 查询当前会话的回复情况（对方是否已回复、对方回复后我发了几条）、是否亲自聊过，
 * 以及对方用户的来源（AI助手的会话不查来源）
 */
fun genGetCheckChatFn(sendCount: Ref<Number>, hasReply: Ref<Boolean>, userSource: Ref<Number>, hasManualChat: Ref<Boolean>) {
    val recvId = state.sessionItem?.recvId ?: return
    checkChat(recvId).then(fun(chat: CHECK_CHAT?) {
        sendCount.value = chat?.count ?: 0
        hasReply.value = chat?.hasReply ?: false
    })
    if (recvId != "110000") {
        getUserInfoProfile(recvId).then(fun(profile: IProfileType?) {
            userSource.value = profile?.source ?: 0
        })
    }
    getHasManualChat(recvId).then(fun(res: Boolean?) {
        hasManualChat.value = res ?: false
    })
}
