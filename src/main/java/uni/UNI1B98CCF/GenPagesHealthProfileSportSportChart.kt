/*
 * Draws a bar chart of heat per period for a sport summary, with date, heat, count and duration
 * shown in the tooltip. When the data prop changes, the watcher builds the x-axis points for the
 * chosen time type and pairs each point with the summary entry at the same index. It fills heatArr
 * and hasData, then calls oninit on the next tick. oninit turns those refs into a serialized chart
 * option and stores it in options, which is bound to the x-echart child as opts. The x-echart init
 * event also calls oninit, so the option is always built from whatever the refs hold at that
 * moment.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenPagesHealthProfileSportSportChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Summary entries, matched to x-axis points by position only, not by date.
     */
    open var data: UTSArray<SummaryVOList> by `$props`
    /**
     * Only "week", "month" and "year" produce axis points; the default "day" matches none of them,
     * so the chart gets empty arrays.
     */
    open var timeType: String by `$props`
    /**
     * Read only when timeType is "month", as the argument to getMonthPoints.
     */
    open var startTime: String by `$props`
    companion object {
        var setup: (__props: GenPagesHealthProfileSportSportChart) -> Any? = fun(__props: GenPagesHealthProfileSportSportChart): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthProfileSportSportChart
            val _cache = __ins.renderCache
            val heatArr = ref(UTSArray<UTSJSONObject>())
            val xDataArr = ref(UTSArray<String>())
            val hasData = ref(false)
            val options = ref("")
            val list = ref(UTSArray<SummaryVOList>())
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            // Builds the whole option anew on every call from the current values of xDataArr,
            // heatArr and hasData. Calling it before the watcher has filled them draws an empty
            // chart.
            val oninit = fun() {
                val op = object : UTSJSONObject() {
                    var tooltip = object : UTSJSONObject() {
                        var trigger = "axis"
                        var confine = true
                        var axisPointer = object : UTSJSONObject() {
                            var type = "line"
                            var show = true
                        }
                        // The formatter is passed as JavaScript source text and reads date, value,
                        // count and duration from the first hovered point. These are the field
                        // names the watcher pushes into heatArr, so renaming either side breaks
                        // the tooltip.
                        var formatter = "function(params){return `\${params[0].data.date}<br/>`+`\u70ed\u91cf\uff1a\${params[0].data.value}kcal<br/>` + `\u6b21\u6570\uff1a\${params[0].data.count}\u6b21<br/>`+ `\u65f6\u957f\uff1a\${params[0].data.duration}min`}"
                    }
                    var grid = object : UTSJSONObject() {
                        var left = "3%"
                        var right = "4%"
                        var bottom = "3%"
                        var top = "10%"
                        var containLabel = true
                    }
                    var xAxis = object : UTSJSONObject() {
                        var type = "category"
                        var data = xDataArr.value
                        var axisTick = object : UTSJSONObject() {
                            var show = false
                        }
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#666666"
                            var textStyle = object : UTSJSONObject() {
                                var fontSize: Number = 12
                            }
                            // An interval of 0 asks the chart to consider every category label, so
                            // the formatter alone decides which labels appear.
                            var interval: Number = 0
                            // For a month, labels are returned only at indexes 5, 12, 19 and 26,
                            // so about four labels show. Every other index returns undefined and
                            // stays blank.
                            var formatter = if (__props.timeType == "month") {
                                "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}"
                            } else {
                                "function(val,index){return val}"
                            }
                        }
                    }
                    var yAxis = object : UTSJSONObject() {
                        var type = "value"
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#666666"
                            var textStyle = object : UTSJSONObject() {
                                var fontSize: Number = 12
                            }
                        }
                        var min: Number = 0
                        // Fixed scale while there is nothing to show
                        var max: Int? = if (hasData.value) {
                            // With data present the max is null, so the axis scales to the largest
                            // bar.
                            null
                        } else {
                            1500
                        }
                    }
                    var series = utsArrayOf(object : UTSJSONObject() {
                        var data = heatArr.value
                        var type = "bar"
                        var barWidth = "6px"
                        var itemStyle = object : UTSJSONObject() {
                            var normal = object : UTSJSONObject() {
                                var color = "#19DDCD"
                                // The radii run top-left, top-right, bottom-right, bottom-left, so
                                // only the top corners of each bar are rounded.
                                var barBorderRadius = utsArrayOf<Number>(
                                    5,
                                    5,
                                    0,
                                    0
                                )
                            }
                        }
                    })
                }
                // The option reaches the child as a JSON string. opts is the only dynamic prop in
                // the render, so a new string is what updates the chart.
                options.value = JSON.stringify(op)
                // Sends a hideTip action through the child's cahrtActions method, so a tooltip
                // left open from the previous option is closed. If the child ref is not yet set,
                // the call is skipped.
                myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(object : UTSJSONObject() {
                    var type = "hideTip"
                }), null)
            }
            watch({
                __props.data
            }, fun() {
                // The arrays are cleared first because the loop below appends with push; without
                // this, points from the previous data would pile up.
                heatArr.value = UTSArray()
                xDataArr.value = UTSArray()
                hasData.value = false
                // A JSON round trip gives list its own copy of the prop array. The non-null
                // assertion throws if parsing yields null.
                list.value = JSON.parse<UTSArray<SummaryVOList>>(JSON.stringify(__props.data))!!
                if (__props.timeType == "week") {
                    xDataArr.value = getWeekPoints()
                } else if (__props.timeType == "month") {
                    xDataArr.value = getMonthPoints(__props.startTime)
                } else if (__props.timeType == "year") {
                    xDataArr.value = getYearPoints()
                }
                xDataArr.value.forEach(fun(item: String, index: Number) {
                    // Summary entry at the same position as the x-axis point
                    var tempItem = list.value.find(fun(e: SummaryVOList, i: Number): Boolean {
                        // Pairs point i with list entry i; for example, the fourth week point gets
                        // list[3]. When the list is shorter than the axis, tempItem is null.
                        return numberEquals(index, i)
                    }
                    )
                    // hasData turns true only for a totalHeat that is both non-zero and non-null.
                    // If every entry has totalHeat 0, it stays false and the y-axis keeps its
                    // fixed 1500 maximum.
                    if (!numberEquals(tempItem?.totalHeat, 0)) {
                        if (tempItem?.totalHeat != null) {
                            hasData.value = true
                        }
                    }
                    heatArr.value.push(object : UTSJSONObject() {
                        // Zero heat is shown as "--". Any other value is rounded to a whole-number
                        // string, so 123.6 becomes "124".
                        var value = if (numberEquals(tempItem?.totalHeat, 0)) {
                            "--"
                        } else {
                            tempItem?.totalHeat?.toFixed(0)
                        }
                        // Duration and count follow the same rule: 0 becomes "--", and other
                        // values become base-10 strings.
                        var duration = if (numberEquals(tempItem?.duration, 0)) {
                            "--"
                        } else {
                            tempItem?.duration?.toString(10)
                        }
                        var count = if (numberEquals(tempItem?.count, 0)) {
                            "--"
                        } else {
                            tempItem?.count?.toString(10)
                        }
                        var date = if (__props.timeType != "year" && tempItem?.date != null) {
                            // For week and month, a point with an entry at its index shows that
                            // entry's date. Otherwise the axis point itself is shown.
                            `$u`.timeFormat(tempItem?.date as String, "MM/DD")
                        } else {
                            // Year points always show the axis label itself, whether or not an
                            // entry exists.
                            item
                        }
                    })
                }
                )
                // Waits for the next tick so the arrays and hasData are final before oninit
                // serializes them.
                nextTick({
                    oninit()
                }
                )
            }
            )
            return fun(): Any? {
                // The render function returns a single box view holding the chart component.
                val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
                return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                    createVNode(_component_x_echart, utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, utsArrayOf(
                        "opts"
                    ))
                ))
            }
        }
        /**
         * The styles are normalized lazily, once per class load, from the raw map below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to the ancestor selector it must appear under, such as dot
                // inside ".chart-legend .item ", and then to its style properties.
                return utsMapOf("chart-legend" to padStyleMapOf(utsMapOf("justifyContent" to "flex-end")), "item" to utsMapOf(".chart-legend " to utsMapOf("marginLeft" to "25rpx")), "dot" to utsMapOf(".chart-legend .item " to utsMapOf("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginRight" to "10rpx")), "name" to utsMapOf(".chart-legend .item " to utsMapOf("fontSize" to "24rpx", "color" to "#666666")), "box" to padStyleMapOf(utsMapOf("width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The data default is a factory, so each instance gets its own empty array rather than one
         * shared array.
         */
        var props = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<SummaryVOList> {
            return UTSArray()
        }
        ), "timeType" to utsMapOf("type" to "String", "default" to "day"), "startTime" to utsMapOf("type" to "String", "default" to "")))
        /**
         * These prop keys are the ones listed for casting to their declared Kotlin types when read
         * through the delegated properties.
         */
        var propsNeedCastKeys = utsArrayOf(
            "data",
            "timeType",
            "startTime"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
