/*
 * Handles a tap on a session. In edit mode it toggles the item's check; otherwise it navigates to
 * the chat history for its id.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

class ItemTap (
	private val isEdit: Ref<Boolean>,
	private val otherMonth: Ref<Map<String, UTSArray<SESSION_ITEM>>>
): (SESSION_ITEM) -> Unit {
	override fun invoke (e: SESSION_ITEM) {
		if (isEdit.value) {
			// Any non-empty value, not only "1", is cleared on tap.
			if (e.check == "") {
				e.check = "1";
			} else {
				e.check = "";
			}
		} else {
			`$u`.navTo("/pages/chat/chatHistory?id=" + e.id)
		}
		// assign a copy so the view refreshes
		otherMonth.value = Map<String, UTSArray<SESSION_ITEM>>(UTSArray.from(otherMonth.value));
	}
}
