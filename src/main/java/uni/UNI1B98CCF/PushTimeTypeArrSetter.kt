/*
 * Takes a string array from the event and passes it to trySetRefValue, so the pushTimeTypeArr ref
 * receives that array.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PushTimeTypeArrSetter(open val pushTimeTypeArr: Ref<UTSArray<String>>) : (UTSArray<String>) -> Unit {
    override fun invoke(`event`: UTSArray<String>) {
        trySetRefValue(pushTimeTypeArr, `event`);
    }
}
