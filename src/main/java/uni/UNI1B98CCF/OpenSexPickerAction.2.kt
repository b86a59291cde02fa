package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class OpenSexPickerAction(private val isEdit: Ref<Boolean>, private val sexName: Ref<String>, private val sexValue: Ref<UTSArray<String>>, private val currentIndex: Ref<Number>, private val showSexPicker: Ref<Boolean>) : (String, Number) -> Unit {
    override fun invoke(value: String, index: Number) {
        // When not editing, the picker stays closed and no state changes.
        if (!isEdit.value!!) {
            return
        }
        sexName.value = value
        // The picker selection is an array, so wrap the current value to open it preselected.
        sexValue.value = utsArrayOf(value)
        currentIndex.value = index
        showSexPicker.value = true
    }
}
