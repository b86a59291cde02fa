/*
 * Category x axis whose labels come from the given Ref, with tick marks hidden and no gap at the
 * axis ends.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SugarChartXAxis(xAxis: Ref<UTSArray<String>>) : UTSJSONObject() {
	var boundaryGap: Boolean = false
	var type: String = "category"
	var data: UTSArray<String> = xAxis.value
	var axisTick: SugarChartXAxisTick = SugarChartXAxisTick()
	var axisLabel: SugarChartXAxisLabel = SugarChartXAxisLabel()
}
