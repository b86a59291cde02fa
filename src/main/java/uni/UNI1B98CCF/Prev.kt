/*
 * Moves the displayed range one period back, with the same two constructor-chosen variants as
 * Next. The chart variant updates paramObj, relabels it and emits it to the parent. The task
 * variant updates start and end, reloads the active tab and relabels. Each helper is called with
 * direction -1. Every branch replaces both bounds, so a range is never partly moved.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

/**
 * Steps the shown range one period back. Made with the chart filter's params and helpers, it
 * moves paramObj and notifies the parent; made with the task page's refs and loaders, it moves
 * start and end and reloads the active tab.
 */
open class Prev : () -> Unit {
    private val step: () -> Unit
    constructor(paramObj: Ref<FindAvgIntervalsParam>, getPreNextDay: (startTime: String, type: Number) -> String, getPreNextWeek: (startTime: String, type: Number) -> UTSArray<String>, getPreNextMonth: (startTime: String, type: Number) -> UTSArray<String>, getPreNextYear: (startTime: String, type: Number) -> UTSArray<String>, getTimeText: (type: Number) -> Unit, sendParamToParent: () -> Unit) {
        this.step = PrevRange(paramObj, getPreNextDay, getPreNextWeek, getPreNextMonth, getPreNextYear, getTimeText, sendParamToParent)
    }
    constructor(timeType: Ref<Number>, startTime: Ref<String>, endTime: Ref<String>, activeTab: Ref<String>, getList: () -> UTSPromise<Unit>, getQuestionList: () -> UTSPromise<Unit>, getTimeText: (p0: Number) -> Unit) {
        this.step = PrevTaskRange(timeType, startTime, endTime, activeTab, getList, getQuestionList, getTimeText)
    }
    override fun invoke() {
        this.step()
    }
}

private open class PrevRange (private val paramObj: Ref<FindAvgIntervalsParam>, private val getPreNextDay: (startTime: String, type: Number) -> String, private val getPreNextWeek: (startTime: String, type: Number) -> UTSArray<String>, private val getPreNextMonth: (startTime: String, type: Number) -> UTSArray<String>, private val getPreNextYear: (startTime: String, type: Number) -> UTSArray<String>, private val getTimeText: (type: Number) -> Unit, private val sendParamToParent: () -> Unit):
    () -> Unit {
    override fun invoke() {
        // Because type starts at 1, an unknown paramObj.type leaves the range unchanged but still
        // calls getTimeText(1).
        var type = 1 as Number;
        if (paramObj.value.type == "day") {
            type = 1;
            // The day step moves startTime back one day and then copies it to endTime, keeping a
            // single-day range.
            paramObj.value.startTime = getPreNextDay(paramObj.value.startTime, -1)
            paramObj.value.endTime = paramObj.value.startTime
        } else if (paramObj.value.type == "week") {
            type = 2;
            // The backward week step starts from startTime, whereas NextRange's forward week step
            // starts from endTime.
            val preWeek = getPreNextWeek(paramObj.value.startTime, -1)
            paramObj.value.startTime = preWeek[0]
            paramObj.value.endTime = preWeek[1]
        } else if (paramObj.value.type == "month") {
            type = 3;
            val preMonth = getPreNextMonth(paramObj.value.startTime, -1)
            paramObj.value.startTime = preMonth[0]
            paramObj.value.endTime = preMonth[1]
        } else if (paramObj.value.type == "year") {
            type = 4;
            val preYear = getPreNextYear(paramObj.value.startTime, -1)
            paramObj.value.startTime = preYear[0]
            paramObj.value.endTime = preYear[1]
        }
        // The label is refreshed before the emit, and both read the range that was just written.
        getTimeText(type)
        sendParamToParent()
    }
}

/**
 * This is the task-page variant. It takes no question-total loader, and it calls the day, week and
 * month helpers by name. It has no year case, so any other timeType value skips the range change
 * but still reloads and relabels.
 */
private class PrevTaskRange(
    private val timeType: Ref<Number>,
    private val startTime: Ref<String>,
    private val endTime: Ref<String>,
    private val activeTab: Ref<String>,
    private val getList: () -> UTSPromise<Unit>,
    private val getQuestionList: () -> UTSPromise<Unit>,
    private val getTimeText: (p0: Number) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (numberEquals(timeType.value, 1)) {
            startTime.value = getPreNextDay(startTime.value, -1)
            endTime.value = startTime.value
        } else if (numberEquals(timeType.value, 2)) {
            val preNextWeek = getPreNextWeek(startTime.value, -1)
            startTime.value = preNextWeek[0]
            endTime.value = preNextWeek[1]
        } else if (numberEquals(timeType.value, 3)) {
            val preNextMonth = getPreNextMonth(startTime.value, -1)
            startTime.value = preNextMonth[0]
            endTime.value = preNextMonth[1]
        }
        // In the non-"1" branch only the question list is reloaded, not the total as in
        // NextTaskRange. The promises are not awaited.
        if (activeTab.value == "1") {
            getList()
        } else {
            getQuestionList()
        }
        getTimeText(timeType.value)
    }
}
