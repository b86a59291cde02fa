/*
 * Only in edit mode, seeds the picker's display name and its single-element selection with the
 * row's current value, records the row index and shows the sex picker. Outside edit mode nothing
 * happens, not even logging.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf

class OpenSexPickerAction(
  private val isEdit: Ref<Boolean>,
  private val sexName: Ref<String>,
  private val sexValue: Ref<UTSArray<String>>,
  private val currentIndex: Ref<Number>,
  private val showSexPicker: Ref<Boolean>
): (String, Number) -> Unit {

  override fun invoke(value: String, index: Number) {
    if (isEdit.value) {
      console.log(value, index)
      // 更新显示值，但保持原始数据不变
      sexName.value = value
      sexValue.value = utsArrayOf(value)
      currentIndex.value = index
      showSexPicker.value = true
    }
  }

}
