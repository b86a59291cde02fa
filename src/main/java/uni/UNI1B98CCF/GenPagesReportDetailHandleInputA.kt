/*
 * Adapts an untyped event callback to handleInput by casting the argument to UniInputEvent and
 * adding the bound RECORD_ITEM; an argument of any other type throws ClassCastException.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent

class GenPagesReportDetailHandleInputA (private val handleInput: (UniInputEvent, RECORD_ITEM) -> Unit, private val n: RECORD_ITEM): (Any) -> Unit {
	override fun invoke(p1: Any) {
		this.handleInput(p1 as UniInputEvent, this.n)
	}
}
