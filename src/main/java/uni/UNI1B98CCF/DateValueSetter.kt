/*
 * Callback that stores a picked year string into the shared date ref through trySetRefValue, so
 * views bound to that ref see it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class DateValueSetter(private val dateValue: Ref<String>) : Function1<String, Unit> {
    override fun invoke(year: String) {
        trySetRefValue(dateValue, year)
    }
}
