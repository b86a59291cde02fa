package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class HandleConfirmDateAction(showDateType: Ref<Number>, startAt: Ref<String>, endAt: Ref<String>) : (String) -> Unit {
    private val showDateType: Ref<Number>
    private val startAt: Ref<String>
    private val endAt: Ref<String>
    init {
        this.showDateType = showDateType
        this.startAt = startAt
        this.endAt = endAt
    }
    override fun invoke(e: String) {
        // Type 1 sets the start; any other value sets the end, both at minute precision.
        if (numberEquals(this.showDateType.value, 1)) {
            this.startAt.value = `$u`.timeFormat(e, "YYYY-MM-DD hh:mm")
        } else {
            this.endAt.value = `$u`.timeFormat(e, "YYYY-MM-DD hh:mm")
        }
    }
}
