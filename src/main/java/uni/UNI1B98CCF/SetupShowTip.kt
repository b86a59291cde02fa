/*
 * Callable that writes the given boolean into the wrapped `showTip` ref via `trySetRefValue`.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupShowTip(_showTip: Ref<Boolean>): (Boolean) -> Unit {
    private val showTip = _showTip;
    override fun invoke(value: Boolean) {
        trySetRefValue(showTip, value);
    }
}
