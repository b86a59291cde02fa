/*
 * Opens the unit picker for a row regardless of edit mode. It preselects the unit whose title
 * matches the row's unit text and remembers the row index.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * 点击单位后显示选择器的Action
 *
 */
class OpenUnitPickerAction(
  private val unitList: Ref<UTSArray<PICKER_ITEM_INFO>>,
  private val currentEditUnit: Ref<UTSArray<String>>,
  private val showUnitPicker: Ref<Boolean>,
  private val currentEditIndex: Ref<Number>
): (String, Number) -> Unit {

  override fun invoke(unit: String, index: Number) {
    val findIndex = unitList.value.findIndex { item -> item.title == unit }

    // An unmatched title, or a match that has no id, preselects an empty id.
    if (findIndex != -1) {
      val id = unitList.value[findIndex].id ?: ""
      currentEditUnit.value = utsArrayOf(id)
    } else {
      currentEditUnit.value = utsArrayOf("")
    }
    showUnitPicker.value = true
    currentEditIndex.value = index
  }

}
