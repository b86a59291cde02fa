/*
 * Writes the popup's emitted visibility back into showCanlendar, so the popup can close itself.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class CalendarVisibilitySetter(private val showCanlendar: Ref<Boolean>): Function1<Boolean, Unit> {
	override fun invoke(event: Boolean) {
		trySetRefValue(showCanlendar, event)
	}
}
