/*
 * Acts as a String callback, sending each event value to trySetRefValue for startTime.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class StartTimeSetter(open val startTime: Ref<String>) : (String) -> Unit {
    override fun invoke(`event`: String) {
        trySetRefValue(startTime, `event`);
    }
}
