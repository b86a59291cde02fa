/*
 * Sets showDepart to the given flag through trySetRefValue, so it can open or close the department
 * picker.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetShowDepart(private val showDepart: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(showDepart, value)
    }
}
