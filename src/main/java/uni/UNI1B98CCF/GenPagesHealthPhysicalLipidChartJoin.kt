/*
 * Turns the data prop into chart points and hands them to SetupOninitLambda, which builds the
 * chart options. load picks the x labels for the time type and matches each label to a record by
 * date. It then fills yData and hasData and rebuilds the chart. load runs on mount and again
 * whenever the watched data changes, and the render passes the options string to the chart
 * component.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The blood lipid chart's setup, joined from its pieces: the data prop becomes a point for each x
 * label of the time type (total cholesterol, triglyceride, HDL and LDL, with the tip text), and
 * SetupOninitLambda makes the chart's option of them (LipidSeriesOne, LipidTriglycerideSeries,
 * LipidHighLipoproteinSeries and LipidLowLipoproteinSeries).
 */
val GenPagesHealthPhysicalLipidChartJoin = fun(props: GenPagesHealthPhysicalLipidChart): Any? {
    // list, xData, yData and hasData are shared with SetupOninitLambda, which reads them after
    // each load.
    val list = ref<UTSArray<ILipidChartType>>(UTSArray())
    val xData = ref<UTSArray<String>>(UTSArray())
    val yData = ref<UTSArray<UTSJSONObject>>(UTSArray())
    val hasData = ref(false)
    val options = ref("")
    @Suppress("UNCHECKED_CAST")
    val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null) as Ref<GenUniModulesTmxUiComponentsXEchartXEchart>
    val oninit = SetupOninitLambda(options, myEchart, xData, props, hasData, yData, list)
    // Each load resets hasData and rebuilds every ref from scratch, so stale points from a
    // previous period never remain.
    val load = fun() {
        list.value = props.data ?: UTSArray()
        hasData.value = false
        // Month labels depend on props.startTime. Any time type other than day, week or month
        // falls through to the year labels.
        xData.value = if (props.timeType == "day") {
            generateTimePoints(30)
        } else if (props.timeType == "week") {
            getWeekPoints()
        } else if (props.timeType == "month") {
            getMonthPoints(props.startTime)
        } else {
            getYearPoints()
        }
        val points = UTSArray<UTSJSONObject>()
        for (x in xData.value) {
            // find returns the first record whose date equals the label, so a later duplicate date
            // is ignored.
            val item = list.value.find(fun(it: ILipidChartType): Boolean {
                return it.date == x
            })
            // hasData becomes true as soon as any label matches. If no label matches, it stays
            // false.
            if (item != null) {
                hasData.value = true
            }
            // If a label has no record, the tip is the bare label. If it has one, the four
            // averages follow on separate lines. For example, label "2024-05" with cholesterol 4.5
            // gives "2024-05<br/>总胆固醇:4.5mmol/L..." and so on.
            val tip = if (item == null) x else x + "<br/>总胆固醇:" + item.avgCholesterol.toString(10) + "mmol/L<br/>甘油三酯:" + item.avgTriglyceride.toString(10) + "mmol/L<br/>高密度脂蛋白:" + item.avgHightLipoprotein.toString(10) + "mmol/L<br/>低密度脂蛋白:" + item.avgLowLipoprotein.toString(10) + "mmol/L"
            // A label without a record gets four nulls, so each of the four series shows a gap
            // rather than a zero at that point.
            points.push(UTSJSONObject(utsMapOf("tip" to tip, "value" to (if (item == null) utsArrayOf<Any?>(null, null, null, null) else utsArrayOf<Any?>(item.avgCholesterol, item.avgTriglyceride, item.avgHightLipoprotein, item.avgLowLipoprotein)))))
        }
        yData.value = points
        oninit()
    }
    onMounted(load)
    // Reloads when the value from ChartDataProvider changes. The new value is ignored because load
    // reads props directly.
    watch(ChartDataProvider(props), fun(_: UTSArray<ILipidChartType>?) {
        load()
    })
    return fun(): Any? {
        // Flag 8 together with the "opts" list marks opts as the only prop to compare on
        // re-render. The "myEchart" ref_key binds the instance to myEchart for oninit.
        return createVNode(resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass), utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, utsArrayOf("opts"))
    }
}
