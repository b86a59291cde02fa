package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class IsHidden(
    private val timeText: Ref<String>
) : () -> Boolean {
    override fun invoke(): Boolean {
        // True only while the label names the current day, week or month.
        return timeText.value == "本周" || timeText.value == "本月" || timeText.value == "今天";
    }
}
