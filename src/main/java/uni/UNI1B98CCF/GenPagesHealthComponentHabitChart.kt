/*
 * Renders a habit summary as a ring-shaped ECharts pie next to a legend that lists each item's
 * color dot, name, percent and value. Both props are read through the shared props map. Setup
 * builds the chart options as a JSON string held in a ref and passes that string to the x-echart
 * child. The options are rebuilt when x-echart calls the onInit callback, and again whenever the
 * data prop changes, since the watch compares it deeply. The chart and the legend draw from the
 * same color list, so legend row i uses the same color as slice i.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthComponentHabitChart : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /**
     * Both accessor pairs read and write the same $props map. The getters cast without checking,
     * so they rely on the prop defaults to keep "data" an array and "catgeory" a string.
     */
    private val dataStore = `$props` as Map<String, Any?>
    open var data: UTSArray<IHealthChartItemType>
        get() {
            return dataStore["data"] as UTSArray<IHealthChartItemType>
        }
        set(value) {
            dataStore["data"] = value
        }
    private val catgeoryStore = `$props` as Map<String, Any?>
    open var catgeory: String
        get() {
            return catgeoryStore["catgeory"] as String
        }
        set(value) {
            catgeoryStore["catgeory"] = value
        }
    companion object {
        /**
         * Setup runs once per instance and returns the render function, so the refs created here
         * live as long as the component does.
         */
        var setup: (GenPagesHealthComponentHabitChart) -> Any? = fun(__props: GenPagesHealthComponentHabitChart): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesHealthComponentHabitChart
            val __renderCache = __instance.renderCache
            // Holds the serialized chart options. It stays an empty string until oninit first
            // runs, so the chart receives "" until then.
            val options = ref("")
            // The chart's color option and the legend dots both use this list. For example, the
            // legend row at index 2 gets the third entry.
            val colorArr = ref(
                utsArrayOf(
                    "#21E072",
                    "#F9A80C",
                    "#19ADFA",
                    "#F8548E",
                    "#A260FC"
                )
            )
            // Rebuilds the pie chart options from the current data and colors
            val oninit = fun() {
                val op = object : UTSJSONObject() {
                    var tooltip = object : UTSJSONObject() {
                        var show = false
                    }
                    var grid = object : UTSJSONObject() {
                        var left = "0%"
                        var right = "0%"
                    }
                    var color = colorArr.value
                    var series = utsArrayOf(object : UTSJSONObject() {
                        var avoidLabelOverlap = false
                        var name = ""
                        var type = "pie"
                        // An inner radius of 60% and an outer radius of 90% draw a ring instead of
                        // a filled pie.
                        var radius = utsArrayOf(
                            "60%",
                            "90%"
                        )
                        var center = utsArrayOf(
                            "50%",
                            "50%"
                        )
                        var itemStyle = object : UTSJSONObject() {
                            var borderRadius: Number = 5
                            var borderWidth: Number = 2
                        }
                        // Center labels and label lines are turned off, so names and values appear
                        // only in the legend beside the chart.
                        var label = object : UTSJSONObject() {
                            var show = false
                            var position = "center"
                        }
                        var labelLine = object : UTSJSONObject() {
                            var show = false
                        }
                        // The items are passed as they are. ECharts takes each slice from an
                        // item's name and value, while percent is shown only in the legend.
                        var data = __props.data
                    })
                }
                // Assigning the ref triggers a re-render that hands the new options string to
                // x-echart as opts.
                options.value = JSON.stringify(op)
            }
            // Vue watchers are lazy by default, so this one does not fire on mount and the first
            // build depends on x-echart calling onInit. With deep set to true, edits inside the
            // array, such as changing one item's value, also rebuild the options.
            watch(fun(): UTSArray<IHealthChartItemType> {
                return __props.data
            }, fun() {
                oninit()
            }, WatchOptions(deep = true))
            return fun(): Any? {
                val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
                // Patch flag 8 together with ["opts"] tells the renderer that only opts changes
                // between renders. Width, height and onInit are not diffed after the first render.
                return createElementVNode("view", utsMapOf("class" to "box row-center"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "pic"), utsArrayOf(
                        createVNode(_component_x_echart, utsMapOf("width" to "100px", "height" to "100px", "onInit" to oninit, "opts" to unref(options)), null, 8, utsArrayOf(
                            "opts"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "legend"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.data, fun(item, index, __index, _cached): Any {
                            // Rows are keyed by index, so reordering items reuses rows by
                            // position. Flag 128 on the surrounding Fragment marks it as a keyed
                            // list.
                            return createElementVNode("view", utsMapOf("class" to "item", "key" to index), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "dot", "style" to normalizeStyle(utsMapOf("backgroundColor" to unref(colorArr).get(index)))), null, 4),
                                createElementVNode("text", utsMapOf("class" to "name text-overflow-1"), toDisplayString(item.name), 1),
                                createElementVNode("text", utsMapOf("class" to "value ml-14"), toDisplayString(item.percent) + "%", 1),
                                if (_ctx.catgeory == "sport") {
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "value ml-20"), toDisplayString(item.value) + "kcal", 1)
                                } else {
                                    createElementVNode("text", utsMapOf("key" to 1, "class" to "value ml-20"), toDisplayString(item.value) + "g", 1)
                                }
                            ))
                        }), 128)
                    ))
                ))
            }
        }
        /**
         * The styles are normalized once, on first access, and then cached. styles0 builds a fresh
         * map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are keyed by class name and then by ancestor selector. For example, "dot"
                // applies only inside .box .legend .item.
                return utsMapOf("pic" to utsMapOf(".box " to utsMapOf("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to 100, "flexShrink" to 0, "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to 0)), "legend" to utsMapOf(".box " to utsMapOf("flex" to 1)), "item" to utsMapOf(".box .legend " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "14rpx")), "dot" to utsMapOf(".box .legend .item " to utsMapOf("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginRight" to "15rpx")), "name" to utsMapOf(".box .legend .item " to utsMapOf("flex" to "initial", "color" to "#666666", "fontSize" to "26rpx")), "value" to utsMapOf(".box .legend .item " to utsMapOf("color" to "#666666", "fontSize" to "26rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The data default is a factory, so each instance gets its own empty array. With empty
         * data the legend renders no rows and the series has no slices.
         */
        var props = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<IHealthChartItemType> {
                return UTSArray()
            }
        ), "catgeory" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Both props are cast to their declared types, which the unchecked getters above depend
         * on.
         */
        var propsNeedCastKeys = utsArrayOf(
            "data",
            "catgeory"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
