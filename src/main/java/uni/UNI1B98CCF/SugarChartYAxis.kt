/*
 * Value y axis starting at 0, whose top depends on showMax.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject

class SugarChartYAxis(showMax: Ref<Boolean>, max1: Number, max2: Number) : UTSJSONObject() {
	var type: String = "value"
	var axisLabel: SugarChartYAxisLabel = SugarChartYAxisLabel()
	var min: Number = 0
	var max: Number? = if (showMax.value) {
		max1
	} else {
		// The top is at least 20: a max2 of 12 gives 20, and 25 gives 25.
		Math.max(max2, 20)
	}
}
