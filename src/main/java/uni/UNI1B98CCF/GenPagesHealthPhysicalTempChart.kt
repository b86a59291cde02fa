/*
 * Draws a temperature chart from a list of daily or hourly min/max readings for a day, week, month
 * or year view. When the data prop changes, the watcher builds one x-axis label per slot and
 * matches each label to a reading by date. It then fills a candlestick array with tooltip text and
 * a line array for readings whose min equals their max. On the next tick it wraps these arrays in
 * a ChartOption tree and passes it to the x-echart child as a JSON string through the opts prop.
 * The arrays must be filled before ChartOption is built, because each series copies a ref's
 * current value when it is constructed.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Vue component whose props drive a single x-echart child; every nested option class below is a
 * UTSJSONObject, so its fields become keys in the serialized chart option.
 */
open class GenPagesHealthPhysicalTempChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Each element must carry date, minTemp and maxTemp; date is compared as a string with the
     * x-axis labels.
     */
    open var data: UTSArray<ITempChartType>? by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`

    /**
     * Serialized and sent through dispatchAction on each rebuild to close any tooltip left open
     * from earlier data.
     */
    class HideTipAction : UTSJSONObject() {
        var type: String = "hideTip"
    }

    class GridOption : UTSJSONObject() {
        var top: Number = rpx2px(90)

        var bottom: Number = rpx2px(30)

        var right: Number = rpx2px(30)

        var left: Number = rpx2px(35)

        var containLabel: Boolean = true
    }

    class BarItemStyle : UTSJSONObject() {
        var borderWidth: Number = 0

        var color = "#19DDCD"
    }

    /**
     * Reads yData.value once at construction, so later pushes to that ref do not reach an existing
     * series.
     */
    class BarSeries(__props: GenPagesHealthPhysicalTempChart, yData: Ref<UTSArray<UTSJSONObject>>) : UTSJSONObject() {
        var name: String = "体温"

        var data: UTSArray<UTSJSONObject> = yData.value

        var type: String = "candlestick"

        /**
         * The month view has about 30 slots, so it uses the narrower 12rpx bar; the other views
         * use 22rpx.
         */
        var barWidth: Number = (if (__props.timeType == "month") rpx2px(12) else rpx2px(22))

        var itemStyle: BarItemStyle = BarItemStyle()
    }

    class LineStyle : UTSJSONObject() {
        var opacity: Number = 0
    }

    /**
     * Its points carry only readings where min equals max; the other slots hold 0.
     */
    class LineSeries(ref: Ref<UTSArray<Number>>) : UTSJSONObject() {
        var name: String = "体温2"

        var data: UTSArray<Number> = ref.value

        var type: String = "line"

        var symbolSize: Number = 7

        var symbol: String = "circle"

        /**
         * Zero opacity hides the connecting line, so only the circle symbols show.
         */
        var lineStyle: LineStyle = LineStyle()
    }

    class TooltipTextStyle : UTSJSONObject() {
        var color = "#666"

        var fontSize: Number = rpx2px(24)
    }

    class TooltipOption : UTSJSONObject() {
        var trigger = "axis"

        var confine: Boolean = true

        var padding: Number = rpx2px(20)

        var borderWidth: Number = 0

        var textStyle: TooltipTextStyle = TooltipTextStyle()

        /**
         * ECharts formatter stored as source text inside the option JSON; it shows the tip string
         * that the watcher stored on the first hovered data item.
         */
        var formatter = "function(params){return `\${params[0].data.tip}`}"
    }

    class VisualMapTextStyle : UTSJSONObject() {
        var fontSize: Number = rpx2px(24)

        var color = "#666666"
    }

    class Piece1 : UTSJSONObject() {
        var min: Number = 1

        var max: Number = 37.1

        var color = "#19DDCD"

        var label: String = "<37.2℃"
    }

    class Piece2 : UTSJSONObject() {
        var min: Number = 37.2

        var max: Number = 38

        var color = "#FF9746"

        var label: String = "37.2-38.0℃"
    }

    class Piece3 : UTSJSONObject() {
        var min: Number = 38.1

        var max: Number = 99

        var color = "#FA2C4E"

        var label: String = "≥38.0℃"
    }

    /**
     * Colors each candle by the value range it falls in, using the three pieces below;
     * selectedMode false stops the legend entries from toggling.
     */
    class VisualMapOption : UTSJSONObject() {
        var selectedMode: Boolean = false

        var type = "piecewise"

        var show: Boolean = true

        var pieces: UTSArray<UTSJSONObject> = utsArrayOf(
            Piece1(),
            Piece2(),
            Piece3()
        )

        var orient = "horizontal"

        var right: Number = rpx2px(20)

        var top: Number = rpx2px(30)

        var itemWidth: Number = 8

        var itemHeight: Number = 8

        var itemSymbol = "circle"

        var textStyle: VisualMapTextStyle = VisualMapTextStyle()
    }

    class XAxisLabelTextStyle : UTSJSONObject() {
        var fontSize: Number = rpx2px(24)
    }

    class XAxisLabel(__props: GenPagesHealthPhysicalTempChart) : UTSJSONObject() {
        var color = "#666666"

        var textStyle: XAxisLabelTextStyle = XAxisLabelTextStyle()

        var interval: Number = 0

        /**
         * Day view labels only indices 6, 12 and 18, and month view only 5, 12, 19 and 26; at
         * other indices the function returns nothing, so the label is blank. Any other timeType
         * shows every label, and interval 0 asks the axis to pass every label to the formatter.
         */
        var formatter: String = (if (__props.timeType == "day") "function(val,index){if(index==6||index==12||index==18) {return val}}" else (if (__props.timeType == "month") "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}" else "function(val,index){return val}"))
    }

    class XAxisTick : UTSJSONObject() {
        var show: Boolean = false
    }

    class XAxisOption(__props: GenPagesHealthPhysicalTempChart, ref: Ref<UTSArray<String>>) : UTSJSONObject() {
        var type = "category"

        var boundaryGap: Boolean = true

        var data: UTSArray<String> = ref.value

        var axisTick: XAxisTick = XAxisTick()

        var axisLabel: XAxisLabel = XAxisLabel(__props)
    }

    class YAxisLabelTextStyle : UTSJSONObject() {
        var fontSize: Number = rpx2px(24)
    }

    class YAxisLabel : UTSJSONObject() {
        var color = "#666"

        var textStyle: YAxisLabelTextStyle = YAxisLabelTextStyle()
    }

    /**
     * Reads hasData once when built, so ChartOption has to be rebuilt after the watcher updates
     * it.
     */
    class YAxisOption(hasData: Ref<Boolean>) : UTSJSONObject() {
        var type = "value"

        var axisLabel: YAxisLabel = YAxisLabel()

        var boundaryGap: UTSArray<String> = utsArrayOf<String>("5%", "5%")

        var scale: Boolean = true

        /**
         * With no readings the axis is fixed to 0–50 so an empty chart still draws; with readings
         * both bounds are null and scale lets the axis fit the data.
         */
        var min: Int? = (if (hasData.value) null else 0)

        var max: Int? = (if (!hasData.value) 50 else null)
    }

    class ChartOption(__props: GenPagesHealthPhysicalTempChart, xData: Ref<UTSArray<String>>, hasData: Ref<Boolean>, yData: Ref<UTSArray<UTSJSONObject>>, yData2: Ref<UTSArray<Number>>) : UTSJSONObject() {
        var grid: GridOption = GridOption()

        var visualMap: VisualMapOption = VisualMapOption()

        var tooltip: TooltipOption = TooltipOption()

        var xAxis: XAxisOption = XAxisOption(__props, xData)

        var yAxis: YAxisOption = YAxisOption(hasData)

        var series: UTSArray<UTSJSONObject> = utsArrayOf(
            BarSeries(__props, yData),
            LineSeries(yData2)
        )
    }

    companion object {
        /**
         * Holds its state in refs and registers a watcher on the data prop, then returns a render
         * function for the chart child.
         */
        var setup: (__props: GenPagesHealthPhysicalTempChart) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesHealthPhysicalTempChart
            val __renderCache = __ins.renderCache
            val yData = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val yData2 = ref<UTSArray<Number>>(UTSArray())
            val xData = ref<UTSArray<String>>(UTSArray())
            // JSON text of the whole chart option; it goes straight to the child's opts prop, and
            // a new string is what makes the child redraw.
            val options = ref<String>("")
            val hasData = ref<Boolean>(false)
            val list = ref<UTSArray<ITempChartType>>(UTSArray())
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            // Also passed as the child's onInit handler, so the option is built on chart startup
            // as well as after every data change.
            val oninit = fun() {
                val op = ChartOption(__props, xData, hasData, yData, yData2)
                options.value = JSON.stringify(op)
                if (myEchart.value != null) {
                    // Only runs once the template ref is bound; on the first init the ref may
                    // still be null.
                    myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(HideTipAction()), null)
                }
            }

            // The source returns the data prop, so the handler runs when that array changes.
            watch(fun(): UTSArray<ITempChartType>? {
                return __props.data
            }, fun() {
                // A null data prop makes the !! throw here.
                list.value = __props.data!!
                // All series arrays and the hasData flag are cleared first, so each run rebuilds
                // the chart from scratch rather than appending.
                xData.value = UTSArray()
                yData.value = UTSArray()
                yData2.value = UTSArray()
                hasData.value = false
                // Only the week tooltips use this, and they take entries from it by slot index.
                var weekDate = getWeekDate(__props.startTime)
                if (__props.timeType == "day") {
                    xData.value = generateTimePoints(60)
                } else if (__props.timeType == "week") {
                    xData.value = getWeekPoints()
                } else if (__props.timeType == "month") {
                    xData.value = getMonthPoints(__props.startTime)
                } else {
                    xData.value = getYearPoints()
                }
                // Used only for its callback; each label pushes exactly one entry to yData and one
                // to yData2, so the three arrays stay index-aligned.
                xData.value.map(fun(e: String, i: Number) {
                    val item = list.value.find(fun(v: ITempChartType): Boolean {
                        return v.date == e
                    }
                    )
                    // A slot with no matching reading gets "--" for both bounds.
                    val minTemp = item?.minTemp ?: "--"
                    val maxTemp = item?.maxTemp ?: "--"
                    var tmpStr = ""
                    if (minTemp.toString() == "--" && maxTemp.toString() == "--") {
                        tmpStr = "--"
                    } else {
                        // For example min "36.5" and max 37 give "36.5-37.0℃"; each bound is
                        // parsed and rounded to one decimal.
                        tmpStr = "" + parseFloat(minTemp.toString()).toFixed(1) + "-" + parseFloat(maxTemp.toString()).toFixed(1) + "℃"
                    }
                    if (tmpStr != "--") {
                        hasData.value = true
                    }
                    // a reading whose min equals its max is drawn as a point on the line series
                    if (numberEquals(item?.minTemp, item?.maxTemp) && item != null) {
                        yData2.value.push(item.maxTemp!!)
                    } else {
                        // The zero keeps this slot's position in the line series aligned with the
                        // x-axis.
                        yData2.value.push(0)
                    }
                    if (__props.timeType == "day") {
                        // The tooltip joins the slot's start time and a second time from add(60,
                        // "M"), both formatted as hh:mm, with a line break and the temperature
                        // text.
                        val tipStr = xDate(Date("2025-03-12 " + e).getTime().toString(10)).format("hh:mm") + "-" + xDate(Date("2025-03-12 " + e).getTime().toString(10)).add(60, "M").format("hh:mm") + "<br/>" + tmpStr
                        // Candlestick values are ordered open, close, lowest, highest, so min and
                        // max each appear twice; this makes the candle body span the whole min–max
                        // range.
                        yData.value.push(UTSJSONObject(Map<String, Any?>(utsArrayOf(
                            utsArrayOf("tip", tipStr),
                            utsArrayOf("value", utsArrayOf(
                                minTemp,
                                maxTemp,
                                minTemp,
                                maxTemp
                            ))
                        ))))
                    } else {
                        // Week tooltips take their title from weekDate by slot index; month and
                        // year views use the label itself.
                        val tipStr = "" + (if (__props.timeType == "week") weekDate[i] else e) + "<br/>" + tmpStr
                        yData.value.push(UTSJSONObject(Map<String, Any?>(utsArrayOf(
                            utsArrayOf("tip", tipStr),
                            utsArrayOf("value", utsArrayOf(
                                minTemp,
                                maxTemp,
                                minTemp,
                                maxTemp
                            ))
                        ))))
                    }
                }
                )
                // Waits a tick so the child and its template ref are mounted before oninit
                // serializes the option and dispatches the hide action.
                nextTick(fun() {
                    oninit()
                }
                )
            }
            )

            return fun(): Any? {
                // Patch flag 8 with "opts" tells the renderer that only opts is dynamic; ref_key
                // binds the child instance to myEchart.
                return createVNode(resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass), utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, /*PROPS*/ 8, utsArrayOf("opts"))
            }
        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray()
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * data has no default and is read with !! in the watcher; timeType defaults to the day
         * view and startTime to an empty string.
         */
        var props = normalizePropsOptions(utsMapOf(
            "data" to utsMapOf(
                "type" to "Array"
            ),
            "timeType" to utsMapOf(
                "type" to "String",
                "default" to "day"
            ),
            "startTime" to utsMapOf(
                "type" to "String",
                "default" to ""
            )
        ))
        var propsNeedCastKeys = utsArrayOf(
            "timeType",
            "startTime"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
