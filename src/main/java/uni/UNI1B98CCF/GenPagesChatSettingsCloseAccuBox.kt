/*
 * Hides the report box by setting the showAccuBox ref to false.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class GenPagesChatSettingsCloseAccuBox (
    private val showAccuBox: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        showAccuBox.value = false
    }
}
