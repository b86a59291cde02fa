package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class Next (private val paramObj: Ref<FindAvgIntervalsParam>, private val getPreNextDay: (startTime: String, type: Number) -> String, private val getPreNextWeek: (startTime: String, type: Number) -> UTSArray<String>, private val getPreNextMonth: (startTime: String, type: Number) -> UTSArray<String>, private val getPreNextYear: (startTime: String, type: Number) -> UTSArray<String>, private val getTimeText: (type: Number) -> Unit, private val sendParamToParent: () -> Unit):
    () -> Unit {
    override fun invoke() {
        var type = 1 as Number;
        // Moves the range one step forward. An unknown type leaves the range as it is but still
        // relabels it with type 1 and emits.
        if (paramObj.value.type == "day") {
            type = 1;
            paramObj.value.startTime = getPreNextDay(paramObj.value.startTime, 1)
            paramObj.value.endTime = paramObj.value.startTime
        } else if (paramObj.value.type == "week") {
            type = 2;
            // Week steps from endTime, while Prev steps from startTime.
            val preWeek = getPreNextWeek(paramObj.value.endTime, 1)
            paramObj.value.startTime = preWeek[0]
            paramObj.value.endTime = preWeek[1]
        } else if (paramObj.value.type == "month") {
            type = 3;
            val preMonth = getPreNextMonth(paramObj.value.startTime, 1)
            paramObj.value.startTime = preMonth[0]
            paramObj.value.endTime = preMonth[1]
        } else if (paramObj.value.type == "year") {
            type = 4;
            val preYear = getPreNextYear(paramObj.value.startTime, 1)
            paramObj.value.startTime = preYear[0]
            paramObj.value.endTime = preYear[1]
        }
        // The label is updated before the parent is notified.
        getTimeText(type)
        sendParamToParent()
    }
}
