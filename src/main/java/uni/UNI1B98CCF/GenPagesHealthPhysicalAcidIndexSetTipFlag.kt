/*
 * A callback that writes the given boolean into the showTip ref through trySetRefValue instead of
 * assigning it directly.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class GenPagesHealthPhysicalAcidIndexSetTipFlag(
    private val showTip: Ref<Boolean?>
) : (Boolean) -> Unit {
    override operator fun invoke(v: Boolean) {
        trySetRefValue(showTip, v)
    }
}
