/*
 * Drives a temperature statistics page by keeping the query range, fetched averages, chart
 * intervals and tip state in reactive refs. On load it copies the title, dates and dateType from
 * the page options into queryParams and the slash-style display dates. refreshData then starts the
 * average and interval requests together and stamps refreshTarget. dateChange repeats that path
 * for a newly picked range, and showAddDrawer fetches the latest record while opening the drawer.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

internal val GenPagesHealthPhysicalTempIndexSetup: (GenPagesHealthPhysicalTempIndex) -> Any = setup@{ props: GenPagesHealthPhysicalTempIndex -> 
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesHealthPhysicalTempIndex
    val _cache = __ins.renderCache
    // Starts with dateType "day"; onLoad and dateChange later fill its fields in place, so this
    // same object is sent with each request.
    val queryParams = ref(FindAvgIntervalsParam("", "", "", "day"))
    val screenWidth = ref<Number>(50)
    val startDate = ref("")
    val endDate = ref("")
    val refreshTarget = ref<Any?>(null)
    val pageTitle = ref("")
    val tempObj = ref<Any?>(null)
    val listChart = ref(UTSArray<FindAvgIntervalsModel>())
    val addDrawerVisible = ref(false)
    val tipsVisible = ref(false)
    val tipsText = ref("")
    val tipsTitle = ref("")
    val tipIndex = ref<Number>(1)
    val lastTempObj = ref<Any?>(null)
    // tipsLabels, tipsValues and tipsNumbers are parallel two-entry arrays that showTips reads at
    // the same index.
    val tipsLabels = ref(utsArrayOf("", ""))
    val tipsValues = ref(utsArrayOf("", ""))
    val tipsNumbers = ref(utsArrayOf<Number>(1, 1))
    // 当前统计区间的文字
    val overText = computed(fun(): String {
        return queryParams.value.startTime + "~" + queryParams.value.endTime
    })
    // 获取最新的一条体温记录
    val getLastTempObj = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(GenPagesHealthPhysicalTempIndexMeasure().temperatureLast())
            lastTempObj.value = res
        })
    }
    // index must be 0 or 1 to match the two entries that getTips sets.
    val showTips = fun(index: Number) {
        tipsText.value = tipsLabels.value[index]
        tipsTitle.value = tipsValues.value[index]
        tipIndex.value = tipsNumbers.value[index]
        tipsVisible.value = true
    }
    
    // The latest-record request is not awaited, so the drawer opens at once and lastTempObj fills
    // in when the request resolves.
    val showAddDrawer = fun() {
        // 获取最新的一条数据
        getLastTempObj()
        addDrawerVisible.value = true
    }
    
    // 获取体温数据
    val getTempObj = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(GenPagesHealthPhysicalTempIndexMeasure().temperatureAwge(queryParams.value))
            tempObj.value = res
        })
    }
    
    val getListChart = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Emptying the list first means the chart shows no stale intervals while the new
            // request is pending.
            listChart.value = UTSArray()
            val res = await(GenPagesHealthPhysicalTempIndexMeasure().temperatureIntervals(queryParams.value))
            // The intervals are stored in the reverse of the order the response returns them.
            listChart.value = res.reverse()
        })
    }
    
    // 刷新获取数据
    val refreshData = fun() {
        // Neither request is awaited, so both run at once and refreshTarget gets its timestamp
        // before either one finishes.
        getTempObj()
        getListChart()
        // 通知依赖方重新加载
        refreshTarget.value = System.currentTimeMillis()
    }
    
    // 查询参数处理的地方
    val dateChange = fun(chooseData: FindAvgIntervalsParam) {
        queryParams.value.startTime = chooseData.startTime
        queryParams.value.endTime = chooseData.endTime
        queryParams.value.dateType = chooseData.dateType
        // The display dates use "/" in place of "-", while queryParams keeps the original strings.
        startDate.value = chooseData.startTime.replace("-", "/")
        endDate.value = chooseData.endTime.replace("-", "/")
        // 请求统计数据
        refreshData()
    }
    
    val getTips = fun() {
        // 初始化提示内容
        tipsLabels.value = utsArrayOf("", "")
        tipsValues.value = utsArrayOf("", "")
        tipsNumbers.value = utsArrayOf<Number>(1, 1)
    }
    
    onLoad(fun(options: OnLoadOptions){
        val title = options["title"]
        // A missing title leaves pageTitle unchanged.
        if (title != null) {
            pageTitle.value = title
        }
        // 处理日期参数
        startDate.value = (options["startTime"] ?: "").replace("-", "/")
        // Absent options fall back to "day" and empty strings, so overText becomes "" + "~" + "",
        // which is just "~".
        queryParams.value.dateType = options["dateType"] ?: "day"
        queryParams.value.startTime = options["startTime"] ?: ""
        queryParams.value.endTime = options["endTime"] ?: ""
        endDate.value = queryParams.value.endTime.replace("-", "/")
        // 刷新页面数据
        refreshData()
        // 加载提示内容
        getTips()
    }
    )
    return@setup object : Any() {
        var dateChange = dateChange
        var queryParams = queryParams
        var listChart = listChart
        var tempObj = tempObj
        var refreshTarget = refreshTarget
        var startDate = startDate
        var endDate = endDate
        var refreshData = refreshData
        var showAddDrawer = showAddDrawer
        var tipsVisible = tipsVisible
        var tipIndex = tipIndex
        var tipsTitle = tipsTitle
        var tipsText = tipsText
        var lastTempObj = lastTempObj
        var addDrawerVisible = addDrawerVisible
        var showTips = showTips
    }
}
