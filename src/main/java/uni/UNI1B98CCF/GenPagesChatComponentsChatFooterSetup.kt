/*
 * Builds the chat footer's reactive state, its event wiring and its render function. On mount, and
 * each time the ssIm module reports a received or sent message, it asks again for the current
 * receiver's send count, reply flag and manual-chat flag. Those values decide whether handleSend
 * forwards a message. Global events route into the send, photo, history, popup and AI-help
 * handlers. onUnmounted removes both ssIm listeners and all six global event handlers, and the
 * returned function rebuilds the footer tree from the refs on every render.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.ssIm.onMessage
import uts.sdk.modules.ssIm.onSendMessage
import uts.sdk.modules.ssIm.removeMessage
import uts.sdk.modules.ssIm.removeOnSendMessage

fun GenPagesChatComponentsChatFooterSetup(__props: GenPagesChatComponentsChatFooter): Any? {
    // The non-null assertion throws if this runs outside component setup, where there is no
    // current instance.
    val __ins = getCurrentInstance()!!;
    val __ctx = __ins.proxy as GenPagesChatComponentsChatFooter;
    fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args);
    }
    __ins.renderCache;
    // handleSend and the interrupt-end handler set this back to null before each send.
    val htoolRef = ref<Any?>(null);
    val userInfo = getUserInfo() as UTSJSONObject;
    val messageList = ref(UTSArray<Any?>());
    ref(false);
    val aiHelpReplied = ref(false);
    val popupRef = ref(false);
    val chatMenuRef = ref(false);
    // This becomes 2 when more than one photo type arrives and 1 otherwise.
    val photoTypeRef = ref<Number>(1);
    val aiHelpQuestion = ref("");
    val aiHelpProblemId = ref<Number>(0);
    val hasReply = ref(false);
    val hasManualChat = ref(false);
    val sendCount = ref<Number>(0);
    ref<Number>(0);
    val userSource = ref<Number>(0);
    // The type argument does not change anything: both popup flags are always set to true.
    val handleOpenPopup = fun(type: Number) {
        popupRef.value = true;
        chatMenuRef.value = true;
    }
    val getProblemInfo = fun(supportId: Number) {
        getPromblemInfo(supportId);
    }
    // This adds the question text to the message list as an AI message and marks the question as
    // replied, which hides the banner. It then fetches the problem info again.
    val handleAIAnswer = fun() {
        messageList.value = setChatMessage(messageList.value, utsArrayOf("ai", userInfo.getString("userUniId"), "", CONTENT_TYPE.TEXT, aiHelpQuestion.value), CHAT_NEED_FOLD.NO, false);
        aiHelpReplied.value = true;
        getProblemInfo(aiHelpProblemId.value);
    }
    val photoHandler = fun(types: UTSArray<PHOTO_TYPE>): UTSPromise<Unit> {
        // For example, types of length 2 give 2, and length 1 or 0 gives 1.
        photoTypeRef.value = if (types.length.toInt() > 1) 2 else 1;
        return UTSPromise.resolve(Unit);
    }
    val sendText = fun(data: CHAT_SEND_TYPE): UTSPromise<Unit> {
        return sendTextMsg(data);
    }
    val sendAudio = fun(data: CHAT_SEND_TYPE): UTSPromise<Unit> {
        return audioHandler(data);
    }
    val sendImg = fun(data: CHAT_SEND_TYPE): UTSPromise<Unit> {
        return imgHandler(data);
    }
    val sendCustom = fun(data: CHAT_SEND_TYPE): UTSPromise<Unit> {
        return sendCustomMsg(data);
    }
    // For example, with hasReply false, a sendCount of 1 resolves at once without sending, while a
    // sendCount of 0 still sends.
    val handleSend = fun(data: CHAT_SEND_TYPE): UTSPromise<Unit> {
        // without a reply only the first message may be sent
        if (!hasReply.value && sendCount.value.toInt() > 0) {
            return UTSPromise.resolve(Unit);
        }
        htoolRef.value = null;
        // Any type other than audio, img or custom is sent as text.
        return when (data.type) {
            "audio" -> sendAudio(data);
            "img" -> sendImg(data);
            "custom" -> sendCustom(data);
            else -> sendText(data);
        };
    }
    // The three requests are not awaited or ordered, so each ref updates whenever its own promise
    // resolves. The assertions throw if there is no sessionItem or recvId.
    fun genGetCheckChatFn() {
        checkChat(state.sessionItem?.recvId!!).then(fun(chat: CHECK_CHAT?) {
            sendCount.value = chat?.count ?: 0;
            hasReply.value = chat?.hasReply ?: false;
        });
        // For receiver "110000" the profile is not fetched, so userSource keeps its earlier value,
        // which starts at 0.
        if (state.sessionItem?.recvId != "110000") {
            getUserInfoProfile(state.sessionItem?.recvId!!).then(fun(profile: IProfileType?) {
                userSource.value = profile?.source ?: 0;
                console.log(userSource.value, "userSource.value");
            });
        }
        getHasManualChat(state.sessionItem?.recvId!!).then(fun(res: Boolean?) {
            hasManualChat.value = res ?: false;
        });
    }
    val getCheckChat = ::genGetCheckChatFn;
    val listener1 = onMessage(fun(msg: Any?) {
        // The optimistic true shows at once, and the refresh that follows may overwrite it.
        hasReply.value = true;
        getCheckChat();
    });
    val listener2 = onSendMessage(fun(msg: Any?) {
        // After a send, hasReply is cleared so that the gate applies until the refresh returns.
        hasReply.value = false;
        getCheckChat();
    });
    onMounted(fun() {
        getCheckChat();
        emit("mounted");
    });
    on("handleInterruptEnd", fun(data: CHAT_SEND_TYPE){
        htoolRef.value = null;
        handleSend(data);
    });
    on("handleRecordPhoto", fun(types: UTSArray<PHOTO_TYPE>){
        photoHandler(types);
    });
    on("handleTextSend", fun(data: CHAT_SEND_TYPE){
        handleSend(data);
    });
    on("handleStoreChatHistory", fun(list: UTSArray<Any?>){
        // Incoming history is combined with the current list instead of replacing it.
        messageList.value = handleFilterMessage(messageList.value, list);
    });
    on("handleChatMenuPopup", fun(onType: Number){
        handleOpenPopup(onType);
    });
    on("handleAIHelp", fun(supportId: Number){
        // Setting the question makes it non-empty, and resetting aiHelpReplied below then shows
        // the banner.
        aiHelpProblemId.value = supportId;
        aiHelpQuestion.value = "\u5DF2\u63D0\u4EA4\u95EE\u9898\uFF1A#" + supportId.toString() + "#";
        getProblemInfo(aiHelpProblemId.value);
        aiHelpReplied.value = false;
    });
    onUnmounted(fun() {
        removeOnSendMessage(listener2);
        removeMessage(listener1);
        // Passing null removes the handlers registered under that event name.
        off("handleInterruptEnd", null);
        off("handleRecordPhoto", null);
        off("handleTextSend", null);
        off("handleStoreChatHistory", null);
        off("handleChatMenuPopup", null);
        off("handleAIHelp", null);
    });
    return fun(): Any? {
        return createElementVNode("view", utsMapOf("class" to "chat-footer"), utsArrayOf(
            if (!aiHelpReplied.value && aiHelpQuestion.value != "") {
                createElementVNode("view", utsMapOf("class" to "chat-footer-ai", "onClick" to handleAIAnswer), utsArrayOf(
                    createElementVNode("text", null, toDisplayString(aiHelpQuestion.value), 1),
                    createElementVNode("text", null, toDisplayString(aiHelpProblemId.value), 1)
                ), 8, utsArrayOf("onClick"));
            } else {
                // The placeholder comment node keeps the sibling positions stable when the branch
                // is hidden.
                createCommentVNode("v-if", true);
            },
            createElementVNode("view", utsMapOf(
                "class" to "chat-footer-input",
                "hasManualChat" to hasManualChat.value,
                "userSource" to userSource.value,
                "onSend" to handleSend,
                "onOpenPopup" to handleOpenPopup
            ), null, 8, utsArrayOf("hasManualChat", "userSource", "onSend", "onOpenPopup")),
            if (popupRef.value) {
                createElementVNode("view", utsMapOf("class" to "chat-footer-popup"), utsArrayOf(
                    if (chatMenuRef.value) {
                        createElementVNode("view", utsMapOf("class" to "chat-footer-menu"));
                    } else {
                        createCommentVNode("v-if", true);
                    }
                ));
            } else {
                createCommentVNode("v-if", true);
            }
        ));
    };
}
