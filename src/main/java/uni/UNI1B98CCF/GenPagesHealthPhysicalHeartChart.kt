/*
 * Draws a heart-rate chart in an x-echart component. When the data prop changes, the watcher
 * rebuilds the x points for the time type, matches each point to the entry with the same date, and
 * fills yData, yData2 and hasData. On the next tick, oninit turns these refs into a JSON option
 * bound to the chart's opts. Day mode draws an average-rate line, and other modes draw min-to-max
 * candles plus dots.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthPhysicalHeartChart : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var data: UTSArray<IHeartChartType>? by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthPhysicalHeartChart) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalHeartChart
            val _cache = __ins.renderCache
            val props = __props
            val list: Ref<UTSArray<IHeartChartType>> = ref<UTSArray<IHeartChartType>>(utsArrayOf())
            val xData: Ref<UTSArray<String>> = ref<UTSArray<String>>(utsArrayOf())
            val yData: Ref<UTSArray<UTSJSONObject>> = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
            val yData2: Ref<UTSArray<String>> = ref<UTSArray<String>>(utsArrayOf())
            val options = ref<String>("")
            val hasData = ref<Boolean>(false)
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            // Reads the refs as they stand, so it must run after the watcher has filled them. It
            // is called from the watcher's nextTick and from the chart's onInit event, and it
            // passes the option as JSON text through opts.
            val oninit = fun() {
                val option = HeartChartOption(props, xData, hasData)
                if (props.timeType == "day") {
                    option["series"] = utsArrayOf(HeartChartLineSeries(yData, list))
                } else {
                    option["series"] = utsArrayOf<UTSJSONObject>(HeartChartCandlestickSeries(yData, props), HeartChartAvgSeries(yData2))
                }
                options.value = JSON.stringify(option)
                // Asks the mounted chart to dispatch a hideTip action; while myEchart is still
                // null, the call is skipped.
                myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(HeartChartHideTipAction()), null)
            }
            // Only props.data is watched, so a change of timeType or startTime alone does not
            // rebuild the chart.
            watch(fun(): UTSArray<IHeartChartType>? {
                return props.data
            }
            , fun() {
                list.value = props.data!!
                // Clearing first keeps points from the previous data set out of the new series.
                xData.value = utsArrayOf()
                yData.value = utsArrayOf()
                yData2.value = utsArrayOf()
                hasData.value = false
                var weekDate = getWeekDate(props.startTime)
                xData.value = if (props.timeType == "day") {
                    generateTimePoints(5)
                } else if (props.timeType == "week") {
                    getWeekPoints()
                } else if (props.timeType == "month") {
                    getMonthPoints(props.startTime)
                } else {
                    getYearPoints()
                }
                // map serves only for its side effects: each x point takes the first entry whose
                // date equals it, and a point without one gets "--" for every rate.
                xData.value.map(fun(xItem: String, xIndex: Number) {
                    val item = list.value.find(fun(it: IHeartChartType): Boolean {
                        return it.date == xItem
                    }
                    )
                    val avgRate = if (item == null) "--" else item.avgRate
                    val minRate = item?.minRate ?: "--"
                    val maxRate = item?.maxRate ?: "--"
                    // With min 60 and max 90, the range text is "60-90"; it is "--" only when both
                    // ends are missing.
                    val mMax = if (minRate == "--" && maxRate == "--") {
                        "--"
                    } else {
                        "${minRate}-${maxRate}"
                    }
                    if (props.timeType == "day") {
                        // A day point counts as data only when avgRate is above zero, so an entry
                        // with avgRate 0, or no entry, leaves hasData unchanged.
                        if ((item?.avgRate ?: 0) > 0) {
                            hasData.value = true
                        }
                        yData.value.push(UTSJSONObject(utsMapOf("date" to xItem, "tip" to "${xItem}<br/>${avgRate}次/分钟", "value" to avgRate)))
                    } else {
                        // a single point where the minimum and maximum rate are equal
                        if (numberEquals(item?.minRate, item?.maxRate) && item != null) {
                            // A rate of 72 on both ends pushes "72", and every other point pushes
                            // "", so yData2 keeps one slot per x point and stays aligned with the
                            // candles.
                            yData2.value.push(item.maxRate!!.toString(10))
                        } else {
                            yData2.value.push("")
                        }
                        // Week tips use the weekDate entry at the same position instead of the
                        // point text.
                        val xAxisData = if (props.timeType == "week") {
                            weekDate[xIndex]
                        } else {
                            xItem
                        }
                        val tip = "${xAxisData}<br/>${mMax}次/分钟"
                        if (mMax != "--") {
                            hasData.value = true
                        }
                        // Candlestick values are open, close, lowest, highest, so each candle
                        // spans minRate to maxRate; missing ends stay "--".
                        yData.value.push(UTSJSONObject(utsMapOf("tip" to tip, "value" to utsArrayOf(minRate, maxRate, minRate, maxRate))))
                    }
                }
                )
                nextTick(fun() {
                    oninit()
                }
                )
            }
            )
            return fun(): Any? {
                // Patch flag 8 with ["opts"] marks opts as the only prop compared on update, so a
                // new options string repatches the chart.
                return createVNode(resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass), utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, utsArrayOf("opts"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Array"), "timeType" to utsMapOf("type" to "String", "default" to "day"), "startTime" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "timeType",
            "startTime"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
