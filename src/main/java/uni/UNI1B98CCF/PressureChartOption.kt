/*
 * Assembles the complete chart option from the page's props and refs. It builds the tooltip, both
 * axes and two line series, and uses default legend and grid objects. Because it extends
 * UTSJSONObject, the caller can serialize it directly with JSON.stringify.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal class PressureChartOption : UTSJSONObject {
    constructor(chart: GenPagesHealthPhysicalPressurePressureChart, xDataArr: Ref<UTSArray<String>>, hasData: Ref<Boolean>, axisMax: Number?, goalMax: Number, systolicArr: Ref<UTSArray<UTSJSONObject>>, hasValueData: Ref<UTSArray<UTSJSONObject>>, diastolicArr: Ref<UTSArray<UTSJSONObject>>) : super() {
        tooltip = PressureTooltip(chart)
        xAxis = PressureChartXAxis(xDataArr, chart)
        yAxis = PressureChartYAxis(hasData, axisMax, goalMax)
        // The systolic series comes first and the diastolic series second; both read the same
        // hasValueData ref.
        series = utsArrayOf(
            HighSeries(systolicArr, hasValueData, chart),
            LowSeries(diastolicArr, hasValueData, chart)
        )
    }
    /**
     * These lateinit fields are assigned only in the constructor.
     */
    lateinit var tooltip: PressureTooltip
    var legend: PressureChartLegendOption = PressureChartLegendOption()
    var grid: PressureChartGridOption = PressureChartGridOption()
    lateinit var xAxis: PressureChartXAxis
    lateinit var yAxis: PressureChartYAxis
    lateinit var series: UTSArray<UTSJSONObject>
}
