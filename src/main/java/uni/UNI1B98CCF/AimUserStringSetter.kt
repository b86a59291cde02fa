/*
 * Acts as a String callback that hands each received event value to trySetRefValue for the
 * aimUserString ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AimUserStringSetter(open val aimUserString: Ref<String>) : Function1<String, Unit> {
    override fun `invoke`(`event`: String) {
        trySetRefValue(aimUserString, `event`);
    }
}
