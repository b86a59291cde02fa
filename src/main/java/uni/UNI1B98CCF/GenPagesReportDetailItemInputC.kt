/*
 * On each input event, the item's value becomes the entered text with outer whitespace removed.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent

class GenPagesReportDetailItemInputC (private val n: RECORD_ITEM): (UniInputEvent) -> Unit {
	override fun invoke(p1: UniInputEvent) {
		this.n.value = p1.detail.value.trim()
	}
}
