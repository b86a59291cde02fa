/*
 * A line series of size-7 circles over yData2, which holds one string per x point: the shared rate
 * where minimum equals maximum, and "" elsewhere. The connecting line is hidden.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class HeartChartAvgSeries : UTSJSONObject {
    constructor(yData2: Ref<UTSArray<String>>) : super() {
        this.data = yData2.value
    }
    var name: String = "心率2"
    var data: UTSArray<String>
    var type: String = "line"
    var symbolSize: Number = 7
    var symbol: String = "circle"
    var itemStyle: HeartChartAvgItemStyle = HeartChartAvgItemStyle()
    var lineStyle: HeartChartAvgLineStyle = HeartChartAvgLineStyle()
}
