/*
 * Builds the chat page footer as one fragment of virtual nodes: a white rounded panel holding the
 * toolbar and the input, then the menu and three popups. The constructor keeps reactive refs and
 * callbacks, and each call to invoke reads the refs with unref, so every render shows their
 * current values. The toolbar's ai event calls handleAIAnswer, the input's send event calls
 * handleSend, and the menu's open event passes a code to handleOpenPopup.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class ChatFooterRender {
    private var hasManualChat: Ref<Boolean>
    private var userSource: Ref<Number>
    private var handleAIAnswer: () -> Unit
    private var handleSend: (type: CHAT_SEND_TYPE) -> UTSPromise<Unit?>
    private var handleOpenPopup: (code: Number) -> Unit
    private var showHelpAnswer: Ref<Boolean>
    private var helpType: Ref<Number>
    private var helpContent: Ref<String>
    private var showIntervPopup: Ref<Boolean>
    private var showTrackPopup: Ref<Boolean>
    constructor(hasManualChat: Ref<Boolean>, userSource: Ref<Number>, handleAIAnswer: () -> Unit, handleSend: (type: CHAT_SEND_TYPE) -> UTSPromise<Unit?>, handleOpenPopup: (code: Number) -> Unit, showHelpAnswer: Ref<Boolean>, helpType: Ref<Number>, helpContent: Ref<String>, showIntervPopup: Ref<Boolean>, showTrackPopup: Ref<Boolean>) {
        this.hasManualChat = hasManualChat
        this.userSource = userSource
        this.handleAIAnswer = handleAIAnswer
        this.handleSend = handleSend
        this.handleOpenPopup = handleOpenPopup
        this.showHelpAnswer = showHelpAnswer
        this.helpType = helpType
        this.helpContent = helpContent
        this.showIntervPopup = showIntervPopup
        this.showTrackPopup = showTrackPopup
    }
    /**
     * Each popup is two-way bound: its "onUpdate:show" handler writes into the same Ref that feeds
     * its "show" prop, so closing it from inside clears the flag. Patch flag 8 with a list of
     * names marks those props as the ones that change between renders, and 64 marks the fragment's
     * children as fixed in order.
     */
    open fun invoke(): VNode {
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "px-32 round-15 round-b-0 bg-f"), utsArrayOf(
                createVNode(unref(GenPagesChatComponentsChatToolbarClass), utsMapOf("hasManualChat" to unref(this.hasManualChat), "userSource" to unref(this.userSource), "onAi" to this.handleAIAnswer), null, 8, utsArrayOf(
                    "hasManualChat",
                    "userSource"
                )),
                createVNode(unref(GenPagesChatComponentsChatInputClass), utsMapOf("onSend" to this.handleSend))
            )),
            createVNode(unref(GenPagesChatComponentsChatMenuClass), utsMapOf("id" to "chat-menu", "onOpen" to this.handleOpenPopup)),
            createVNode(unref(GenPagesChatComponentsHelpAnswerClass), utsMapOf("show" to unref(this.showHelpAnswer), "onUpdate:show" to fun(value: Boolean) {
                // Without this write-back, closing the popup would leave showHelpAnswer true, so
                // the next render would open it again.
                this.showHelpAnswer.value = value
            }, "type" to unref(this.helpType), "content" to unref(this.helpContent)), null, 8, utsArrayOf(
                "show",
                "type",
                "content"
            )),
            createVNode(unref(GenPagesHealthCycleComponentsIntervPopupClass), utsMapOf("show" to unref(this.showIntervPopup), "onUpdate:show" to fun(value: Boolean) {
                // userId is the shared state's current session recvId, and it is null when no
                // session item is set.
                this.showIntervPopup.value = value
            }, "userId" to unref(state).sessionItem?.recvId), null, 8, utsArrayOf(
                "show",
                "userId"
            )),
            createVNode(unref(GenPagesHealthCycleComponentsTrackPopupClass), utsMapOf("show" to unref(this.showTrackPopup), "onUpdate:show" to fun(value: Boolean) {
                // Same write-back as the two popups above, so showTrackPopup is false again once
                // the track popup closes itself.
                this.showTrackPopup.value = value
            }, "userId" to unref(state).sessionItem?.recvId), null, 8, utsArrayOf(
                "show",
                "userId"
            ))
        ), 64);
    }
}
