/*
 * Takes each Boolean it receives and hands it to trySetRefValue on the showPushTimeType ref,
 * acting as its setter callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ShowPushTimeTypeSetter(open val showPushTimeType: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(`value`: Boolean) {
        trySetRefValue(showPushTimeType, `value`);
    }
}
