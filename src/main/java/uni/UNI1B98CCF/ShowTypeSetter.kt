/*
 * Callback that writes an emitted Boolean into the showType ref through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowTypeSetter(
    private val showType: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        trySetRefValue(showType, event)
    }
}
