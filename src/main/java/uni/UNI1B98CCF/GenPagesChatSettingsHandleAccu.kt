/*
 * Opens the report drawer and hides the report box the user tapped to get there.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class GenPagesChatSettingsHandleAccu (
    private val showAccu: Ref<Boolean>,
    private val showAccuBox: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        showAccu.value = true
        showAccuBox.value = false
    }
}
