/*
 * A day-mode line series over yData. More than one reading in list hides the symbols; with one
 * reading or none, points get size-7 circles, so a lone reading still shows. The area below the
 * line gets the gradient fill.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class HeartChartLineSeries : UTSJSONObject {
    constructor(yData: Ref<UTSArray<UTSJSONObject>>, list: Ref<UTSArray<IHeartChartType>>) : super() {
        this.data = yData.value
        this.symbol = if (list.value.length > 1) {
            "none"
        } else {
            "circle"
        }
    }
    var name: String = "心率"
    var data: UTSArray<UTSJSONObject>
    var type: String = "line"
    var symbolSize: Number = 7
    var symbol: String
    var connectNulls: Boolean = true
    var lineStyle: HeartChartLineStyle = HeartChartLineStyle()
    var itemStyle: HeartChartItemStyle = HeartChartItemStyle()
    var areaStyle: HeartChartAreaStyle = HeartChartAreaStyle()
}
