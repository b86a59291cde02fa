/*
 * Wires the chat footer. It creates the reactive state the footer shares and builds the handlers
 * over those refs. It subscribes the handlers to the IM message callbacks and to global events,
 * then returns a render function bound to the same refs. The two IM listeners are registered
 * during setup and removed in onUnmounted. The mounted hook receives getCheckChat and the
 * component instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.ssIm.onMessage
import uts.sdk.modules.ssIm.onSendMessage

/**
 * 聊天底栏的 setup：发送（对方未回复前最多 3 条，AI 回答中先打断）、AI 帮答、干预与跟踪弹窗，
 * 收发消息后重新查询回复情况。返回 ChatFooterRender 渲染。
 */
object ChatFooterSetup : (GenPagesChatComponentsChatFooter) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(props: GenPagesChatComponentsChatFooter): Any? {
        val ins = getCurrentInstance()!!
        val userInfo = getUserInfo()
        val hasReply = ref(false)
        val sendCount = ref<Number>(0)
        val hasManualChat = ref(false)
        val userSource = ref<Number>(0)
        val sendMsgData = ref<CHAT_SEND_TYPE?>(null)
        val chatHistory = ref(UTSArray<MSGITEM_TYPE>())
        val showHelpAnswer = ref(false)
        val helpType = ref<Number>(0)
        val helpContent = ref("")
        val showIntervPopup = ref(false)
        val showTrackPopup = ref(false)
        // These are bound method references. Each handler object keeps these exact refs, so the IM
        // listeners, the global events and the render all read and write the same state.
        val getCheckChat = GetCheckChat(sendCount, hasReply, userSource, hasManualChat)::invoke
        val handleSend = SendChatMessageLambda(hasReply, sendCount, sendMsgData, ChatFooterSendText::invoke, ChatFooterSendAudio::invoke, ChatFooterSendImg::invoke, ChatFooterSendCustom::invoke)
        val getProblemInfo = GetProblemInfo()::invoke
        val handleAIAnswer = HandleAIAnswer(chatHistory, helpContent, showHelpAnswer, userInfo, getProblemInfo, helpType)::invoke
        val handleOpenPopup = HandleOpenPopup(showIntervPopup, showTrackPopup)::invoke
        // The returned listener handles are kept only so that onUnmounted can hand them to
        // OffListeners.
        val listener1 = onMessage(OnMessageListener(hasReply, getCheckChat))
        val listener2 = onSendMessage(OnSendMessageListener(hasReply, getCheckChat))
        `$on`("handleTextSend", SendText(handleSend))
        `$on`("handleStoreChatHistory", SetChatHistory(chatHistory))
        `$on`("handleChatMenuPopup", OpenPopupForwarder(handleOpenPopup))
        `$on`("handleInterruptEnd", SendIfPresent(sendMsgData, handleSend))
        // helpType is cast to a nullable ref to fit this handler's parameter; it is still the same
        // ref object that ChatFooterRender receives.
        `$on`("handleAIHelp", ShowHelpForMessage(getProblemInfo, helpContent, helpType as Ref<Number?>, showHelpAnswer))
        onMounted(CheckChatAndMeasure(getCheckChat, ins))
        onUnmounted(OffListeners(listener1, listener2))
        // This adapter narrows handleSend's result to UTSPromise<Unit?>, the form in which
        // ChatFooterRender takes the send action.
        val send = fun(res: CHAT_SEND_TYPE): UTSPromise<Unit?> {
            return handleSend(res) as UTSPromise<Unit?>
        }
        return ChatFooterRender(hasManualChat, userSource, handleAIAnswer, send, handleOpenPopup, showHelpAnswer, helpType, helpContent, showIntervPopup, showTrackPopup)::invoke
    }
}
