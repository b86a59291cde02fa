package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

// The actions the blood lipid page's setup (GenPagesHealthPhysicalLipidIndex) makes of its refs,
// each one of the page's callable pieces.

/** Loads the patient's latest lipid record, which the sheet to add one starts from. */
@Suppress("UNCHECKED_CAST")
fun getLastLipidObj(paramObj: Ref<FindAvgIntervalsParam>, lastLipidObj: Ref<ILipidItemType?>): () -> UTSPromise<Unit> {
    return LastLipidObjAction(paramObj, lastLipidObj as Ref<ILipidItemType>)
}

/** Loads the averages of the period. */
@Suppress("UNCHECKED_CAST")
fun getLipidObj(paramObj: Ref<FindAvgIntervalsParam>, lipidObj: Ref<ILipidAvgType?>): () -> UTSPromise<Unit> {
    return LipidObjAction(paramObj, lipidObj as Ref<ILipidAvgType>)
}

/** Loads the chart's points of the period. */
fun getListChart(paramObj: Ref<FindAvgIntervalsParam>, listChart: Ref<UTSArray<ILipidChartType>>): () -> UTSPromise<Unit> {
    return ListChartAction(paramObj, listChart)
}

/** The time filter's new period: the patient stays, the data of the period is loaded. */
fun dateChange(paramObj: Ref<FindAvgIntervalsParam>, startDate: Ref<String>, endDate: Ref<String>, refreshData: () -> Unit): (FindAvgIntervalsParam) -> Unit {
    return fun(param: FindAvgIntervalsParam) {
        paramObj.value = FindAvgIntervalsParam(userId = paramObj.value.userId, startTime = param.startTime, endTime = param.endTime, type = param.type)
        startDate.value = param.startTime
        endDate.value = param.endTime
        refreshData()
    }
}

/** The tips of total cholesterol, triglyceride, HDL and LDL, into their slots 1 to 4. */
fun getTipsItem1(tipsArr: Ref<UTSArray<String>>, tipsTitleArr: Ref<UTSArray<String>>, tipsTypeArr: Ref<UTSArray<Number>>): (AGREEMENT_TYPE?) -> Unit {
    return TipsFirstHandler(tipsArr, tipsTitleArr, tipsTypeArr)
}
fun getTipsItem2(tipsArr: Ref<UTSArray<String>>, tipsTitleArr: Ref<UTSArray<String>>, tipsTypeArr: Ref<UTSArray<Number>>): (AGREEMENT_TYPE?) -> Unit {
    return TipsSecondHandler(tipsArr, tipsTitleArr, tipsTypeArr)
}
fun getTipsItem3(tipsArr: Ref<UTSArray<String>>, tipsTitleArr: Ref<UTSArray<String>>, tipsTypeArr: Ref<UTSArray<Number>>): (AGREEMENT_TYPE?) -> Unit {
    return TipsThirdHandler(tipsArr, tipsTitleArr, tipsTypeArr)
}
fun getTipsItem4(tipsArr: Ref<UTSArray<String>>, tipsTitleArr: Ref<UTSArray<String>>, tipsTypeArr: Ref<UTSArray<Number>>): (AGREEMENT_TYPE?) -> Unit {
    return TipsFourthHandler(tipsArr, tipsTitleArr, tipsTypeArr)
}

/**
 * The page's load: the patient (userId) and the day (date, today when absent) of its query make the
 * period; then the data and the tips are loaded.
 */
fun onLoadHandler(startDate: Ref<String>, paramObj: Ref<FindAvgIntervalsParam>, temp: Ref<String>, endDate: Ref<String>, refreshData: () -> Unit, getTips: () -> Unit): (OnLoadOptions) -> Unit {
    return fun(options: OnLoadOptions) {
        val date = options["date"] ?: ""
        temp.value = date
        val day = if (date.startsWith("20")) date else `$u`.timeFormat("", "YYYY-MM-DD")
        startDate.value = day
        endDate.value = day
        paramObj.value = FindAvgIntervalsParam(userId = options["userId"] ?: "", startTime = day, endTime = day, type = "day")
        refreshData()
        getTips()
    }
}

/** The page's render function. */
fun renderLipidIndex(dateChange: (FindAvgIntervalsParam) -> Unit, paramObj: Ref<FindAvgIntervalsParam>, listChart: Ref<UTSArray<ILipidChartType>>, overText: ComputedRefImpl<String>, lipidObj: Ref<ILipidAvgType?>, dataListRef: Ref<VueComponent?>, listTitle: Ref<String>, refreshData: () -> Unit, showAddDrawer: () -> Unit, showTip: Ref<Boolean>, tipsType: Ref<Number>, tipsTitle: Ref<String>, tips: Ref<String>, lastLipidObj: Ref<ILipidItemType?>, showAdd: Ref<Boolean>, showTips: (Number) -> Unit): () -> Any? {
    return GenPagesHealthPhysicalLipidIndexSetupBody(dateChange, paramObj, listChart, overText, lipidObj, dataListRef, listTitle, refreshData, showAddDrawer, showTip, tipsType, tipsTitle, tips, lastLipidObj, showAdd, showTips)
}
