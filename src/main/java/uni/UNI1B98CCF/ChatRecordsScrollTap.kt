/*
 * Emits the event to close the chat menu and then the one to clear focus.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

class ChatRecordsScrollTap : Function0<Unit> {
    override fun invoke() {
        `$emit`("handleChatOpenMenu", false)
        `$emit`("handleChatClearFocus", null)
    }
}
