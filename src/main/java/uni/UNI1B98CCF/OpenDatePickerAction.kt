/*
 * Only in edit mode, stores the tapped row's date and index and then shows the date picker, whose
 * confirmation later writes the date back to that row.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

/**
 * 打开日期选择时回调处理逻辑
 *
 */
class OpenDatePickerAction(
  private val isEdit: Ref<Boolean>,
  private val dateValue: Ref<String>,
  private val currentIndex: Ref<Number>,
  private val showDatePicker: Ref<Boolean>
): (String, Number) -> Unit {

  override fun invoke(value: String, index: Number) {
    console.log(value, index)
    if (isEdit.value) {
      dateValue.value = value
      currentIndex.value = index
      showDatePicker.value = true // 显示日期选择器
    }
  }

}
