package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * 确认单位选择后的Action类
 *
 */
class ConfirmUnitAction(
  private val tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
  private val currentEditIndex: Ref<Number>,
  private val currentEditUnitName: Ref<String> // 选择的单位
): () -> Unit {

  override fun invoke() {
    // Only the row's unit changes, not its value; currentEditIndex must be in range.
    tableRecordItemList.value[currentEditIndex.value].unit = currentEditUnitName.value
  }

}
