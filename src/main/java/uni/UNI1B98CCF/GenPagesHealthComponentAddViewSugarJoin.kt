package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray

/**
 * The blood glucose sheet's setup, joined from its handlers: the form of a reading filled from obj
 * or from now when visable turns on (GenPagesHealthComponentAddViewSugarVisableWatcher), the day's
 * periods with the current one (TimeListHandler), the pickers' handlers, BloodChangeHandler for the
 * value, AddConfirmHandler to check and store it, and AddViewSugarRender for the drawer.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesHealthComponentAddViewSugarJoin = fun(props: GenPagesHealthComponentAddViewSugar): Any? {
    val __ins = getCurrentInstance()!!
    val show = ref(false)
    val formObj = ref(ISugarType(date = "", blood = "", period = null, sourceType = 0, id = null))
    val time = ref("")
    val periodsName = ref<String?>("")
    val curPeriod = ref<String?>(null)
    val curPeriodName = ref<String?>(null)
    val timePeriods = ref<UTSArray<PICKER_ITEM_INFO>?>(UTSArray())
    val periodsArr = ref<UTSArray<String>>(UTSArray())
    val showPeriods = ref(false)
    val showDateTime = ref(false)
    val curDateTime = ref("")
    val startDateTime = ref("")
    val endDateTime = ref("")
    val popTitle = computed(PopTitleHandler(props))
    val onlyRead = computed(OnlyReadHandler(formObj))
    val closeDrawer = CloseDrawerHandler(props, __ins)
    val bloodChange = BloodChangeHandler(formObj)
    val confirmHandler = AddConfirmHandler(formObj, bloodChange, props, __ins)
    val addConfirm = fun(): io.dcloud.uts.UTSPromise<Unit> {
        return confirmHandler()
    }
    val showDateTimePick = ShowDateTimePickHandler(props, curDateTime, showDateTime)
    val showPeriodsPick = ShowPeriodsPickHandler(props, showPeriods, periodsArr, formObj)
    val getPeriodsData = PeriodsDataHandler(timePeriods, formObj, periodsArr, periodsName as Ref<String>)
    val getTimeList = TimeListHandler(timePeriods, curPeriod as Ref<String>, curPeriodName as Ref<String>)
    // The picked day keeps the time of day it had.
    val getDateTimeData = fun(value: String) {
        val timeOfDay = if (formObj.value.date.length > 10) formObj.value.date.substring(10) else ""
        formObj.value.date = value.substring(0, 10) + timeOfDay
        showDateTime.value = false
    }
    onMounted(fun() {
        startDateTime.value = getOneYearAgo()
        endDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        formObj.value.date = `$u`.timeFormat("", "YYYY-MM-DD hh:mm")
        getTimeList()
    })
    watch(GenPagesHealthComponentAddViewSugarVisableGetter(props), GenPagesHealthComponentAddViewSugarVisableWatcher(show, props, formObj, time, periodsName, curPeriod, curPeriodName))
    return AddViewSugarRender(props, show, closeDrawer, showDateTime, curDateTime, startDateTime, endDateTime, getDateTimeData, timePeriods, periodsArr, periodsName as Ref<String>, showPeriods, getPeriodsData, SourceNameHandler, formObj, addConfirm, popTitle, showDateTimePick, showPeriodsPick, bloodChange, onlyRead)
}
