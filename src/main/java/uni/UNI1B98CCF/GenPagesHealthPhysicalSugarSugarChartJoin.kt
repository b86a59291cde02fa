package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The blood glucose chart's setup, joined from its pieces: SugarChartLoadAction puts each reading
 * into the slot of its period of the day (one line for a day, one line per day for a week),
 * InitMarkkAreaAction adds the goal's bands and SugarChartOption is the chart's option.
 */
val GenPagesHealthPhysicalSugarSugarChartJoin = fun(props: GenPagesHealthPhysicalSugarSugarChart): Any? {
    val colorArr = ref<UTSArray<String>>(utsArrayOf("#19DDCD", "#68B7F4", "#FF9540", "#6BE41A", "#6872F4", "#FA2A7D", "#FFEA94"))
    val list = ref<UTSArray<ISuagrItemType1>>(UTSArray())
    val legendArr = ref<UTSArray<String>>(UTSArray())
    val seriesArr = ref<UTSArray<UTSJSONObject>>(UTSArray())
    val xDataArr = ref<UTSArray<String>>(UTSArray())
    val quto = ref<UTSArray<SugarTreeNode>>(UTSArray())
    val hasData = ref(false)
    val avgText = ref("")
    val maxValue = ref<Number>(0)
    val options = ref("")
    val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
    // The periods of the day, each named at the time it ends.
    val timeBetweenArr = ref<UTSArray<UTSJSONObject>>(utsArrayOf(
        UTSJSONObject(utsMapOf("time" to "04:00", "name" to "凌晨")),
        UTSJSONObject(utsMapOf("time" to "06:00", "name" to "空腹")),
        UTSJSONObject(utsMapOf("time" to "10:00", "name" to "早餐后2小时")),
        UTSJSONObject(utsMapOf("time" to "12:00", "name" to "午餐前")),
        UTSJSONObject(utsMapOf("time" to "15:00", "name" to "午餐后2小时")),
        UTSJSONObject(utsMapOf("time" to "18:00", "name" to "晚餐前")),
        UTSJSONObject(utsMapOf("time" to "21:00", "name" to "晚餐后2小时")),
        UTSJSONObject(utsMapOf("time" to "24:00", "name" to "睡前"))
    ))
    val getNameByTime = SugarNameByTime(timeBetweenArr)
    val initMarkkArea = InitMarkkAreaAction(seriesArr, props)
    val setOptions = SugarChartSetOptions(myEchart, options)
    val oninit = fun() {
        // The axis's top is the goal's greatest value while the readings stay below it.
        val goalMax = Math.max(props.goalData?.maxEmpty ?: 0, props.goalData?.maxEatBefore ?: 0, props.goalData?.maxEatAfter ?: 0, props.goalData?.maxSleepBefore ?: 0, props.goalData?.maxRandom ?: 0)
        val showMax = ref(goalMax > maxValue.value)
        options.value = JSON.stringify(SugarChartOption(colorArr, seriesArr, props, legendArr, xDataArr, showMax, goalMax, maxValue.value))
        setOptions()
    }
    val load = SugarChartLoadAction(list, props, legendArr, seriesArr, xDataArr, quto, hasData, avgText, SugarTreeBuilder, initMarkkArea, maxValue, timeBetweenArr, getNameByTime, oninit)
    onMounted(load)
    watch(SugarGoalGetter(props), SugarChartInit(initMarkkArea, oninit))
    watch(SugarDataGetter(props), fun(_: UTSArray<ISuagrItemType1>) {
        load()
    })
    return SugarChartSetupSlot(myEchart, oninit, options)
}
