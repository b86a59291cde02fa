/*
 * Copies the picked date into the value of the row whose index OpenDatePickerAction stored,
 * replacing its old value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ConfirmDateAction(
  private val baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
  private val currentIndex: Ref<Number>,
  private val dateValue: Ref<String>
): () -> Unit {

  override fun invoke() {
    baseRecordItemList.value[currentIndex.value].value = dateValue.value
  }

}
