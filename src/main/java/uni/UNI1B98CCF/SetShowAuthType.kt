/*
 * Sets showAuthType to the given flag through trySetRefValue, so it can open or close the auth
 * type picker.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetShowAuthType(private val showAuthType: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(showAuthType, value)
    }
}
