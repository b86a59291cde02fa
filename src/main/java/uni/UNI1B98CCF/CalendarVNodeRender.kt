/*
 * Builds the calendar popup's slot content: one calendar component that reports the chosen range
 * through getDate, shares timeType both ways and takes its range from paramObj.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class CalendarVNodeRender(private val getDate: Function3<String, String, Number, Unit>, private val timeType: Ref<Number>, private val paramObj: Ref<FindAvgIntervalsParam>, private val closeDrawer: Function0<Unit>): Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		// Patch flag 8 marks curType, startTime and endTime as the dynamic props to diff on
		// re-render.
		return utsArrayOf(
			createVNode(unref(GenPagesHealthComponentCalenderClass), utsMapOf("onUpdate" to getDate, "curType" to unref(timeType), "onUpdate:curType" to TimeTypeSetter(timeType), "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "hiddenBar" to true, "onClose" to closeDrawer, "from" to "physical"), null, 8, utsArrayOf(
				"curType",
				"startTime",
				"endTime"
			))
		)
	}
}
