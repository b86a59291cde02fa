/*
 * Goal reference line for the weight series: no end symbols, a hidden label, and marked silent.
 * Its single data entry takes its y position from the chart's goal value.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class WeightSeriesMarkLine internal constructor(chart: GenPagesHealthPhysicalWeightWeightChart) : UTSJSONObject() {
    var symbol: String = "none"
    var silent: Boolean = true
    var label: WeightSeriesMarkLineLabel = WeightSeriesMarkLineLabel()
    var lineStyle: WeightSeriesMarkLineLineStyle = WeightSeriesMarkLineLineStyle()
    var data: UTSArray<WeightSeriesMarkLineData> = utsArrayOf(WeightSeriesMarkLineData(chart))
}
