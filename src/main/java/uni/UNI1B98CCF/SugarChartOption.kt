/*
 * Builds the whole sugar chart option from page refs and two limits, with each block built by its
 * own class. The refs are read once here, so a new option must be built after their values change.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SugarChartOption(
	colorArr: Ref<UTSArray<String>>,
	series: Ref<UTSArray<UTSJSONObject>>,
	chart: GenPagesHealthPhysicalSugarSugarChart,
	legendData: Ref<UTSArray<String>>,
	xAxisData: Ref<UTSArray<String>>,
	showMax: Ref<Boolean>,
	max1: Number,
	max2: Number
) : UTSJSONObject() {
	var tooltip: SugarChartTooltip = SugarChartTooltip(chart)
	var color: UTSArray<String> = colorArr.value
	var legend: SugarChartLegend = SugarChartLegend(legendData)
	var grid: SugarChartGridOption = SugarChartGridOption()
	var xAxis: SugarChartXAxis = SugarChartXAxis(xAxisData)
	var yAxis: SugarChartYAxis = SugarChartYAxis(showMax, max1, max2)
	/**
	 * Here `series` is the constructor parameter, not this property.
	 */
	var series: UTSArray<UTSJSONObject> = series.value
}
