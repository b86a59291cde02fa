/*
 * Draws the blood-oxygen chart through x-echart. When the data prop changes, the watch resets the
 * refs, builds one axis label per slot for the timeType, and matches each label to a data entry to
 * fill yData and hasData. On the next tick, oninit combines these refs into a ChartOption, picks a
 * line or candle series and stores the JSON in options. The render function passes options to the
 * chart as opts.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesHealthPhysicalOxygenChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Must be non-null whenever it changes, since the watch handler reads it with !!.
     */
    open var data: UTSArray<IOxygenChartType>? by `$props`;
    /**
     * day draws a line of averages; week, month and any other value draw min-max candles.
     */
    open var timeType: String by `$props`;
    open var startTime: String by `$props`;
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthPhysicalOxygenChart) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHealthPhysicalOxygenChart;
            val _cache = __ins.renderCache;
            val props = __props;
            val list = ref(UTSArray<IOxygenChartType>());
            val xData = ref(UTSArray<String>());
            val options = ref("");
            // Becomes true once any slot has a value; passed into the y-axis option.
            val hasData = ref(false);
            val yData = ref(UTSArray<UTSJSONObject>());
            // Bound through ref_key in render and null until the chart mounts, so oninit skips its
            // call while it is null.
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null);
            val oninit = fun() {
                var op: UTSJSONObject = ChartOption(props, xData, hasData);
                if (props.timeType == "day") {
                    op.set("series", utsArrayOf<LineSeries>(LineSeries(yData)));
                } else {
                    op.set("series", utsArrayOf<CandleSeries>(CandleSeries(yData, props)));
                }
                // The string is a snapshot; later changes to the refs reach the chart only through
                // another oninit call.
                options.value = JSON.stringify(op);
                // Closes any tooltip left open from the old data; skipped while the chart ref is
                // null.
                myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(HideTipAction()), null);
            };
            // Rebuild the axis points and chart entries whenever the data prop changes
            watch(fun(): UTSArray<IOxygenChartType>? {
                return props.data;
            }, fun() {
                list.value = props.data!!;
                xData.value = UTSArray();
                yData.value = UTSArray();
                hasData.value = false;
                var weekDate = getWeekDate(props.startTime);
                xData.value = if (props.timeType == "day") {
                    generateTimePoints(30);
                } else if (props.timeType == "week") {
                    getWeekPoints();
                } else if (props.timeType == "month") {
                    getMonthPoints(props.startTime);
                } else {
                    getYearPoints();
                };
                xData.value.map(fun(e: String, i: Number) {
                    // Exact string match on date; with duplicates the first entry wins, and no
                    // match yields '--'.
                    val item = list.value.find(fun(v: IOxygenChartType): Boolean {
                        return v.date == e;
                    });
                    val avgText = if (item == null) {
                        "--";
                    } else {
                        item.avgOxygen;
                    };
                    val minOxygen = item?.minOxygen ?: "--";
                    val maxOxygen = item?.maxOxygen ?: "--";
                    // Min 92 and max 98 give '92%-98%'; only when both are missing is the text
                    // '--'.
                    val map = if (minOxygen.toString() == "--" && maxOxygen.toString() == "--") {
                        "--";
                    } else {
                        "$minOxygen%-$maxOxygen%";
                    };
                    if (props.timeType == "day") {
                        // The fixed calendar day only lets Date parse the time label; the tip
                        // shows the start and add(30, 'M') as hh:mm, then the average, so an empty
                        // slot reads '--%'.
                        var tip = xDate(Date("2025-03-12 " + e).getTime().toString(10)).format("hh:mm") + "-" + xDate(Date("2025-03-12 " + e).getTime().toString(10)).add(30, "M").format("hh:mm") + "<br/>平均血氧值：" + avgText + "%";
                        // A missing entry falls back to 0, so only a positive average sets
                        // hasData.
                        val ad = item?.avgOxygen ?: 0;
                        if (ad > 0) {
                            hasData.value = true;
                        }
                        yData.value.push(UTSJSONObject(Map<String, Any?>(utsArrayOf(
                            utsArrayOf<Any?>("date", e),
                            utsArrayOf<Any?>("tip", tip),
                            utsArrayOf<Any?>("value", avgText)
                        ))));
                    } else {
                        // Week slots take the weekDate entry at the same index; month and year
                        // show the label itself.
                        var tip = "" + (if (props.timeType == "week") weekDate[i] else e) + "<br/>" + map;
                        if (map != "--") {
                            hasData.value = true;
                        }
                        // Candlestick values read [open, close, lowest, highest], so 92 and 98
                        // give [92, 98, 92, 98]: a body from min to max with no wick beyond it.
                        yData.value.push(UTSJSONObject(Map<String, Any?>(utsArrayOf(
                            utsArrayOf<Any?>("tip", tip),
                            utsArrayOf<Any?>("value", utsArrayOf(minOxygen, maxOxygen, minOxygen, maxOxygen))
                        ))));
                    }
                });
                nextTick(fun() {
                    oninit();
                });
            });
            return fun(): Any? {
                // Patch flag 8 with the opts list marks opts as the only dynamic prop; the chart's
                // onInit also calls oninit.
                return createVNode(resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass), utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, utsArrayOf("opts"));
            };
        };
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray());
        };
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Array"), "timeType" to utsMapOf("type" to "String", "default" to "day"), "startTime" to utsMapOf("type" to "String", "default" to "")));
        var propsNeedCastKeys = utsArrayOf(
            "timeType",
            "startTime"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
