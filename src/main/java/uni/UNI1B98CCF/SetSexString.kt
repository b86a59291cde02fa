/*
 * Stores the incoming string in sexString through trySetRefValue, overwriting the earlier value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetSexString(private val sexString: Ref<String>): Function1<String, Unit> {
    override fun invoke(event: String) {
        trySetRefValue(sexString, event)
    }
}
