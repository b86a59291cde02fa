/*
 * Renders a line chart of heart-rate numbers through the x-echart component. Setup keeps the
 * incoming data, the x labels and the y values in refs. A watcher on the data prop rebuilds those
 * refs and, after the next tick, oninit turns them into an EcgOption. For type 1 it adds a
 * DataZoom entry, then stores the option's JSON string, which is bound to the chart's opts. The
 * render function also passes oninit as the chart's onInit, so the option is rebuilt both when the
 * chart initializes and when the data changes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

typealias GenPagesHealthPhysicalEcgChartData = UTSArray<Number>;
typealias GenPagesHealthPhysicalEcgChartType = Number;
typealias GenPagesHealthPhysicalEcgChartIndex = Number;
typealias GenPagesHealthPhysicalEcgChartComponentPublicInstance = GenPagesHealthPhysicalEcgChart;

open class GenPagesHealthPhysicalEcgChart : VueComponent {
    //  心率数据
    var data: GenPagesHealthPhysicalEcgChartData? by `$props`;
    //  类型 ，1 详情页  ， 2 历史卡片
    var type: GenPagesHealthPhysicalEcgChartType by `$props`;
    //  当前第多少个
    var index: GenPagesHealthPhysicalEcgChartIndex by `$props`;
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesHealthPhysicalEcgChartComponentPublicInstance): Any? {
            
            val __ins = getCurrentInstance()!!;
            // The proxy is cast to this class so the render function can read the type prop
            // through _ctx.
            val _ctx = __ins.proxy as GenPagesHealthPhysicalEcgChart;
            val _cache = __ins.renderCache;
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null);
            // 数据
            val oldList = ref<UTSArray<Number>>(utsArrayOf());
            // x 轴数据
            val xData = ref(utsArrayOf<String>());
            // y 轴数据
            val yData = ref<UTSArray<Number>>(utsArrayOf());
            // 表格数据
            val options = ref<String>("");
            // Builds the option from the refs as they are at call time, so any call made after the
            // watcher has filled xData and yData sees the new data.
            val oninit = fun(){
                var option: UTSJSONObject = EcgOption(xData, __props, yData);
                // 详情页添加 数据缩放
                if (numberEquals(__props.type, 1)) {
                    // Only type 1 gets a dataZoom key; type 2 and any other type leave it out.
                    option["dataZoom"] = utsArrayOf<UTSJSONObject>(
                        DataZoom()
                    );
                }
                // Setting this string changes the opts prop in the render function, which is how
                // the chart receives the new option.
                options.value = JSON.stringify(option);
                // After each rebuild the tooltip is hidden through the chart's cahrtActions
                // method; while myEchart is still null the call is skipped.
                myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(HideTipAction()), null as (() -> Unit)?);
            };
            watch({
                __props.data;
            }, fun(){
                    // A null data prop leaves every ref as it was, including on the immediate
                    // first run.
                    if (__props.data == null) {
                        return
                    };
                    oldList.value = __props.data!!;
                    // Both axes are cleared before they are filled again.
                    xData.value = utsArrayOf();
                    yData.value = utsArrayOf();
                    // Type 2 labels ignore the data length and always give ten seconds offset by
                    // index, so index 2 gives 20S through 29S.
                    if (numberEquals(__props.type, 2)) {
                        val _xData = utsArrayOf<String>();
                        run {
                            var i: GenPagesHealthPhysicalEcgChartType = 0;
                            while(i < 10){
                                _xData.push(((i + (__props.index * 10)).toString(10) + "S"));
                                i++;
                            }
                        }
                        xData.value = _xData;
                    } else {
                        // Other types get one label per data point, taken from its position: three
                        // points give 0S, 1S and 2S.
                        xData.value = oldList.value.map<String>(fun(e: Number, i: Number): String {
                            return i.toString(10) + "S";
                        }
                        );
                    }

                    yData.value = oldList.value;
                    // oninit runs after the next tick, once the refs above hold the new arrays.
                    nextTick(fun(){
                        oninit();
                    }
                    );
                }
            , WatchOptions(immediate = true));
            // Height follows type: 200px for type 1 and 100px otherwise. Flag 8 with the height
            // and opts list marks those two props as the ones that change between renders.
            return fun(): Any? {
                return createVNode(resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass), utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to if (numberEquals(_ctx.type, 1)) {
                    "200px";
                } else {
                    "100px";
                }
                , "onInit" to oninit, "opts" to unref(options)), null, 8, utsArrayOf(
                    "height",
                    "opts"
                ));
            }
            ;
        }
        ;
        var inheritAttrs = true;
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * type defaults to 1 and index to 0 when they are not passed; data has no default, so it
         * can be null.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Array"), "type" to utsMapOf("type" to "Number", "default" to 1), "index" to utsMapOf("type" to "Number", "default" to 0)));
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("type", "index");
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(UTSArray());
        }
    }
    
}
