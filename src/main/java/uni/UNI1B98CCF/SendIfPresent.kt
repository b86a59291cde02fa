/*
 * Callback that ignores its argument and sends whatever sendMsgData holds when it runs, doing
 * nothing while that ref is null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal open class SendIfPresent(
	private val sendMsgData: Ref<CHAT_SEND_TYPE?>,
	private val handleSend: (CHAT_SEND_TYPE) -> UTSPromise<Unit>
): (Any) -> Unit {
	override fun invoke(res: Any) {
		val data = sendMsgData.value;
		if (data != null) {
			handleSend(data);
		}
	}
}
