/*
 * Builds the weight line series from page state. At construction it takes the chart data array and
 * the record count from the Refs. It then attaches line, point and area styles, plus a goal mark
 * line built from the chart component.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class WeightSeries internal constructor(
    chartData: Ref<UTSArray<UTSJSONObject>>,
    records: Ref<UTSArray<IPhysicalItemType>>,
    chart: GenPagesHealthPhysicalWeightWeightChart
) : UTSJSONObject() {
    var name: String = "\u4f53\u91cd"
    /**
     * Keeps the array the Ref holds at this moment, so assigning a new array to the Ref later does
     * not change this field.
     */
    var data: UTSArray<UTSJSONObject> = chartData.value
    var symbolSize: Number = 7
    // Points are drawn only when there is a single record
    var symbol: String = if (records.value.length > 1) "none" else "circle"
    var smooth: Boolean = true
    var type: String = "line"
    var connectNulls: Boolean = true
    var lineStyle: WeightSeriesLineStyle = WeightSeriesLineStyle()
    var itemStyle: WeightSeriesItemStyle = WeightSeriesItemStyle()
    var areaStyle: WeightSeriesAreaStyle = WeightSeriesAreaStyle()
    var markLine: WeightSeriesMarkLine = WeightSeriesMarkLine(chart)
}
