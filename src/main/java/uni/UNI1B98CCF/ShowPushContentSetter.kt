/*
 * Serves as a Boolean callback that passes each value to trySetRefValue for the showPushContent
 * ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ShowPushContentSetter(open val showPushContent: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(`value`: Boolean) {
        trySetRefValue(showPushContent, `value`);
    }
}
