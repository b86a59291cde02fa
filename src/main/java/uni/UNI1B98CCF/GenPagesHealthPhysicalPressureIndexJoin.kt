package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

/**
 * The blood pressure page's setup, joined from its pieces: OnLoadHandler takes the patient and the
 * day from the page's query and loads the tips, the loaders fetch the average, the goal and the
 * latest record, and PressureIndexContent renders the page (the time filter, the chart, the
 * average, the record list, the sheet to add a measurement and the tips).
 */
@Suppress("UNCHECKED_CAST")
val GenPagesHealthPhysicalPressureIndexJoin = fun(__props: GenPagesHealthPhysicalPressureIndex): Any? {
    val paramObj = ref(FindAvgIntervalsParam("", "", "", "day"))
    val userId = ref("")
    val nowTime = ref("")
    val listChart = ref<UTSArray<IPressureItemType>>(UTSArray())
    val goalData = ref<IPressureGoal?>(null) as Ref<IPressureGoal>
    val overText = ref("全天平均")
    val pressureAvgObj = ref<IPressureItemType?>(null)
    val pressureObj = ref<IPressureItemType?>(null)
    val pressureListRef = ref<VueComponent?>(null)
    val listTitle = ref("")
    val showAdd = ref(false)
    val showTip = ref(false)
    val tipsType = ref<Number>(1)
    val tipsTitle = ref("")
    val tips = ref("")
    val getAvgPressureObj = AvgPressureObjLoader(paramObj, pressureAvgObj)
    val getGoal = PressureGoalLoader(paramObj, goalData)
    val getLastPressureObj = GetLastPressureObj(userId, pressureObj as Ref<IPressureItemType>)
    val getListChart = fun() {
        getAvgBloodPressureChat(paramObj.value).then(fun(res: UTSArray<IPressureItemType>?) {
            listChart.value = res ?: UTSArray()
        })
    }
    // The average, the chart and the list of the current period, each fetched on its own.
    val refreshData = fun() {
        getAvgPressureObj()
        getListChart()
        pressureListRef.value?.`$callMethod`("initData")
    }
    // The time filter's new period; the patient stays.
    val refreshPressureData = fun(param: FindAvgIntervalsParam) {
        paramObj.value = FindAvgIntervalsParam(userId = userId.value, startTime = param.startTime, endTime = param.endTime, type = param.type)
        overText.value = getOverviewText(param.type)
        listTitle.value = getListTitle(paramObj.value)
        refreshData()
    }
    // The sheet opens with the latest record, fetched first.
    val showAddDrawer = fun() {
        getLastPressureObj().`finally`(fun() {
            showAdd.value = true
        })
    }
    val load = OnLoadHandler(nowTime, paramObj, listTitle, refreshData, tipsType, tips, tipsTitle)
    onLoad(fun(options) {
        userId.value = options["userId"] ?: ""
        load(options)
    })
    // The goal is fetched again each time the page shows.
    onPageShow(fun() {
        getGoal()
    })
    return PressureIndexContent(refreshPressureData, paramObj, listChart, goalData, overText, pressureAvgObj, pressureListRef, listTitle, refreshData, showAddDrawer, showAdd, pressureObj, showTip, tipsType, tipsTitle as Ref<String?>, tips as Ref<String?>)
}
