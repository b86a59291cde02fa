package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$off`
import uts.sdk.modules.ssIm.offListener

internal open class OffListeners(
	private val listener1: Number,
	private val listener2: Number
): () -> Unit {
	/**
	 * Removes both numeric listeners. Passing null to `$off` drops every handler registered under
	 * each of the event names.
	 */
	override fun invoke() {
		offListener(listener1);
		offListener(listener2);
		`$off`("handleTextSend", null);
		`$off`("handleRecordPhoto", null);
		`$off`("handleStoreChatHistory", null);
		`$off`("handleChatMenuPopup", null);
		`$off`("handleInterruptEnd", null);
		`$off`("handleAIHelp", null);
	}
}
