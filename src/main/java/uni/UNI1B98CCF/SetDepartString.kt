/*
 * Stores the incoming string in departString through trySetRefValue, overwriting any earlier
 * department text.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetDepartString(private val departString: Ref<String>): Function1<String, Unit> {
    override fun invoke(event: String) {
        trySetRefValue(departString, event)
    }
}
