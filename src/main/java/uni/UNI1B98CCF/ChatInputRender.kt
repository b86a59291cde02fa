/*
 * Builds the chat input bar's virtual nodes from refs owned by ChatInputSetup. The class holds no
 * state of its own and reads every ref on each invoke, so a change to the text, voice mode,
 * recording or ASR loading re-renders the bar. The left button toggles voice mode. The middle slot
 * is either the hold-to-talk pad or the text input. The right slot is a spinner, a send button or
 * the more button. The voice modal is always built and is shown while recording.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 输入栏的渲染：语音/键盘切换，输入框或“按住 说话”，发送或“更多”，以及录音时的语音浮层。
 */
class ChatInputRender(
    private val text: Ref<String>,
    private val isVoice: Ref<Boolean>,
    private val focus: Ref<Boolean>,
    private val recording: Ref<Boolean>,
    private val asrLoading: Ref<Boolean>,
    private val voiceModalRef: Ref<GenPagesChatComponentsVoiceModal?>,
    private val handleInput: (String) -> Unit,
    private val handleSend: () -> Unit,
    private val toggleVoice: () -> Unit,
    private val toggleMenu: () -> Unit,
    private val handleFocus: () -> Unit,
    private val handleBlur: () -> Unit,
    private val handleTouchstart: (UniTouchEvent) -> Unit,
    private val handleTouchmove: (UniTouchEvent) -> Unit,
    private val handleTouchend: (UniTouchEvent) -> Unit,
    private val handleVoiceChange: (Number) -> Unit
) : () -> Any? {
    override fun invoke(): Any? {
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
        // Send is offered when the trimmed text is non-empty or the shared state holds pending
        // upload images. For example, text of only spaces with no images gives false, so the more
        // button shows instead.
        val canSend = unref(text).trim() != "" || state.chatUploadImages.length > 0
        return createElementVNode("view", utsMapOf("class" to "chat-input row-items-center pb-20"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "voice-toggle mr-20", "onClick" to toggleVoice), utsArrayOf(
                createVNode(_component_x_icon, utsMapOf("name" to if (isTrue(unref(isVoice))) "keyboard-line" else "mic-line", "font-size" to "48rpx", "color" to "#333"), null, 8, utsArrayOf("name"))
            ), 8, utsArrayOf("onClick")),
            if (isTrue(unref(isVoice))) {
                // touchcancel is routed to handleTouchend, so an interrupted press ends the
                // recording the same way a release does.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "voice-btn fill row-center", "onTouchstart" to handleTouchstart, "onTouchmove" to handleTouchmove, "onTouchend" to handleTouchend, "onTouchcancel" to handleTouchend), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ft-30 c-3 fw-b"), if (isTrue(unref(recording))) "松开 结束" else "按住 说话")
                ), 40, utsArrayOf("onTouchstart", "onTouchmove", "onTouchend"))
            } else {
                // Keys 0 and 1 mark the two middle variants as distinct nodes, so flipping isVoice
                // swaps them rather than patching the input into the voice pad.
                createElementVNode("view", utsMapOf("key" to 1, "class" to "fill"), utsArrayOf(
                    createVNode(_component_x_input, utsMapOf("class" to "input-bar", "modelValue" to unref(text), "onUpdate:modelValue" to handleInput, "placeholder" to "有什么问题尽管问我", "confirmType" to "send", "focus" to unref(focus), "onConfirm" to fun(_: Any?) { handleSend() }, "onFocus" to fun(_: Any?) { handleFocus() }, "onBlur" to fun(_: Any?) { handleBlur() }), null, 8, utsArrayOf("modelValue", "focus"))
                ))
            },
            if (isTrue(unref(asrLoading))) {
                // While speech is being turned into text, the spinner takes precedence and hides
                // both the send and the more buttons.
                createElementVNode("view", utsMapOf("key" to 2, "class" to "ml-20"), utsArrayOf(
                    createVNode(_component_x_loading, utsMapOf("hide-text" to true, "icon-size" to "40rpx"))
                ))
            } else if (canSend && !isTrue(unref(isVoice))) {
                // Reached only in keyboard mode with something to send. In voice mode, without the
                // spinner, the more button always shows.
                createElementVNode("view", utsMapOf("key" to 3, "class" to "send-btn row-center ml-20", "onClick" to handleSend), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ft-28 c-f"), "发送")
                ), 8, utsArrayOf("onClick"))
            } else {
                // This is the fallback button. toggleMenu flips the menu flag in the setup and
                // announces the new state on the global event bus.
                createElementVNode("view", utsMapOf("key" to 4, "class" to "more-btn ml-20", "onClick" to toggleMenu), utsArrayOf(
                    createVNode(_component_x_icon, utsMapOf("name" to "add-circle-line", "font-size" to "52rpx", "color" to "#333"))
                ), 8, utsArrayOf("onClick"))
            },
            createVNode(GenPagesChatComponentsVoiceModalClass, utsMapOf("ref_key" to "voiceModalRef", "ref" to voiceModalRef, "show" to unref(recording), "onChange" to handleVoiceChange), null, 8, utsArrayOf("show"))
        ))
    }
}
