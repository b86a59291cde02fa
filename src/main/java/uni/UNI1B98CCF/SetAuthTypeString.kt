/*
 * Stores the incoming string in authTypeString through trySetRefValue, overwriting any earlier
 * auth type title.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetAuthTypeString(private val authTypeString: Ref<String>): Function1<String, Unit> {
    override fun invoke(event: String) {
        trySetRefValue(authTypeString, event)
    }
}
