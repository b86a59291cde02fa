package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice

/**
 * The height and weight sheet's setup, joined from its pieces: the form of a body record
 * (AddOrUpdateBodyParam) filled from obj or from now when visible turns on, GetBmiDataAction for
 * the BMI, DateTimeDataHandler for the date, AddConfirmAction to check and store it, and
 * AddViewRender for the drawer with its pickers.
 */
val GenPagesHealthComponentAddViewPhysicalJoin = fun(props: GenPagesHealthComponentAddViewPhysical): Any? {
    val __ins = getCurrentInstance()!!
    val show = ref(false)
    val formObj = ref(AddOrUpdateBodyParam(height = "", weight = "", bmi = "", userId = "", sourceType = 3, date = ""))
    val time = ref("")
    val showDateTime = ref(false)
    val curDateTime = ref("")
    val startDateTime = ref("")
    val endDateTime = ref("")
    val showTime = ref(false)
    val curTime = ref("")
    val endTime = ref("")
    val popTitle = computed(fun(): String {
        return if (props.type == "add") "记录身高体重" else "数据详情"
    })
    // Only records entered by hand (or not yet stored) can be changed.
    val onlyRead = computed(fun(): Boolean {
        return !(numberEquals(formObj.value.sourceType, 3) || numberEquals(formObj.value.sourceType, 0))
    })
    val closeDrawer = fun() {
        __ins.emit("update:visible", false)
    }
    val bmiChange = GetBmiDataAction(formObj)
    val getDateTimeData = DateTimeDataHandler(formObj, showDateTime)
    val getTimeData = fun(value: String) {
        time.value = value.slice(0, 5)
        showTime.value = false
    }
    val showDateTimePick = fun() {
        if (props.type != "view") {
            curDateTime.value = formObj.value.date.slice(0, 10)
            showDateTime.value = true
        }
    }
    val showTimePick = fun() {
        if (props.type != "view") {
            curTime.value = time.value
            endTime.value = if (formObj.value.date.slice(0, 10) == `$u`.timeFormat("", "YYYY-MM-DD")) `$u`.timeFormat("", "hh:mm") else "23:59"
            showTime.value = true
        }
    }
    val addConfirm = AddConfirmAction(formObj, bmiChange, bmiChange, props, time, closeDrawer, __ins)
    onMounted(fun() {
        startDateTime.value = getOneYearAgo()
        endDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
    })
    // The form follows visible: a record shown for viewing, else a new one at the current time
    // (starting from the latest height when obj is given).
    watch(fun(): Boolean {
        return props.visible
    }, fun(visible: Boolean) {
        show.value = visible
        if (!visible) {
            return
        }
        val record = if (props.obj != null) JSON.parse<IPhysicalItemType>(JSON.stringify(props.obj)) else null
        if (props.type == "view" && record != null) {
            val date = record.date ?: ""
            formObj.value = AddOrUpdateBodyParam(id = record.id, height = record.height, weight = record.weight, bmi = record.bmi, userId = record.userId ?: props.userId, sourceType = record.sourceType ?: 3, date = date.slice(0, 10))
            time.value = if (date.length >= 16) date.slice(11, 16) else ""
        } else {
            val now = `$u`.timeFormat("", "YYYY-MM-DD hh:mm")
            formObj.value = AddOrUpdateBodyParam(height = record?.height ?: "", weight = "", bmi = "", userId = "", sourceType = 3, date = now.slice(0, 10))
            time.value = now.slice(11, 16)
        }
    })
    return AddViewRender(show, closeDrawer, showDateTime, curDateTime, startDateTime, endDateTime, getDateTimeData, showTime, curTime, endTime, getTimeData, popTitle, props, SourceTypeListMapper(), formObj, time, addConfirm, showDateTimePick, showTimePick, bmiChange, onlyRead, bmiChange)
}
