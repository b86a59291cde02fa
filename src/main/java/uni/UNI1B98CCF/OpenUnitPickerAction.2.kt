/*
 * Opens the unit picker with the unit whose title equals the given string preselected, storing
 * that item's id as the only selected value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class OpenUnitPickerAction(private val unitList: Ref<UTSArray<PICKER_ITEM_INFO>>, private val currentEditUnit: Ref<UTSArray<String>>, private val showUnitPicker: Ref<Boolean>) : (String) -> Unit {
    override fun invoke(unit: String) {
        val findIndex = unitList.value!!.findIndex({ e: PICKER_ITEM_INFO -> e.title == unit })
        if (findIndex != -1) {
            currentEditUnit.value = utsArrayOf(
                unitList.value!![findIndex].id ?: ""
            )
        } else {
            // With no matching title, an empty id is selected, so the picker opens with no unit
            // matched.
            currentEditUnit.value = utsArrayOf("")
        }
        showUnitPicker.value = true
    }
}
