/*
 * Sets showSex to the given flag through trySetRefValue, so it can open or close that picker.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetShowSex(private val showSex: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(showSex, value)
    }
}
