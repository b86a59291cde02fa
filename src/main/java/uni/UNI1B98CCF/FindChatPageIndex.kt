/*
 * True only for a page whose route is exactly the chat page route.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.UniNormalPage

internal object FindChatPageIndex : Function1<UniNormalPage, Boolean> {
    override fun invoke(e: UniNormalPage): Boolean {
        return e.route == "pages/chat/chatPage";
    }
}
