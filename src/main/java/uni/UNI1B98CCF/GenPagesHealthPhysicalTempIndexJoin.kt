package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

/**
 * The temperature page's setup, joined from its pieces: SetupOnLoad takes the patient and the day
 * from the page's query and loads the two tips (tipsLoader), the loaders fetch the averages
 * (tempObjLoader), the chart's points (loadListChart) and the patient's latest measurement
 * (TempIndexLastTempObjLoader), TempIndexDateChange follows the time filter, and TempIndexContent
 * renders the page.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesHealthPhysicalTempIndexJoin = fun(__props: GenPagesHealthPhysicalTempIndex): Any? {
    val paramObj = ref(FindAvgIntervalsParam("", "", "", "day"))
    val userId = ref("")
    val nowTime = ref("")
    val listChart = ref<UTSArray<ITempChartType>>(UTSArray())
    val tempObj = ref<ITempAvgType?>(null)
    val dataListRef = ref<VueComponent?>(null)
    val listTitle = ref("")
    val showTip = ref(false)
    val tipsType = ref<Number>(1)
    val tipsTitle = ref("")
    val tips = ref("")
    val tipsArr = ref(utsArrayOf("", ""))
    val tipsTitleArr = ref(utsArrayOf("", ""))
    val tipsTypeArr = ref(utsArrayOf<Number>(1, 1))
    val tempLastObj = ref<ITempDayItemType?>(null)
    val showAdd = ref(false)
    val getTempObj = tempObjLoader(paramObj, tempObj as Ref<ITempAvgType>)
    val getListChart = fun() {
        wrapUTSPromise(suspend {
            loadListChart(paramObj, listChart)
        })
    }
    val refreshData = fun() {
        getTempObj()
        getListChart()
        dataListRef.value?.`$callMethod`("initData")
    }
    val dateChange = TempIndexDateChange(paramObj, userId, listTitle, refreshData)
    val showAddDrawer = showAddDrawerAction(TempIndexLastTempObjLoader(userId, tempLastObj), showAdd)
    val getTips = tipsLoader(tipsArr, tipsTitleArr, tipsTypeArr)
    val showTips = showTipsHandler(tips, tipsArr, tipsTitle, tipsTitleArr, tipsType, tipsTypeArr, showTip)
    onLoad(SetupOnLoad(nowTime, userId, paramObj, listTitle, refreshData, getTips))
    return TempIndexContent(dateChange, paramObj, listChart, tempObj, dataListRef, listTitle, refreshData, showAddDrawer, showTip, tipsType, tipsTitle, tips, tempLastObj, showAdd, showTips)
}
