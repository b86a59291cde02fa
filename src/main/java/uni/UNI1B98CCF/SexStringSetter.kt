/*
 * Callback that stores an emitted string in sexString through trySetRefValue, the same effect as
 * SexUpdate.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SexStringSetter(
    private val sexString: Ref<String>
) : (String) -> Unit {
    override fun invoke(event: String) {
        trySetRefValue(sexString, event)
    }
}
