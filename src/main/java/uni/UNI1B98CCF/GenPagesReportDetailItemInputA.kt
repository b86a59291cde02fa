/*
 * Writes the event's text, trimmed of surrounding whitespace, into the bound RECORD_ITEM's value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent

class GenPagesReportDetailItemInputA (private val n: RECORD_ITEM): (UniInputEvent) -> Unit {
	override fun invoke(p1: UniInputEvent) {
		this.n.value = p1.detail.value.trim()
	}
}
