/*
 * Callback that writes a chosen day string into the shared date ref through trySetRefValue, so
 * views bound to that ref see the new day.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class DateModelStrSetter(private val dateValue: Ref<String>) : Function1<String, Unit> {
    override fun invoke(day: String) {
        trySetRefValue(dateValue, day)
    }
}
