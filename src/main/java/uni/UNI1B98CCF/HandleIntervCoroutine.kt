/*
 * Opens the chat for a user: it reuses a chat page already in the page stack, or else creates a
 * session and redirects to a new chat page.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

internal suspend fun handleIntervCoroutine(userId: Ref<String>): Any? {
    val chatPageLen: Number = getPageBackCount("pages/chat/chatPage");
    // Any count above -1 takes the back-navigation path, emits the popup event with 6 and skips
    // creating a session.
    if (chatPageLen > -1) {
        `$u`.navBack(chatPageLen);
        `$emit`("handleChatMenuPopup", 6);
        return Unit;
    }
    // 创建聊天
    val chatInfo = await(createSession(userId.value, true));
    // chatInfo is asserted non-null, so a null session throws here before any redirect.
    setSessionItem(chatInfo!!);
    return redirectTo(RedirectToOptions(
        url = "/pages/chat/chatPage?id=" + chatInfo.id + "&content=1",
        complete = handleIntervRedirectDone
    ));
}
