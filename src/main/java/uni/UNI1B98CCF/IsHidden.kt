package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class IsHidden (private val paramObj: Ref<FindAvgIntervalsParam>, private val nowTime: Ref<String>, private val timeText: Ref<String>):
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
