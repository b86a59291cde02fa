/*
 * Takes an incoming string array and passes it to trySetRefValue so the pushTypeArr ref receives
 * it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PushTypeArrSetter(open val pushTypeArr: Ref<UTSArray<String>>) : (UTSArray<String>) -> Unit {
    override fun invoke(`event`: UTSArray<String>) {
        trySetRefValue(pushTypeArr, `event`);
    }
}
