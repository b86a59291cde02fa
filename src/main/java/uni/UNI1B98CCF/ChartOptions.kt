/*
 * Builds the weight chart's configuration object with tooltip, legend, grid, both axes and two
 * series; the axes and series are built from the caller's reactive refs, so the whole object can
 * be serialized as chart options.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

@Suppress("SENSELESS_COMPARISON")
class ChartOptions(_ctx: GenPagesHealthPhysicalWeightWeightChart, xDataArr: Ref<UTSArray<String>>, hasData: Ref<Boolean>, maxValue: Ref<Number>, weightArr: Ref<UTSArray<UTSJSONObject>>, list: Ref<UTSArray<IPhysicalItemType>>, bmiArr: Ref<UTSArray<UTSJSONObject>>): UTSJSONObject() {
    var tooltip: Tooltip = Tooltip(_ctx)
    var legend: LegendOption = LegendOption()
    var grid: GridOption = GridOption()
    var xAxis: XAxis = XAxis(xDataArr, _ctx)
    var yAxis: YAxis = YAxis(hasData, _ctx, maxValue)
    /**
     * Both series take the same list ref; the first is built from weightArr, the second from
     * bmiArr.
     */
    var series: UTSArray<UTSJSONObject> = utsArrayOf(
        WeightSeries(weightArr, list, _ctx),
        Series(bmiArr, list)
    )
}
