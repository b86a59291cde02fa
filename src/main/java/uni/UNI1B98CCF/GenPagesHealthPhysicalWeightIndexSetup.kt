/*
 * Builds the weight index page's reactive state and hands it to the template through a setup
 * result object. One shared findAvgIntervalsParam ref holds the query: the page-show hook fills in
 * the user id from storage, and the load hook fills in the date range. refreshData passes that ref
 * to four loaders, each writing into its own list or model ref. refreshWeightData swaps in a new
 * parameter object and label before reloading.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

object GenPagesHealthPhysicalWeightIndexSetup : (GenPagesHealthPhysicalWeightIndex) -> Any {
    override fun invoke(props: GenPagesHealthPhysicalWeightIndex): Any {
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesHealthPhysicalWeightIndex;
        val _cache = __ins.renderCache;
        var type = ref<String>("");
        var startDate = ref<String>("");
        var createUserId = ref<String?>(null);
        var timeFormatType = ref<String>("全天平均"); // 默认  全天平均
        var showAddFlag = ref<Boolean>(false);
        var showAddDrawer: () -> Unit = fun(){
            showAddFlag.value = true;
        };
        var lastWeightModel = ref<DetailItem?>(null);
        var avgWeightModel = ref<DetailItem?>(null);
        var selectObj = ref<UTSJSONObject>(UTSJSONObject());
        // Starts as three empty strings plus "day", so any loader run before the hooks fill it
        // gets blank values.
        var findAvgIntervalsParam = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam("", "", "", "day"));
        var listData = ref<UTSArray<ChartListRendDto>>(UTSArray());
        var listAllData = ref<UTSArray<ChartListRendDto>>(UTSArray());
        var userId = ref<String>("");
        var healthAssessPkId = ref<Number>(1);
        // Each loader fills its own list or model from the current query parameters
        val getListChart: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
            // Passes the ref itself, so the loader reads the parameters current at call time and
            // writes its result into listAllData.
            return getListChart(findAvgIntervalsParam, listAllData);
        };
        val getList: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
            return getList(findAvgIntervalsParam, listData);
        };
        val getLastWeightObj: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
            return getLastWeightObj(findAvgIntervalsParam, lastWeightModel);
        };
        val getAvgWeightObj: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
            return getAvgWeightObj(findAvgIntervalsParam, avgWeightModel);
        };
        // Starts all four loaders without awaiting them, so they run concurrently and may finish
        // in any order.
        val refreshData: () -> Unit = fun(){
            getList();
            getAvgWeightObj();
            getLastWeightObj();
            getListChart();
        };
        val refreshWeightData: (findAvgIntervalsParamVal: FindAvgIntervalsParam) -> Unit = fun(findAvgIntervalsParamVal: FindAvgIntervalsParam){
            findAvgIntervalsParam.value = findAvgIntervalsParamVal;
            // Only "day" gives the all-day-average label; "week" and any other type, such as
            // "month", get the line-chart label.
            timeFormatType.value = if (findAvgIntervalsParamVal.selectType == "day") {
                "全天平均";
            } else if (findAvgIntervalsParamVal.selectType == "week") {
                "折线图统计";
            } else {
                "折线图统计";
            };
            refreshData();
        };
        onPageShow(fun(){
            // A missing or non-object stored value gives null through the safe cast, leaving
            // selectObj and the parameters unchanged.
            val storedSelectObj = uni_getStorageSync("selectObj") as? UTSJSONObject;
            if (storedSelectObj != null) {
                selectObj.value = storedSelectObj;
                // Changes the existing parameter object in place instead of replacing it, so dates
                // already set on it are kept.
                findAvgIntervalsParam.value.userId = selectObj.value.get("userId") as String;
            }
        }
        );
        onLoad(fun(options: OnLoadOptions?){
            if (options != null) {
                // The callback receives two timestamps and a type; the timestamps become the
                // query's start and end dates before reloading.
                processOptions(options, fun(timesctampMin, timestampMax, type_){
                    type.value = type_;
                    findAvgIntervalsParam.value.startDate = timesctampMin;
                    findAvgIntervalsParam.value.endDate = timestampMax;
                    refreshData();
                }
                );
            }
        }
        );
        // Only these refs and functions reach the template; type, startDate and healthAssessPkId
        // stay inside the setup.
        return GenPagesHealthPhysicalWeightIndexSetupResult(refreshWeightData = refreshWeightData, findAvgIntervalsParam = findAvgIntervalsParam, listAllData = listAllData, selectObj = selectObj, timeFormatType = timeFormatType, avgWeightModel = avgWeightModel, createUserId = createUserId, listData = listData, userId = userId, refreshData = refreshData, showAddDrawer = showAddDrawer, showAddFlag = showAddFlag, lastWeightModel = lastWeightModel);
    }
}
