/*
 * Writes a curType update from the calendar back into the shared timeType ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class TimeTypeSetter(private val timeType: Ref<Number>): Function1<Number, Unit> {
	override fun invoke(event: Number) {
		trySetRefValue(timeType, event)
	}
}
