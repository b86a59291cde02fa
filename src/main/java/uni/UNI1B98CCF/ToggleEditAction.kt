/*
 * Click action that inverts the edit flag, switching the toggle between view mode and edit mode.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class ToggleEditAction(private val isEdit: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        isEdit.value = !unref(isEdit)
    }
}
