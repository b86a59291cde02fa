/*
 * Turns the night's segment list into a chart option string and returns the chart's content. A
 * watch with immediate set runs initChart at setup and again whenever props.data changes. Each run
 * rebuilds a fresh DataStructure, fills it segment by segment and serializes the option into
 * options, which SleepChartDayContent receives together with the chart refs. defaultStyles hands
 * out the component's style map.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The night chart's setup, joined from its pieces: the night's segments (props.data) become a
 * DataStructure — a bar per segment in its stage's row (deep, light, REM, awake) — drawn with the
 * SleepChartDay* axis, tooltip, legend, grid and series options; SleepChartDayContent renders it.
 */
@Suppress("UNCHECKED_CAST")
fun defaultSetup(): (GenPagesHealthProfileSleepSleepChartDay) -> Any? = fun(props: GenPagesHealthProfileSleepSleepChartDay): Any? {
    val chartType = ref("night")
    val options = ref("")
    val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null) as Ref<GenUniModulesTmxUiComponentsXEchartXEchart>
    val myEchartNap = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null) as Ref<GenUniModulesTmxUiComponentsXEchartXEchart>
    // Indexed by segment type for the tooltip text; a type beyond the last index yields an empty
    // name.
    val names = utsArrayOf("深睡", "浅睡", "快速眼动", "失眠", "苏醒", "其他睡眠")
    val oninit = fun() {
        val d = DataStructure(UTSArray(), UTSArray(), UTSArray(), UTSArray(), UTSArray(), UTSArray())
        props.data.forEach(fun(item: ISleepChartType) {
            val rows = utsArrayOf(d.sheng, d.qianshui, d.kuai, d.xing)
            // Types 0, 1 and 2 pick rows 0 to 2; any other type, for example 4, lands in row 3.
            val row = when { numberEquals(item.type, 0) -> 0; numberEquals(item.type, 1) -> 1; numberEquals(item.type, 2) -> 2; else -> 3 }
            // Every segment pushes into all four rows, 200 in its own and "--" elsewhere, so each
            // row stays as long as xAxisData. For example, type 1 gives "--", 200, "--", "--".
            rows.forEachIndexed { i, r -> r.push(if (i == row) 200 else "--") }
            // The axis label is the last five characters of startTime.
            d.xAxisData.push(item.startTime.takeLast(5))
            // Pairs the segment's totalTime with a label built from start, end, stage name and
            // totalTimeStr.
            d.PlaceholderData.push(UTSJSONObject(utsMapOf("value" to item.totalTime, "date" to item.startTime + "至" + item.endTime + " " + (names.getOrNull(item.type.toInt()) ?: "") + item.totalTimeStr)))
        })
        // Wraps d in an ObjectRef so that the x axis and series builders share the same filled
        // structure.
        val ref = kotlin.jvm.internal.Ref.ObjectRef<DataStructure>().also { it.element = d }
        options.value = JSON.stringify(UTSJSONObject(utsMapOf("tooltip" to SleepChartDayTooltip(), "legend" to SleepChartDayLegendOption(),
            "grid" to SleepChartDayGridOption(), "xAxis" to SleepChartDayXAxis(ref), "yAxis" to SleepChartDayYAxis(), "series" to utsArrayOf(SleepChartDaySeriesOption(ref)))))
    }
    // The same oninit is passed for all three slots, so every chart type draws this one night
    // option.
    val initChart = SleepChartDayInitChart(chartType, oninit, oninit, oninit)
    watch(fun(): UTSArray<ISleepChartType> { return props.data }, fun(_: UTSArray<ISleepChartType>) { initChart() }, WatchOptions(immediate = true))
    return SleepChartDayContent(chartType, myEchart, initChart, options, myEchartNap)
}

/**
 * Returns the chart's style map as given by SleepChartDayStyles.
 */
fun defaultStyles(): Map<String, Map<String, Map<String, Any>>> {
    return SleepChartDayStyles()
}
