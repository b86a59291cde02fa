/*
 * Serves as a String callback that passes each event value to trySetRefValue for the
 * pushContentString ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PushContentStringSetter(open val pushContentString: Ref<String>) : (String) -> Unit {
    override fun invoke(`event`: String) {
        trySetRefValue(pushContentString, `event`);
    }
}
