/*
 * Callable that writes the given boolean into the wrapped `showAdd` ref via `trySetRefValue`.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupShowAdd(_showAdd: Ref<Boolean>): (Boolean) -> Unit {
    private val showAdd = _showAdd;
    override fun invoke(value: Boolean) {
        trySetRefValue(showAdd, value);
    }
}
