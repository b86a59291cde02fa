/*
 * Appends the item's id to the shared array only when its check is "1".
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

class DelIdCollector (private val ids: UTSArray<String>): (SESSION_ITEM) -> Unit {
	override fun invoke (e: SESSION_ITEM) {
		if (e.check == "1") {
			ids.push(e.id)
		}
	}
}
