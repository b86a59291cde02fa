/*
 * Acts as a Boolean callback that forwards each value to trySetRefValue for the showPushType ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ShowPushTypeSetter(open val showPushType: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(`value`: Boolean) {
        trySetRefValue(showPushType, `value`);
    }
}
