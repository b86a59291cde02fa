/*
 * Builds the blood glucose page's state as refs, wires the loaders to it and returns the rendered
 * content. onLoad fixes the patient and a one-day period in paramObj and then calls refreshData.
 * refreshData fetches the average and the chart points and asks the list child to reload.
 * refreshSugarData swaps in the time filter's period while keeping the patient. The goal is
 * fetched again on every page show, and the add sheet opens only after the latest reading's fetch
 * settles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

/**
 * The blood glucose page's setup, joined from its pieces: the page's query gives the patient and
 * the day (as the other indicator pages read it) and the tips are loaded, the loaders fetch the
 * average (SugarIndexSetupGetAvgSugarObj), the goal (SugarIndexSetupGetGoal) and the latest
 * reading (GetLastSugarObj), and SugarIndexSetupRender renders the page.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesHealthPhysicalSugarIndexJoin = fun(__props: GenPagesHealthPhysicalSugarIndex): Any? {
    // Empty patient and period until onLoad fills them. The loaders read paramObj.value when they
    // are called, so the values they see are the ones set at that moment.
    val paramObj = ref(FindAvgIntervalsParam("", "", "", "day"))
    val userId = ref("")
    val listChart = ref<UTSArray<ISuagrItemType>>(UTSArray())
    val goalData = ref<ISugarGoal?>(null)
    // Starts as the whole-day caption. Only refreshSugarData replaces it, with getOverviewText of
    // the new period's type.
    val overText = ref("全天平均")
    val sugarAvgObj = ref<ISuagrItemType?>(null)
    val sugarListRef = ref<VueComponent?>(null) as Ref<VueComponent>
    val listTitle = ref("")
    val showAdd = ref(false)
    val sugarObj = ref<ISuagrItemType?>(null) as Ref<ISuagrItemType>
    val showTip = ref(false)
    val tipsType = ref<Number>(1)
    val tipsTitle = ref("")
    val tips = ref("")
    val getAvgSugarObj = SugarIndexSetupGetAvgSugarObj(paramObj, sugarAvgObj)
    val getGoal = SugarIndexSetupGetGoal(paramObj, goalData)
    val getLastSugarObj = GetLastSugarObj(userId, sugarObj)
    val getListChart = fun() {
        getAvgBloodGlucoseChat(paramObj.value).then(fun(res: UTSArray<ISuagrItemType>?) {
            listChart.value = res ?: UTSArray()
        })
    }
    val refreshData = fun() {
        getAvgSugarObj()
        getListChart()
        (sugarListRef.value as VueComponent?)?.`$callMethod`("initData")
    }
    val refreshSugarData = fun(param: FindAvgIntervalsParam) {
        paramObj.value = FindAvgIntervalsParam(userId = userId.value, startTime = param.startTime, endTime = param.endTime, type = param.type)
        overText.value = getOverviewText(param.type)
        listTitle.value = getListTitle(paramObj.value)
        refreshData()
    }
    val showAddDrawer = fun() {
        // finally opens the sheet whether the lookup of the latest reading succeeds or fails.
        getLastSugarObj().`finally`(fun() {
            showAdd.value = true
        })
    }
    onLoad(fun(e) {
        val day = e["date"]
        val today = `$u`.timeFormat("", "YYYY-MM-DD")
        // A query date is kept only if it is present and starts with "20". A missing value, or one
        // such as "abc", falls back to today.
        val date = if (day != null && day.startsWith("20")) day else today
        userId.value = e["userId"] ?: ""
        // One-day period: the chosen date is both the start and the end, and the type is day.
        paramObj.value = FindAvgIntervalsParam(userId = userId.value, startTime = date, endTime = date, type = "day")
        listTitle.value = getListTitle(paramObj.value)
        refreshData()
        // The tips are requested after the data refresh has started. AgreementTipsHandler is given
        // the tips, title and type refs.
        getAgreement("sugar_tips").then(AgreementTipsHandler(tips = tips, tipsTitle = tipsTitle, tipsType = tipsType))
    })
    onPageShow(fun() {
        // getGoal reads paramObj, so it uses whatever patient and period are set when the page
        // shows.
        getGoal()
    })
    return SugarIndexSetupRender(refreshSugarData, paramObj, listChart, goalData, overText, sugarAvgObj, sugarListRef, listTitle, refreshData, showAddDrawer, showAdd, sugarObj, showTip, tipsType, tipsTitle, tips)
}
