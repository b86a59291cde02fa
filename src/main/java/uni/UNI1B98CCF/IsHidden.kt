package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * Whether the "next" step is hidden. Made with the params, today and the label, it follows the
 * chart time filter's rule; made with the label alone, it checks the label only.
 */
open class IsHidden : () -> Boolean {
    private val check: () -> Boolean
    constructor(paramObj: Ref<FindAvgIntervalsParam>, nowTime: Ref<String>, timeText: Ref<String>) {
        this.check = IsRangeHidden(paramObj, nowTime, timeText)
    }
    constructor(timeText: Ref<String>) {
        this.check = IsLabelHidden(timeText)
    }
    override fun invoke(): Boolean {
        return this.check()
    }
}

private open class IsRangeHidden (private val paramObj: Ref<FindAvgIntervalsParam>, private val nowTime: Ref<String>, private val timeText: Ref<String>):
    () -> Boolean {
    override fun invoke(): Boolean {
        // True when viewing today's day, or when GetTimeText labelled the range as the current
        // week, month or year.
        if (paramObj.value.type == "day" && paramObj.value.startTime == nowTime.value) {
            return true;
        }
        if (
            timeText.value == "本周"
            || timeText.value == "本月"
            || timeText.value == "本年"
        ) {
            return true;
        } else {
            return false
        }
    }
}

private class IsLabelHidden(
    private val timeText: Ref<String>
) : () -> Boolean {
    override fun invoke(): Boolean {
        // True only while the label names the current day, week or month.
        return timeText.value == "本周" || timeText.value == "本月" || timeText.value == "今天";
    }
}
