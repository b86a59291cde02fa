/*
 * Builds the sleep page's reactive state, wires helper functions to those shared refs, and returns
 * the bindings the template uses. The FindAvgIntervalsParam ref is the one filter object handed to
 * every loader. refreshSleepData merges a new filter into it, sets the list title, then calls
 * refreshData, which is composed from the chart, bar, total and list loaders. Load and page-show
 * hooks are registered here, so this setup must run inside a live component instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

object GenPagesHealthProfileSleepIndexSetup : (GenPagesHealthProfileSleepIndex) -> Any {
    override fun invoke(__props: GenPagesHealthProfileSleepIndex): Any {
        // The !! throws if no current component instance exists when setup runs.
        var __ins = getCurrentInstance()!!;
        var _ctx = __ins.proxy as GenPagesHealthProfileSleepIndex;
        val _cache = __ins.renderCache;
        var request: Ref<GetSleepDailySummaryRes?> = ref(null as GetSleepDailySummaryRes?);
        // Starts with three empty strings and a "day" granularity until a filter is merged in.
        var paramObj: Ref<FindAvgIntervalsParam> = ref(FindAvgIntervalsParam("", "", "", "day"));
        var timeInfo: Ref<GetSleepDailySummaryRes?> = ref(null as GetSleepDailySummaryRes?);
        var list: Ref<UTSArray<AvgIntervalsItem>> = ref(UTSArray<AvgIntervalsItem>());
        var listTitle: Ref<String> = ref("");
        var showCalendar: Ref<Boolean> = ref(true);
        var currentDate: Ref<String> = ref("");
        var listLineChart: Ref<UTSArray<ChartItem>> = ref(UTSArray<ChartItem>());
        var listBarChart: Ref<UTSArray<ChartItem>> = ref(UTSArray<ChartItem>());
        var total: Ref<String> = ref("");
        // Each of these three starts as two "--" placeholders, filled later by getTotalSleepObj.
        var listTotal: Ref<UTSArray<String>> = ref(utsArrayOf("--", "--"));
        var listValue: Ref<UTSArray<String>> = ref(utsArrayOf("--", "--"));
        var listUnit: Ref<UTSArray<String>> = ref(utsArrayOf("--", "--"));
        var minutesToHoursAndMinutesArr = GenPagesHealthProfileSleepIndexMinutesToHoursAndMinutesArrFn;
        // Each loader captures the same Ref objects, so later writes to paramObj.value are visible
        // to all of them.
        var getList = GenPagesHealthProfileSleepIndexGetListFn(paramObj, list);
        var getTotalSleepObj = GenPagesHealthProfileSleepIndexGetTotalSleepObjFn(paramObj, timeInfo, listTotal, listValue, listUnit, minutesToHoursAndMinutesArr);
        var getListChartBar = GenPagesHealthProfileSleepIndexGetListChartBarFn(paramObj, listBarChart);
        var getListChart = GenPagesHealthProfileSleepIndexGetListChartFn(paramObj, listLineChart, showCalendar);
        // refreshData is composed from the four loaders above, so they must be created before it.
        var refreshData = GenPagesHealthProfileSleepIndexRefreshDataFn(paramObj, getListChart, getListChartBar, getTotalSleepObj, getList);
        fun refreshSleepData(param: FindAvgIntervalsParam){
            // merge the incoming filter into the current params via a JSON round trip
            val assignObj: FindAvgIntervalsParam = JSON.parse<FindAvgIntervalsParam>(io.dcloud.uts.Object.assign(UTSJSONObject(), param, GenPagesHealthProfileSleepIndexSleepParamInitFn(paramObj)).toJSONString()) as FindAvgIntervalsParam;
            // paramObj must hold the merged value before refreshData runs, because the loaders
            // read it through the shared ref.
            paramObj.value = assignObj;
            listTitle.value = getListTitle(paramObj.value);
            refreshData();
        }
        // This counter is only handed to the page-show hook.
        var clickSleepLength: Ref<Number> = ref(0);
        onLoad(GenPagesHealthProfileSleepIndexSetupOnLoadFn(request, paramObj, currentDate, total, refreshData));
        onPageShow(GenPagesHealthProfileSleepIndexSetupOnPageShowFn(clickSleepLength, refreshData));
        // refreshSleepData is passed as a function reference so the template can trigger a
        // filtered reload.
        return GenPagesHealthProfileSleepIndexSleepIndexBindingsFn(request, ::refreshSleepData, paramObj, listLineChart, showCalendar, listBarChart, listUnit, listTotal, listValue, list, listTitle, refreshData);
    }
}
