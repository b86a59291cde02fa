/*
 * Passes each item of one group to DelIdCollector, which appends checked ids to the shared array.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

class DelIdApplier (private val ids: UTSArray<String>): (UTSArray<SESSION_ITEM>, String) -> Unit {
	override fun invoke (l: UTSArray<SESSION_ITEM>, k: String) {
		l.map(
			DelIdCollector(ids),
		)
	}
}
