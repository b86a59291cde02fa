/*
 * Sets up a blood-pressure averages page as reactive state plus async loaders for the average,
 * chart rows, goal and latest reading. On load, the filter is reset to type "day" for the current
 * year and the list title is rebuilt. refreshData then starts the average and chart requests and
 * asks the child list component to reload. refreshPressureData swaps in a new filter but carries
 * the stored userId forward. The goal reloads on every page show, and showAddDrawer opens the add
 * drawer only after the latest-reading request settles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal val GenPagesHealthPhysicalPressureIndexSetup: (__props: GenPagesHealthPhysicalPressureIndex) -> Any? = fun(__props: GenPagesHealthPhysicalPressureIndex): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesHealthPhysicalPressureIndex
    val _cache = __ins.renderCache
    val showDrawer = ref(false)
    val titleText = ref<String>("")
    val subtitleText = ref<String>("")
    val pageIndex = ref<Number>(1)
    // 抽屉
    val showAdd = ref(false)
    val overText = ref("全天平均")
    val formatDate = ref("")
    val pressureListRef = ref<VueComponent?>(null)
    val pressureObj = ref<IPressureItemType?>(null)
    val avgPressureObj = ref<Any?>(null)
    // Placeholder filter; onLoadHandler replaces it before any request made by refreshData.
    val paramObj = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam(intervals = "", userId = "", year = "", type = "day"))
    val pageName = ref("")
    // echats参数
    val listChart = ref<UTSArray<IPressureItemType>>(UTSArray<IPressureItemType>())
    val listTitle = ref("")
    val avgPressure = ref<Number>(1)
    val goal = ref<Any?>(null)
    // 目标
    val getGoal = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            goal.value = await(getBloodPressureGoal(paramObj.value))
        })
    }
    val getListChart = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // The cast assumes the chart helper resolves to an array of pressure items; anything
            // else throws inside the promise.
            listChart.value = await(getAvgBloodPressureChat(paramObj.value)) as UTSArray<IPressureItemType>
        })
    }
    val getLastPressureObj = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // With a null userId the request is made with an empty string rather than skipped.
            pressureObj.value = await(getLastBloodPressure(paramObj.value.userId ?: ""))
        })
    }
    val getAvgPressureObj = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            avgPressureObj.value = await(getAvgBloodPressure(paramObj.value))
        })
    }
    val showAddDrawer = fun() {
        // finally opens the drawer even when the request fails, in which case pressureObj keeps
        // its previous value.
        getLastPressureObj().`finally`(fun() {
            // 在更新数据后再暂时抽屉，确保数据是最新
            showAdd.value = true
        })
    }
    val refreshData = fun() {
        // Neither promise is awaited, so both requests run at once and may finish in either order.
        getAvgPressureObj()
        // 获取最新的echats
        getListChart()
        // 获取最新的数据
        if (pressureListRef.value != null) {
            pressureListRef.value?.`$callMethod`("initData")
        }
    }
    val refreshPressureData = fun(param: FindAvgIntervalsParam) {
        // 更新日期
        paramObj.value = UTSJSONObject.assign<FindAvgIntervalsParam>(UTSJSONObject(), param, object : UTSJSONObject() {
            public var userId: String? = paramObj.value.userId
        }) as FindAvgIntervalsParam
        overText.value = getOverviewText(param.type)
        listTitle.value = getListTitle(paramObj.value)
        refreshData()
    }
    val onLoadHandler = fun(option: OnLoadOptions) {
        val year: Number = getNowTime().getFullYear()
        pageName.value = uni_getStorageSync("PAGENAME") as String
        paramObj.value = FindAvgIntervalsParam(intervals = null, type = "day", userId = null, year = year.toString())
        // 获取标题
        listTitle.value = getListTitle(paramObj.value)
        refreshData()
        console.error("平均血压接收的参数Option:", option, " at pages/genPages/health/physicalPressureIndex.uvue:163")
    }
    // Runs on each show, including returns from other pages, using whatever filter is current
    // then.
    onPageShow(fun() {
        getGoal()
    })
    onLoad(onLoadHandler)
    // Only these members reach the template, so formatDate, pageName and avgPressure stay
    // internal.
    return object : UTSJSONObject() {
        var showDrawer = showDrawer
        var titleText = titleText
        var subtitleText = subtitleText
        var refreshPressureData = refreshPressureData
        var paramObj = paramObj
        var listChart = listChart
        var goal = goal
        var overText = overText
        var avgPressureObj = avgPressureObj
        var pressureListRef = pressureListRef
        var pageIndex = pageIndex
        var listTitle = listTitle
        var refreshData = refreshData
        var showAddDrawer = showAddDrawer
        var showAdd = showAdd
        var pressureObj = pressureObj
    }
}
