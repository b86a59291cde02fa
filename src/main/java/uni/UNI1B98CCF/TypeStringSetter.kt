/*
 * Callback that stores an emitted string in typeString through trySetRefValue, the same effect as
 * TypeUpdate.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class TypeStringSetter(
    private val typeString: Ref<String>
) : (String) -> Unit {
    override fun invoke(event: String) {
        trySetRefValue(typeString, event)
    }
}
