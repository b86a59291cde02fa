/*
 * Closes the report drawer and clears its text input, so the next opening starts empty.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class GenPagesChatSettingsCloseDrawer (
    private val showAccu: Ref<Boolean>,
    private val inputValue: Ref<String>
): Function0<Unit> {
    override fun invoke() {
        showAccu.value = false
        inputValue.value = ""
    }
}
