/*
 * Renders the bound RECORD_ITEM's label as slot content, converting it with toDisplayString each
 * time the slot is invoked.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class GenPagesReportDetailLabelSlot (private val n: RECORD_ITEM): () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			io.dcloud.uniapp.vue.toDisplayString(this.n.label)
		)
	}
}
