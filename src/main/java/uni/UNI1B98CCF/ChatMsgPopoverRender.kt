/*
 * Builds the message long-press menu as virtual nodes each time it is invoked: a placeholder
 * comment node while the popover is hidden or has no message, otherwise a full-screen mask, the
 * positioned menu and the feedback popup. Every menu entry goes through the local item helper,
 * which puts the entry's icon-and-text content in an s-hover-view slot with its click handler.
 * Which entries appear depends on ctx.reverse, whether the message is an AI one, showAIHelp and
 * the content type read once per render. All handlers and refs come from the setup, so rendering
 * only reads state and wires callbacks.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 消息长按菜单的渲染：遮罩点一下即关闭；菜单项按消息类型出现，每项的图标与文字来自
 * ChatMsgPopover*Option 等片段。
 */
internal class ChatMsgPopoverRender(
    private val ctx: GenPagesChatComponentsChatMsgPopover,
    private val handleClose: () -> Unit,
    private val showAIHelp: ComputedRefImpl<Boolean>,
    private val handleAIHelp: () -> Unit,
    private val contentType: ComputedRefImpl<Number>,
    private val handleCopy: () -> Unit,
    private val handleSave: () -> Unit,
    private val handleShare: () -> Unit,
    private val handleTTS: () -> Unit,
    private val handleDel: () -> Unit,
    private val showFeedbackPopup: Ref<Boolean>,
    private val handleUpvote: (Number) -> Unit,
    private val handleASR: (Boolean) -> UTSPromise<Unit>,
    private val asrLoading: Ref<Boolean>
) : () -> Any? {
    override fun invoke(): Any? {
        val _component_s_hover_view = resolveComponent("s-hover-view")
        val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
        // Both conditions must hold for the menu to render; the comment node fills the v-if
        // position, so the later ctx.item!! uses never meet null.
        if (!isTrue(ctx.show) || ctx.item == null) {
            return createCommentVNode("v-if", true)
        }
        // Read once so every entry test below compares the same value; for example type 101 shows
        // copy and, unless reversed, read-aloud, 102 shows save and, unless reversed, share, 103
        // shows copy and speech-to-text, and 110 shows share only when not reversed.
        val type = unref(contentType)
        // key keeps sibling entries apart; content is only called inside the slot when the slot
        // renders, and onClick is named as the one prop to patch on updates.
        fun item(key: Any, onClick: Any, content: () -> UTSArray<out Any?>): Any {
            return createVNode(_component_s_hover_view, utsMapOf("key" to key, "class" to "menu-item border-b", "onClick" to onClick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                @Suppress("UNCHECKED_CAST")
                return content() as UTSArray<Any>
            }), "_" to 1), 8, utsArrayOf("onClick"))
        }
        // The delete entry has no condition, so every shown menu ends with it.
        return createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "mask", "onClick" to handleClose)),
            createElementVNode("view", utsMapOf("class" to "content bg-f", "style" to normalizeStyle(ctx.positionStyle)), utsArrayOf(
                if (!ctx.reverse && isAiMessage(ctx.item!!)) {
                    // Like and dislike both reach handleUpvote through their wrapper objects; in
                    // the setup a value of 1 posts a like and any other value opens the feedback
                    // popup.
                    createElementVNode("view", utsMapOf("key" to "upvote", "class" to "row border-b"), utsArrayOf(
                        item("like", GenPagesChatComponentsChatMsgPopoverUpvoteClick(handleUpvote), ChatMsgPopoverLikeOption(ctx)::invoke),
                        item("dislike", ChatMsgPopoverUpvoteAction(handleUpvote)::invoke, ChatMsgPopoverDislikeOption(ctx)::invoke)
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                if (isTrue(unref(showAIHelp))) item("aihelp", handleAIHelp, ChatMsgPopoverAiAnswerOption()::invoke) else createCommentVNode("v-if", true),
                if (numberEquals(type, 101) || numberEquals(type, 103)) item("copy", handleCopy, ChatMsgPopoverCopyOption()::invoke) else createCommentVNode("v-if", true),
                if (numberEquals(type, 102)) item("save", handleSave, ChatMsgPopoverDownloadOption()::invoke) else createCommentVNode("v-if", true),
                if (!ctx.reverse && (numberEquals(type, 102) || numberEquals(type, 110))) item("share", handleShare, ChatMsgPopoverShareOption()::invoke) else createCommentVNode("v-if", true),
                if (!ctx.reverse && numberEquals(type, 101)) item("tts", handleTTS, ChatMsgPopoverReadAloudOption(ctx, _component_x_loading)::invoke) else createCommentVNode("v-if", true),
                if (numberEquals(type, 103)) item("asr", GenPagesChatComponentsChatMsgPopoverAsrToggleOff(handleASR), GenPagesChatComponentsChatMsgPopoverAsrContent(asrLoading, _component_x_loading)) else createCommentVNode("v-if", true),
                item("del", handleDel, GenPagesChatComponentsChatMsgPopoverDeleteContent())
            ), 4),
            createVNode(unref(GenPagesChatComponentsChatMsgFeedbackClass), utsMapOf("show" to unref(showFeedbackPopup), "onUpdate:show" to GenPagesChatComponentsChatMsgPopoverShowFeedbackSetter(showFeedbackPopup), "item" to ctx.item, "positionStyle" to ctx.positionStyle, "index" to ctx.index, "onClose" to GenPagesChatComponentsChatMsgPopoverCloseOnPraise(ctx, handleClose)), null, 8, utsArrayOf("show", "item", "positionStyle", "index"))
        ))
    }
}
