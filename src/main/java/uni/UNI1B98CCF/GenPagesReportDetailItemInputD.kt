/*
 * Stores the trimmed input string on the bound RECORD_ITEM, overwriting whatever value it held
 * before.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent

class GenPagesReportDetailItemInputD (private val n: RECORD_ITEM): (UniInputEvent) -> Unit {
	override fun invoke(p1: UniInputEvent) {
		this.n.value = p1.detail.value.trim()
	}
}
