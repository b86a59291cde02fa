/*
 * Rebuilds the chart data from the props: it empties the reactive axis arrays, picks x labels by
 * timeType, builds one y point per label, then defers oninit.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ChartDataLoader(private val list: Ref<UTSArray<ILipidChartType>>, private val props: GenPagesHealthPhysicalLipidChart, private val xData: Ref<UTSArray<String>>, private val yData: Ref<UTSArray<UTSJSONObject>>, private val hasData: Ref<Boolean>, private val oninit: () -> Unit) : () -> Unit {
    override fun invoke() {
        // props.data must be non-null here, or the !! throws.
        list.value = props.data!!
        xData.value = UTSArray()
        // Emptied first, so a rerun never keeps points or the flag from earlier data.
        yData.value = UTSArray()
        hasData.value = false
        var weekDate: UTSArray<String> = getWeekDate(props.startTime)
        if (props.timeType == "day") {
            xData.value = generateTimePoints(30)
        } else if (props.timeType == "week") {
            xData.value = getWeekPoints()
        } else if (props.timeType == "month") {
            xData.value = getMonthPoints(props.startTime)
        } else {
            xData.value = getYearPoints()
        }
        // map is used only for the filler's side effects on yData and hasData.
        xData.value.map(ChartPointFiller(list, hasData, props, yData))
        // oninit runs on the next tick, after the reactive updates above.
        nextTick(ChartInitCallback(oninit))
    }
}
