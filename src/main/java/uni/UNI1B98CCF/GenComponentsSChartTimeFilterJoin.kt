package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

/**
 * The chart time filter's setup (day/week/month/year and the period before or after), joined from
 * its pieces: InitTimeTypeArr picks the chart's kinds of period and the first one when mounted
 * (SetupNowTime), GetTimeText names the period, Prev/Next step it, IsHidden hides "next" at the
 * current period, SendParamToParent tells the page (dateChange) the new period;
 * GenComponentsSChartTimeFilterSetupRender renders the filter and its calendar drawer.
 */
@Suppress("UNCHECKED_CAST")
val GenComponentsSChartTimeFilterJoin = fun(__props: GenComponentsSChartTimeFilter): Any? {
    val __ins = getCurrentInstance()!!
    val params = ref(FindAvgIntervalsParam("", "", "", "day"))
    val nowTime = ref("")
    val text = ref("今天")
    val rangeText = ref("")
    val drawerVisible = ref(false)
    val chartType = ref(__props.type)
    val timeType = ref<Number>(1)
    val timeTypeArr = ref(UTSArray<ITimeType1>())
    val closeDrawer = fun() { drawerVisible.value = false }
    val isHidden = computed(IsHidden(params, nowTime, text)) as ComputedRefImpl<Boolean>
    val sendParamToParent = SendParamToParent(params, __ins)
    val getTimeText = GetTimeText(nowTime, params, text, rangeText)
    // The period of the chosen kind that holds today.
    val getStartAndEndTime = fun() {
        val unit = periodUnit(params.value.type)
        params.value.startTime = xDate().getDateStartOf(unit).format("YYYY-MM-DD")
        params.value.endTime = xDate().getDateEndOf(unit).format("YYYY-MM-DD")
    }
    val changeTimeType = fun(item: ITimeType1) {
        timeType.value = item.id
        params.value.type = item.code
        getStartAndEndTime()
        getTimeText(item.id)
        sendParamToParent()
    }
    val getDate = fun(start: String, end: String, _type: Number) {
        params.value.startTime = start
        params.value.endTime = end
        getTimeText(timeType.value)
        sendParamToParent()
        closeDrawer()
    }
    val prev = Prev(params, ::preNextDay, periodStep("w"), periodStep("m"), periodStep("y"), getTimeText, sendParamToParent)
    val next = Next(params, ::preNextDay, periodStep("w"), periodStep("m"), periodStep("y"), getTimeText, sendParamToParent)
    onMounted(SetupNowTime(nowTime, InitTimeTypeArr(timeTypeArr, chartType, timeType, params, getStartAndEndTime, __props, getTimeText)))
    return GenComponentsSChartTimeFilterSetupRender(timeTypeArr, prev, ShowCanlendardDrawer(drawerVisible), text, isHidden, next, drawerVisible, closeDrawer, timeType, changeTimeType, getDate, params)
}

/** The xDate unit of a period kind (day, week, month, year). */
private fun periodUnit(type: String): String = when (type) { "week" -> "w"; "month" -> "m"; "year" -> "y"; else -> "d" }

/** The day [step] days from [startTime]. */
private fun preNextDay(startTime: String, step: Number): String = xDate(startTime).add(step, "d").format("YYYY-MM-DD")

/** The week, month or year [step] periods from the one [startTime] is in: its first and last day. */
private fun periodStep(unit: String): (String, Number) -> UTSArray<String> = fun(startTime: String, step: Number): UTSArray<String> {
    val d = xDate(startTime).add(step, unit)
    return utsArrayOf(d.getDateStartOf(unit).format("YYYY-MM-DD"), d.getDateEndOf(unit).format("YYYY-MM-DD"))
}
