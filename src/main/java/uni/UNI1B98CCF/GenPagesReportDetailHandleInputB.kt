/*
 * Lets handleInput take an untyped listener argument by casting it to UniInputEvent and passing
 * the captured RECORD_ITEM with it; any other argument type fails the cast at runtime.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent

class GenPagesReportDetailHandleInputB (private val handleInput: (UniInputEvent, RECORD_ITEM) -> Unit, private val n: RECORD_ITEM): (Any) -> Unit {
	override fun invoke(p1: Any) {
		this.handleInput(p1 as UniInputEvent, this.n)
	}
}
