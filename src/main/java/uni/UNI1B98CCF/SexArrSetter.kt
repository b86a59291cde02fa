/*
 * Callback that replaces the sexArr ref's value with the emitted string array through
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

internal class SexArrSetter(
    private val sexArr: Ref<UTSArray<String>>
) : (UTSArray<String>) -> Unit {
    override fun invoke(event: UTSArray<String>) {
        trySetRefValue(sexArr, event)
    }
}
