/*
 * A callback that sets showTip to true by direct assignment and never clears it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class GenPagesHealthPhysicalAcidIndexShowTipOn(
    private val showTip: Ref<Boolean?>
) : () -> Unit {
    override operator fun invoke() {
        showTip.value = true
    }
}
