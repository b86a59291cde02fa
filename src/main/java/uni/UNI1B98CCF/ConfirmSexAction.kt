/*
 * Copies the chosen sex name into the value of the row whose index OpenSexPickerAction stored,
 * replacing its old value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 *  确认选中的性别Action类
 *
 */
class ConfirmSexAction(
  private val baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
  private val currentIndex: Ref<Number>,
  private val sexName: Ref<String> // 选中的性别
) : () -> Unit {

  override fun invoke() {
    baseRecordItemList.value[currentIndex.value].value = sexName.value
  }

}
