package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * The sleep page's setup, joined from its pieces: SetupLoadHandler takes the stored patient and
 * today, SetupCountHandler refreshes on a later show; a refresh loads the night chart
 * (SetupGetListChart), the period's bars (SetupGetListChartBar), the totals
 * (SetupGetTotalSleepObj) and the records (wrapperSleepListFetch); the time filter's dateChange
 * gives a new period. SleepIndexContent renders the page.
 */
val GenPagesHealthProfileSleepIndexJoin = fun(__props: GenPagesHealthProfileSleepIndex): Any? {
    val curObj = ref<IProfileType?>(null)
    val paramObj = ref(FindAvgIntervalsParam(userId = "", startTime = "", endTime = ""))
    val nowTime = ref("")
    val curDate = ref("")
    val count = ref<Number>(0)
    val loading = ref(true)
    val listChart = ref(UTSArray<ISleepChartType>())
    val listChartBar = ref(UTSArray<ISleepTotalType>())
    val totalObj = ref<ISleepTotalType?>(null)
    val totalArr = ref(utsArrayOf("--", "--"))
    val arr1 = ref(utsArrayOf("--", "--"))
    val arr2 = ref(utsArrayOf("--", "--"))
    val list = ref(UTSArray<SleepList>())
    val listTitle = ref("")
    val getListChart = SetupGetListChart(paramObj, listChart, loading)
    val getListChartBar = SetupGetListChartBar(paramObj, listChartBar)
    val getTotalSleepObj = SetupGetTotalSleepObj(paramObj, totalObj, arr1, arr2, totalArr, SetupMinutesToHoursAndMinutesArr())
    val getList = wrapperSleepListFetch(paramObj, list)
    val refreshData = fun() {
        listTitle.value = getListTitle(paramObj.value)
        if (paramObj.value.type == "day") getListChart() else getListChartBar()
        getTotalSleepObj()
        getList()
    }
    val refreshSleepData = fun(param: FindAvgIntervalsParam) {
        paramObj.value = FindAvgIntervalsParam(paramObj.value.userId, param.startTime, param.endTime, param.type)
        refreshData()
    }
    onLoad(SetupLoadHandler(curObj, paramObj, nowTime, curDate, refreshData))
    onPageShow(SetupCountHandler(count, refreshData))
    return SleepIndexContent(curObj, refreshSleepData, paramObj, listChart, loading, listChartBar, totalArr, arr1, arr2, list, listTitle, refreshData)
}
