/*
 * Builds the uric acid page's state as refs and wires the loaders to them. The page's query sets
 * the patient and runs the load. A period change rebuilds paramObj and reloads the average, the
 * chart and the record list. Each page show fetches the goal again.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The uric acid page's setup, joined from its pieces: GenPagesHealthPhysicalAcidIndexOnLoad takes
 * the patient and the day from the page's query and loads the tips, the loaders fetch the average
 * (GenPagesHealthPhysicalAcidIndexAvgAcidObj), the goal (GenPagesHealthPhysicalAcidIndexGoal) and
 * the latest record (LastAcidObjLambda), and GenPagesHealthPhysicalAcidIndexRender renders the page.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesHealthPhysicalAcidIndexJoin = fun(__props: GenPagesHealthPhysicalAcidIndex): Any? {
    // paramObj starts with empty user and time fields and type "day". refreshAcidData later
    // replaces it with a full query.
    val paramObj = ref(FindAvgIntervalsParam("", "", "", "day"))
    val userId = ref("")
    val nowTime = ref("")
    val listChart = ref<UTSArray<IAcidItemType>>(UTSArray())
    val goalData = ref(UTSJSONObject())
    val overText = ref("全天平均")
    // acidAvgObj and acidListRef start null but are cast to non-null refs for the render, so they
    // stay null until the loader or the mounted list fills them.
    val acidAvgObj = ref<IAcidItemType?>(null) as Ref<IAcidItemType>
    val acidListRef = ref<VueComponent?>(null) as Ref<VueComponent>
    val listTitle = ref("")
    val showAdd = ref(false)
    val acidObj = ref<IAcidItemType?>(null)
    val showTip = ref(false)
    val tipsType = ref<Number>(1)
    val tipsTitle = ref("")
    val tips = ref("")
    val getAvgAcidObj = GenPagesHealthPhysicalAcidIndexAvgAcidObj(paramObj, acidAvgObj)
    val getGoal = GenPagesHealthPhysicalAcidIndexGoal(paramObj, goalData)
    val getLastAcidObj = LastAcidObjLambda(userId, acidObj)
    val getListChart = fun() {
        // A null response clears the chart to an empty array, so the previous period's points are
        // not kept.
        getAvgUricacidChat(paramObj.value).then(fun(res: UTSArray<IAcidItemType>?) {
            listChart.value = res ?: UTSArray()
        })
    }
    // Reloads everything that depends on paramObj. The list component reloads through its exposed
    // initData, and that call is skipped while the ref is still unset.
    val refreshData = fun() {
        getAvgAcidObj()
        getListChart()
        (acidListRef.value as VueComponent?)?.`$callMethod`("initData")
    }
    val refreshAcidData = fun(param: FindAvgIntervalsParam) {
        // Builds a new object that takes the period from param but always takes userId from the
        // page's ref. For example, a week param gives the current patient with type "week".
        paramObj.value = FindAvgIntervalsParam(userId = userId.value, startTime = param.startTime, endTime = param.endTime, type = param.type)
        overText.value = getOverviewText(param.type)
        listTitle.value = getListTitle(paramObj.value)
        refreshData()
    }
    val showAddDrawer = fun() {
        // finally opens the drawer whether the latest-record request succeeded or failed, so
        // acidObj may still be null when the drawer shows.
        getLastAcidObj().`finally`(fun() {
            showAdd.value = true
        })
    }
    val load = GenPagesHealthPhysicalAcidIndexOnLoad(nowTime, paramObj, listTitle as Ref<String?>, refreshData, tips as Ref<String?>, tipsTitle as Ref<String?>, tipsType as Ref<Number?>)
    onLoad(fun(options) {
        // A query without userId leaves the patient as an empty string. The patient is set before
        // load runs.
        userId.value = options["userId"] ?: ""
        load(options)
    })
    onPageShow(fun() {
        // The goal is fetched on every show, not only on load, so it is fetched again whenever the
        // page returns to view.
        getGoal()
    })
    return GenPagesHealthPhysicalAcidIndexRender(refreshAcidData, paramObj, listChart, goalData, overText, acidAvgObj, acidListRef, listTitle, refreshData, showAddDrawer, showAdd, acidObj as Ref<IAcidItemType>, showTip, tipsType, tipsTitle, tips)
}
