/*
 * Acts as a String callback that sends each event value to trySetRefValue for the
 * pushTimeTypeString ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PushTimeTypeModelStrSetter(open val pushTimeTypeString: Ref<String>) : (String) -> Unit {
    override fun invoke(`event`: String) {
        trySetRefValue(pushTimeTypeString, `event`);
    }
}
