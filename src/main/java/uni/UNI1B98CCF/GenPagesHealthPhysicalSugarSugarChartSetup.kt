/*
 * Sets up a chart component that turns a list of timed readings into line-chart options and draws
 * them in an x-echart child. The `dataList` watcher rebuilds the shared refs: one series and
 * legend entry per HH:MM time of day, x-axis dates, and the running `maxValue`. It then calls
 * `initMarkkArea` and `oninit` in that order, because `oninit` reads the finished series. The
 * `goalData` watcher reruns the same two calls. `oninit` serializes the options into `options`,
 * which render passes to the chart as `opts`, and also pushes them to the chart through
 * `$callMethod`.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

val GenPagesHealthPhysicalSugarSugarChartSetup = fun(props: GenPagesHealthPhysicalSugarSugarChart): Any? {
    val instance = getCurrentInstance()!!;
    val chart = instance.proxy as GenPagesHealthPhysicalSugarSugarChart;
    instance.renderCache;
    val avgLabel = ref("平均");
    // Series colours are picked by series index modulo this array's length, so with seven colours
    // the eighth series (index 7) reuses the first colour.
    val colorArr = ref<UTSArray<String>>(utsArrayOf("#19DDCD", "#68B7F4", "#FF9540", "#6BE41A", "#6872F4", "#FA2A7D", "#FFEA94"));
    val legendArr = ref<UTSArray<String>>(utsArrayOf());
    val hasData = ref<Boolean>(false);
    val xDataArr = ref<UTSArray<String>>(utsArrayOf());
    val maxValue = ref<Number>(0);
    val options = ref("");
    val dataArr = ref<UTSArray<ISuagrItemType1>>(utsArrayOf());
    val seriesArr = ref<UTSArray<UTSJSONObject>>(utsArrayOf());
    // Lookup table for `getNameByTime`; only an exact HH:MM match against `time` returns one of
    // these labels.
    val timeBetweenArr = ref<UTSArray<UTSJSONObject>>(utsArrayOf(object : UTSJSONObject() {
        var time = "04:00";
        var name = "凌晨";
    }, object : UTSJSONObject() {
        var time = "06:00";
        var name = "空腹";
    }, object : UTSJSONObject() {
        var time = "10:00";
        var name = "早餐后2小时";
    }, object : UTSJSONObject() {
        var time = "12:00";
        var name = "午餐前";
    }, object : UTSJSONObject() {
        var time = "15:00";
        var name = "午餐后2小时";
    }, object : UTSJSONObject() {
        var time = "18:00";
        var name = "晚餐前";
    }, object : UTSJSONObject() {
        var time = "21:00";
        var name = "晚餐后2小时";
    }, object : UTSJSONObject() {
        var time = "24:00";
        var name = "睡前";
    }));
    // Returns the table label on an exact match, otherwise one of three fallback labels: "09:30"
    // gives the first fallback, "13:10" the second and "19:45" the third.
    val getNameByTime = fun(time: String): String {
        for(item in timeBetweenArr.value){
            if (time == item["time"]) {
                return item["name"] as String;
            }
        }
        // These are string comparisons, so they order times correctly only when the times are
        // zero-padded HH:MM.
        return if (time < "12:00") "早餐" else if (time > "12:00" && time < "18:00") "午餐" else "晚餐";
    }
    ;
    val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null);
    val oninit = fun(){
        console.log("props.goalData", props.goalData);
        // Highest goal value across the goal fields, where a missing goal counts as 0.
        val maxNum = Math.max(props.goalData?.maxEmpty ?: 0, props.goalData?.maxEatBefore ?: 0, props.goalData?.maxEatAfter ?: 0, props.goalData?.maxSleepBefore ?: 0, props.goalData?.maxEmpty ?: 0, props.goalData?.maxRandom ?: 0);
        // null leaves the y axis maximum to the chart when the measured values already reach the goals
        val max = if (numberEquals(Math.max(maxNum, maxValue.value), maxValue.value)) null else maxNum;
        val op = object : UTSJSONObject() {
            var color = colorArr.value;
            var legend = object : UTSJSONObject() {
                var show = hasData.value;
                var data = legendArr.value;
            };
            var xAxis = object : UTSJSONObject() {
                var type = "category";
                var data = xDataArr.value;
            };
            var yAxis = object : UTSJSONObject() {
                var type = "value";
                init {
                    this["max"] = max;
                }
            };
            var visualMap = object : UTSJSONObject() {
                var show = false;
                var min: Number = 0;
                // The visual map always spans 0 to the goal maximum, even when the y-axis max is
                // null.
                var max: Number = maxNum;
                var sugarType = props.sugarType;
            };
            var series = seriesArr.value;
        };
        // The options are stored as a JSON string because render passes them as the `opts` prop;
        // they are parsed back into an object for `setOption`.
        options.value = JSON.stringify(op);
        myEchart.value?.`$callMethod`("cahrtActions", "clear", "", null);
        // After clearing once straight away, the chart is cleared again after the next render,
        // once the new `opts` prop is in place, and only then given the parsed options.
        nextTick(fun(){
            myEchart.value?.`$callMethod`("cahrtActions", "clear", "", null);
            myEchart.value?.`$callMethod`("setOption", JSON.parse(options.value), true);
        });
    }
    ;
    val treeArr = ref<UTSArray<SugarTreeNode>>(utsArrayOf());
    // 构建树形结构
    val buildTree = fun(arr: UTSArray<ISuagrItemType1>): UTSArray<SugarTreeNode> {
        val tree = utsArrayOf<SugarTreeNode>();
        for(item in arr){
            val date = (item?.time ?: "").substring(0, 10);
            val node = tree.find(fun(treeNode: SugarTreeNode): Boolean {
                return treeNode.time == date;
            });
            if (node != null) {
                node.data.push(item);
            } else {
                tree.push(SugarTreeNode(time = date, data = utsArrayOf<ISuagrItemType1>(item)));
            }
        }
        return tree;
    }
    ;
    // Replaces any `markArea` on every current series with one band from 0 to `maxEmpty`. It has
    // no effect until the series exist.
    val initMarkkArea = fun(){
        for(series in seriesArr.value){
            series["markArea"] = object : UTSJSONObject() {
                var silent = true;
                var data = utsArrayOf(utsArrayOf(object : UTSJSONObject() {
                    var yAxis: Number = 0;
                }, object : UTSJSONObject() {
                    var yAxis: Number = props.goalData?.maxEmpty ?: 0;
                }));
            };
        }
    }
    ;
    watch(fun(): ISugarGoal? {
        return props.goalData;
    }, { value, oldValue ->
        initMarkkArea();
        oninit();
    });
    // Legend, series, x axis and maxValue are reset here, so each new list replaces what
    // earlier lists built.
    watch(fun(): UTSArray<ISuagrItemType1>? {
        return props.dataList;
    }, fun(nval: UTSArray<ISuagrItemType1>?, oldVal: UTSArray<ISuagrItemType1>?){
        dataArr.value = nval ?: utsArrayOf();
        legendArr.value = utsArrayOf();
        seriesArr.value = utsArrayOf();
        xDataArr.value = utsArrayOf();
        maxValue.value = 0;
        hasData.value = false;
        // The legend and series are keyed by characters 11–15 of `time`, so a reading at 07:30 on
        // any day joins the 07:30 series.
        for(item in nval as UTSArray<ISuagrItemType1>){
            if (!legendArr.value.includes((item?.time ?: "").substring(11, 16))) {
                legendArr.value[legendArr.value.length] = (item?.time ?: "").substring(11, 16);
            }
            // The index is looked up before any push, so the first reading at a given time creates
            // its series and later readings append to it.
            val index = seriesArr.value.findIndex(fun(item1: UTSJSONObject): Boolean {
                return item1["name"] == (item?.time ?: "").substring(11, 16);
            }
            );
            item?.let {
                it["status"] = getNameByTime(item?.time ?: "");
            }
            if (index != -1) {
                (seriesArr.value[index]["data"] as UTSArray<ISuagrItemType1>).`push`(item);
                // `avgLabel` changes only when a reading joins an existing series.
                avgLabel.value = item?.timeInterval ?: "";
            } else {
                seriesArr.value.`push`(object : UTSJSONObject() {
                    var name = (item?.time ?: "").substring(11, 16);
                    var type = "line";
                    var data = utsArrayOf<ISuagrItemType1>(item);
                    var connectNulls = true;
                    var itemStyle = (object : UTSJSONObject() {
                        // The colour is computed before the push, so the index used is the number
                        // of series that already exist.
                        var color = colorArr.value.get(seriesArr.value.length.toInt() % colorArr.value.length.toInt());
                    });
                    var markPoint = (object : UTSJSONObject() {
                        var symbol = "roundRect";
                        var symbolSize = utsArrayOf<Number>(20, 20);
                        var symbolOffset = utsArrayOf<String>("0", "-10");
                        var data = utsArrayOf<UTSJSONObject>();
                    });
                });
            }
            if (!xDataArr.value.includes((item?.time ?: "").substring(0, 10))) {
                xDataArr.value[xDataArr.value.length] = (item?.time ?: "").substring(0, 10);
            }
            hasData.value = true;
            // `oneTouchIndex` values 1 and 2 each set a different `name` on the item; any other
            // value leaves `name` unchanged.
            if (item?.oneTouchIndex == 1) {
                item?.let { child ->
                    child["name"] = "OC";
                }
            } else if (item?.oneTouchIndex == 2) {
                item?.let { child ->
                    child["name"] = "EC";
                }
            }
            // Running maximum of `result`, where a missing result counts as 0; `oninit` compares
            // it with the goal maximum.
            maxValue.value = Math.max(maxValue.value, item?.result ?: 0);
        }
        initMarkkArea();
        oninit();
        // The tree is rebuilt from the full list after the chart has been updated.
        treeArr.value = buildTree(dataArr.value);
    }
    );
    return fun(): Any? {
        // Patch flag 8 together with the `opts` list tells the renderer that only that prop is
        // dynamic; `onInit` rebuilds the options when the chart initialises.
        val echartComponent = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass);
        return createElementVNode("view", utsMapOf("class" to "chart"), utsArrayOf(
            createVNode(echartComponent, utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "opts" to options.value, "onInit" to oninit), null, 8, utsArrayOf("opts"))
        ));
    }
    ;
}
;
