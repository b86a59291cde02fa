/*
 * Creates the popover's reactive state and handlers once per component instance and returns
 * ChatMsgPopoverRender over them as the render function. contentType and content are derived from
 * props, asrText follows props.asrText through a watch, and closing asks the parent to hide the
 * popover by emitting update:show false. handleASR is built before handleCopy because copy takes
 * it as an argument.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

/**
 * 消息长按菜单的 setup：喜欢/不喜欢（AI的回答）、AI帮答（患者的消息）、复制、保存、分享、朗读、
 * 转文本（语音）和删除。返回渲染函数。
 */
object ChatMsgPopoverSetup : (GenPagesChatComponentsChatMsgPopover) -> Any? {
    override fun invoke(props: GenPagesChatComponentsChatMsgPopover): Any? {
        // Setup must run inside a component, or the !! throws.
        val ins = getCurrentInstance()!!
        val ttsPlay = uts.sdk.modules.ssPlayer.ttsPlay
        val windowInfo = ref(getWindowInfo())
        val showFeedbackPopup = ref(false)
        val asrLoading = ref(false)
        val asrText = ref(props.asrText ?: "")
        watch(fun(): String? { return props.asrText }, fun(v: String?, _: String?) { asrText.value = v ?: "" })
        val contentType = computed(ContentTypeOrZero(props))
        val content = computed(fun(): UTSJSONObject {
            // Without a message, content is an empty object instead of anything parsed from a null
            // item.
            return if (props.item != null) ContentJson(props)() else UTSJSONObject()
        })
        val handleClose = fun() {
            ins.emit("update:show", false)
        }
        // 患者发来的消息才可 AI 帮答
        val showAIHelp = computed(fun(): Boolean {
            val item = props.item ?: return false
            return !props.reverse && !isAiMessage(item) && state.sessionItem?.recvId != "110000"
        })
        val handleUpvote = fun(type: Number) {
            val item = props.item ?: return
            if (numberEquals(type, 1)) {
                // A like sends serverMsgId, falling back to the local id, plus recvId or an empty
                // string; after the update resolves, HandleUpvoteAction runs with the close
                // callback.
                updateChatLike(CHAT_LIKE_OPTIONS(item.serverMsgId ?: item.id, "1", state.sessionItem?.recvId ?: "")).then(HandleUpvoteAction(props, handleClose))
            } else {
                // Any value other than 1 opens the feedback popup without contacting the server
                // here.
                GenPagesChatComponentsChatMsgPopoverShowFeedbackSetter(showFeedbackPopup)(true)
            }
        }
        val handleASR = HandleASR(contentType, asrText, handleClose, content, asrLoading, ins)
        val handleCopy = HandleCopy(contentType, content, props, handleASR, handleClose)
        val handleSave = HandleSaveAction(contentType, content, handleClose)
        onMounted(GenPagesChatComponentsChatMsgPopoverFetchWindowInfo(windowInfo))
        return ChatMsgPopoverRender(
            props, handleClose, showAIHelp, AIHelpEmit(props, handleClose), contentType, handleCopy, handleSave,
            HandleShareAction(contentType, content, handleClose), HandleTtsAction(props, ttsPlay, handleClose, contentType, content, ins),
            HandleDel(props, handleClose), showFeedbackPopup, handleUpvote, handleASR, asrLoading
        )
    }
}
