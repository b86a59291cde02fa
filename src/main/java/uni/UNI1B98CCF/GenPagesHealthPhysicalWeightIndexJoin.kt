package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The weight page's setup, joined from its pieces: WeightPageLoadHandler takes the patient and the
 * day from the page's query, the loaders fetch the averages (GetAvgWeightObjAction), the chart's
 * points (GetListChartAction), the records (GetListAction), the latest record
 * (GetLastWeightObjAction) and the goal (WeightGoalLoader), RefreshWeightDataAction follows the time
 * filter, and WeightPageRenderer renders the page.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesHealthPhysicalWeightIndexJoin = fun(__props: GenPagesHealthPhysicalWeightIndex): Any? {
    val paramObj = ref(FindAvgIntervalsParam("", "", "", "day"))
    val nowTime = ref("")
    val listChart = ref<UTSArray<IPhysicalItemType>>(UTSArray())
    val list = ref<UTSArray<IPhysicalItemType>>(UTSArray())
    val goal = ref(UTSJSONObject())
    val overText = ref("全天平均")
    val infoAvgObj = ref<IAvgWeightType?>(null) as Ref<IAvgWeightType>
    val infoObj = ref<IPhysicalItemType?>(null) as Ref<IPhysicalItemType>
    val weightListRef = ref<VueComponent?>(null)
    val listTitle = ref("")
    val showAdd = ref(false)
    val getAvgWeightObj = GetAvgWeightObjAction(paramObj, infoAvgObj)
    val getListChart = GetListChartAction(paramObj, listChart)
    val getList = GetListAction(paramObj, list)
    val getLastWeightObj = GetLastWeightObjAction(paramObj, infoObj)
    val getGoal = WeightGoalLoader(paramObj, goal)
    // The averages, the chart and the records of the current period, each fetched on its own.
    val refreshData = fun() {
        getAvgWeightObj()
        getListChart()
        getList()
    }
    val refreshWeightData = RefreshWeightDataAction(paramObj, overText, listTitle, refreshData)
    // The sheet opens with the latest record (its height), fetched first.
    val showAddDrawer = fun() {
        getLastWeightObj().`finally`(fun() {
            showAdd.value = true
        })
    }
    onLoad(WeightPageLoadHandler(nowTime, paramObj, listTitle, refreshData))
    onPageShow(fun() {
        getGoal()
    })
    return WeightPageRenderer(refreshWeightData, paramObj, listChart, goal, overText, infoAvgObj, weightListRef, list, listTitle, refreshData, showAddDrawer, showAdd, infoObj)
}
