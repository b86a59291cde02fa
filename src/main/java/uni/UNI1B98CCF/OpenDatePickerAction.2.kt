package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class OpenDatePickerAction(private val isEdit: Ref<Boolean>, private val dateValue: Ref<String>, private val currentIndex: Ref<Number>, private val showDatePicker: Ref<Boolean>) : (String, Number) -> Unit {
    override fun invoke(value: String, index: Number) {
        // When not editing, the picker stays closed and no state changes.
        if (!isEdit.value!!) {
            return
        }
        dateValue.value = value
        // The saved index tells ConfirmDateAction which row to update.
        currentIndex.value = index
        showDatePicker.value = true
    }
}
