/*
 * Builds a CHAT_SEND_TYPE from 1 and the received string and sends it.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal open class SendText(
	private val handleSend: (CHAT_SEND_TYPE) -> UTSPromise<Unit>
): (String) -> Unit {
	override fun invoke(res: String) {
		handleSend(CHAT_SEND_TYPE(1, res));
	}
}
