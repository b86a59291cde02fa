/*
 * The top-level chart option. Grid, tooltip and axes are set at construction, the axes from the
 * props, the x points and hasData. series starts empty, and oninit fills it for the time type
 * before serializing.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class HeartChartOption : UTSJSONObject {
    var grid: HeartChartGrid = HeartChartGrid()
    var tooltip: HeartChartTooltip = HeartChartTooltip()
    var xAxis: HeartChartXAxis
    var yAxis: HeartChartYAxis
    constructor(props: GenPagesHealthPhysicalHeartChart, xData: Ref<UTSArray<String>>, hasData: Ref<Boolean>) : super() {
        this.xAxis = HeartChartXAxis(props, xData)
        this.yAxis = HeartChartYAxis(hasData)
    }
    var series: UTSArray<UTSJSONObject> = utsArrayOf()
}
