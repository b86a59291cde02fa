/*
 * Replaces chatHistory's value with the received array, so earlier messages are dropped rather
 * than merged.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal open class SetChatHistory(
	private val chatHistory: Ref<UTSArray<MSGITEM_TYPE>>
): (UTSArray<MSGITEM_TYPE>) -> Unit {
	override fun invoke(res: UTSArray<MSGITEM_TYPE>) {
		chatHistory.value = res;
	}
}
