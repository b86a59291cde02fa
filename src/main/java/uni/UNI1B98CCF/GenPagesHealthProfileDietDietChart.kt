package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthProfileDietDietChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var data: UTSArray<IDietStatisticType> by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthProfileDietDietChart) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthProfileDietDietChart
            val _cache = __ins.renderCache
            val props = __props
            val legendArr = ref(
                utsArrayOf<UTSJSONObject>(
                    object : UTSJSONObject() {
                        var color = "#19DDCD"
                        var name = "达标"
                    },
                    object : UTSJSONObject() {
                        var color = "#FF9746"
                        var name = "超标"
                    },
                    object : UTSJSONObject() {
                        var color = "#44C5FF"
                        var name = "不足"
                    }
                )
            )
            // heatArr and xDataArr are built in step, with one bar value per axis label at the
            // same index.
            val heatArr = ref(UTSArray<UTSJSONObject>())
            val xDataArr = ref(UTSArray<String>())
            ref(UTSArray<Any>())
            val options = ref("")
            val list = ref(UTSArray<IDietStatisticType>())
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            ref("")
            val hasData = ref(false)
            val oninit = fun() {
                val op: UTSJSONObject = object : UTSJSONObject() {
                    var tooltip = object : UTSJSONObject() {
                        var trigger = "axis"
                        var confine = true
                        var axisPointer = object : UTSJSONObject() {
                            var type = "line"
                        }
                        // This formatter runs inside the chart as a string. It reads date, status,
                        // value, totalProtein, totalCho and totalFat from each point, so every
                        // entry pushed into heatArr must carry these fields.
                        var formatter = "function(params){return `\${params[0].data.date}\${params[0].data.status}<br/ > `+`能量：\${ params[0].data.value }kcal<br/>` + `蛋白质：\${params[0].data.totalProtein}g<br/> `+ `碳水化合物：\${params[0].data.totalCho}g<br/> `+ `脂肪：\${ params[0].data.totalFat}g`}"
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
                            // With interval 0 every label goes through the formatter. In month
                            // view it returns nothing except at indices 5, 12, 19 and 26, the 6th,
                            // 13th, 20th and 27th points.
                            var interval: Number = 0
                            // In month view only some day labels are shown
                            var formatter = if (props.timeType == "month") {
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
                        // Without any data the axis keeps a fixed upper bound
                        var max = if (hasData.value) null else 3000
                    }
                    var series = utsArrayOf(
                        object : UTSJSONObject() {
                            var data = heatArr.value
                            var type = "bar"
                            var barWidth = "6px"
                            var itemStyle = object : UTSJSONObject() {
                                var normal = object : UTSJSONObject() {
                                    var barBorderRadius = utsArrayOf<Number>(5, 5, 0, 0)
                                }
                            }
                        }
                    )
                }
                // The chart receives its options as a JSON string through the "opts" prop, so
                // formatters have to be written as function source strings.
                options.value = JSON.stringify(op)
                // Asks the chart to hide any open tooltip, so one left over from the previous data
                // is not shown.
                myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(object : UTSJSONObject() {
                    var type = "hideTip"
                }), null)
            }
            // This watch only fires on changes to data or timeType. The first draw comes from the
            // chart's own onInit, which is wired to oninit.
            watch(utsArrayOf(fun(): UTSArray<IDietStatisticType> {
                return props.data
            }, fun(): String {
                return props.timeType
            }), fun() {
                val s = JSON.stringify(props.data)
                // Round-tripping through JSON gives the chart its own array, so rebuilding below
                // never writes into the parent's prop.
                list.value = JSON.parseType<UTSArray<IDietStatisticType>>(s)!!
                // Clear the previous series before rebuilding, so points from an earlier range or
                // time type never remain.
                xDataArr.value = UTSArray()
                heatArr.value = UTSArray()
                hasData.value = false
                console.log(props.timeType, " props.timeType")
                if (props.timeType == "week") {
                    xDataArr.value = getWeekPoints()
                } else if (props.timeType == "month") {
                    xDataArr.value = getMonthPoints(props.startTime)
                } else if (props.timeType == "year") {
                    xDataArr.value = getYearPoints()
                }
                // Entries are paired with axis labels by position, not by date: the third label
                // takes the third entry. If data is shorter than the axis, the missing points are
                // treated as empty.
                xDataArr.value.forEach(fun(item: String, index: Number) {
                    var obj = list.value.find(fun(e: IDietStatisticType, i: Number): Boolean {
                        return numberEquals(i, index)
                    }
                    )
                    // hasData becomes true as soon as one point has a non-null, non-zero
                    // totalHeat. It decides whether the y axis scales itself or keeps its fixed
                    // maximum.
                    if (!numberEquals(obj?.totalHeat, 0)) {
                        if (obj?.totalHeat != null) {
                            hasData.value = true
                        }
                    }
                    // Points without intake data get placeholder values
                    if (obj == null || numberEquals(obj?.totalHeat, 0) || obj?.totalHeat == null) {
                        heatArr.value.push(object : UTSJSONObject() {
                            var value = "--"
                            var status = ""
                            var totalProtein = "--"
                            var totalFat = "--"
                            var totalCho = "--"
                            var itemStyle = object : UTSJSONObject() {
                                var color = "#FF9746"
                            }
                            // The year view labels a point by its axis text. Other views format
                            // the entry's date, or an empty string when the entry is missing.
                            var date = if (props.timeType == "year") item else `$u`.timeFormat(if (obj?.date != null) obj?.date as String else "", "MM/DD")
                        })
                    } else {
                        heatArr.value.push(object : UTSJSONObject() {
                            // Values are rounded to whole numbers for the tooltip, so 1234.56
                            // becomes "1235".
                            var value = obj?.totalHeat?.toFixed(0)
                            // isUpToStandard 0 means 不足 and 1 means 达标; any other value falls
                            // through to 超标. The colours below match legendArr, which is hidden in
                            // the year view, and that view also shows no status.
                            var status = if (props.timeType == "year") "" else if (numberEquals(obj?.isUpToStandard, 0)) "（不足）" else if (numberEquals(obj?.isUpToStandard, 1)) "（达标）" else "（超标）"
                            var totalProtein = obj?.totalProtein?.toFixed(0)
                            var totalFat = obj?.totalFat?.toFixed(0)
                            var totalCho = obj?.totalCho?.toFixed(0)
                            var itemStyle = object : UTSJSONObject() {
                                var color = if (numberEquals(obj?.isUpToStandard, 0)) "#44C5FF" else if (numberEquals(obj?.isUpToStandard, 1)) "#19DDCD" else "#FF9746"
                            }
                            var date = if (props.timeType == "year") item else `$u`.timeFormat(obj?.date as String, "MM/DD")
                        })
                    }
                }
                )
                // oninit reads xDataArr and heatArr, so it is deferred until the updates above
                // have been applied.
                nextTick(fun() {
                    oninit()
                }
                )
            }
            )
            return fun(): Any? {
                val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
                return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                    if (props.timeType != "year") {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "chart-legend row-items-center pr-30"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(legendArr), fun(item, __key, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("class" to "item row-items-center", "key" to item["name"]), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "dot", "style" to normalizeStyle(utsMapOf("backgroundColor" to item["color"]))), null, 4),
                                    createElementVNode("text", utsMapOf("class" to "name"), toDisplayString(item["name"]), 1)
                                ))
                            }
                            ), 128)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    createVNode(_component_x_echart, utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, utsArrayOf(
                        "opts"
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("chart-legend" to padStyleMapOf(utsMapOf("justifyContent" to "flex-end")), "item" to utsMapOf(".chart-legend " to utsMapOf("marginLeft" to "25rpx")), "dot" to utsMapOf(".chart-legend .item " to utsMapOf("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginRight" to "10rpx")), "name" to utsMapOf(".chart-legend .item " to utsMapOf("fontSize" to "24rpx", "color" to "#666666")), "box" to padStyleMapOf(utsMapOf("width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * If the parent omits a prop, data falls back to an empty array, timeType to "week" and
         * startTime to an empty string.
         */
        var props = normalizePropsOptions(utsMapOf(
            "data" to utsMapOf(
                "type" to "Array",
                "default" to fun(): UTSArray<IDietStatisticType> {
                    return UTSArray()
                }
            ),
            "timeType" to utsMapOf(
                "type" to "String",
                "default" to "week"
            ),
            "startTime" to utsMapOf(
                "type" to "String",
                "default" to ""
            )
        ))
        var propsNeedCastKeys = utsArrayOf(
            "data",
            "timeType",
            "startTime"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
