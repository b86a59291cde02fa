/*
 * A category x axis over the x points. boundaryGap is off in day mode, so the line starts at the
 * edge, and on otherwise, so candles sit between ticks. Ticks are hidden.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class HeartChartXAxis : UTSJSONObject {
    constructor(props: GenPagesHealthPhysicalHeartChart, xData: Ref<UTSArray<String>>) : super() {
        this.boundaryGap = props.timeType != "day"
        this.data = xData.value
        this.axisLabel = HeartChartXAxisLabel(props)
    }
    var type: String = "category"
    var boundaryGap: Boolean
    var data: UTSArray<String>
    var axisTick: HeartChartXAxisTick = HeartChartXAxisTick()
    var axisLabel: HeartChartXAxisLabel
}
