/*
 * Callback that writes an emitted Boolean into the showSex ref through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowSexSetter(
    private val showSex: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        trySetRefValue(showSex, event)
    }
}
