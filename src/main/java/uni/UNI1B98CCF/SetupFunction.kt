/*
 * Creates the weight chart component's reactive state and links two watchers to it. One watcher
 * follows GoalNumGetter and passes changes to SetupOnInit, which wraps onInit. The other watches
 * DataGetter deeply and hands the shared refs and onInit to LoadChartData. The chart ref, onInit
 * and the options string are returned.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object SetupFunction: (GenPagesHealthPhysicalWeightWeightChart) -> Any {
    override fun invoke(props: GenPagesHealthPhysicalWeightWeightChart): Any {
        // !! throws if setup runs outside a component instance.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesHealthPhysicalWeightWeightChart
        val _cache = __ins.renderCache
        val average = ref("平均");
        val bmiArr: Ref<UTSArray<UTSJSONObject>> = ref(UTSArray());
        val weightArr: Ref<UTSArray<UTSJSONObject>> = ref(UTSArray());
        val xDataArr: Ref<UTSArray<String>> = ref(UTSArray());
        val options: Ref<String> = ref("");
        val flag = ref(false);
        val hasData: Ref<Boolean> = ref(false);
        val list: Ref<UTSArray<IPhysicalItemType>> = ref(UTSArray());
        var myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart?> = ref(null);
        var maxValue: Ref<Number> = ref(0)
        // onInit captures these Ref objects rather than their values, so writes made later by the
        // watchers are visible when it runs.
        var onInit: () -> Unit = OnInitAction(options, myEchart, props, xDataArr, hasData, maxValue, weightArr, list, bmiArr)
        val endDateFormatter: (value: Number) -> String = PressureChartEndDate(xDataArr)
        val endDates: Ref<UTSArray<String>> = ref(UTSArray())
        watch(GoalNumGetter(props), SetupOnInit(onInit));
        // deep = true makes changes nested inside the watched data trigger loading, not only
        // replacement of the top-level value.
        watch(DataGetter(props), LoadChartData(list, props, xDataArr, bmiArr, weightArr, hasData, average, maxValue, endDates, endDateFormatter, onInit), WatchOptions(
            deep = true
        ));
        return SetupResult(
            myEchart, onInit, options
        )
    }
}
