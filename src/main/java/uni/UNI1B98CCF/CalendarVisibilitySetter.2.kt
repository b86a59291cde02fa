package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class CalendarVisibilitySetter(
    private val showCanlendar: Ref<Boolean>
) : (Boolean) -> Unit

{
    // Routes the boolean through trySetRefValue so callers can show or hide the calendar directly.
    override fun invoke(it: Boolean) {
        trySetRefValue(showCanlendar, it)
    }
}
