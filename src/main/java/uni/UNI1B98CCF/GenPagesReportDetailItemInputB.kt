/*
 * Copies the input text into the captured RECORD_ITEM's value after trimming leading and trailing
 * whitespace.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent

class GenPagesReportDetailItemInputB (private val n: RECORD_ITEM): (UniInputEvent) -> Unit {
	override fun invoke(p1: UniInputEvent) {
		this.n.value = p1.detail.value.trim()
	}
}
