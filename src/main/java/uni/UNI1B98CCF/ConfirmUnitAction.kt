package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Confirms the unit picked for a record row. Made with the row list and index, it writes the unit
 * into that row; made with the current item, it writes the unit into that item.
 */
class ConfirmUnitAction : () -> Unit {
  private val confirm: () -> Unit
  constructor(tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>, currentEditIndex: Ref<Number>, currentEditUnitName: Ref<String>) {
    this.confirm = ConfirmUnitAtIndexAction(tableRecordItemList, currentEditIndex, currentEditUnitName)
  }
  constructor(curIndexItem: Ref<RECORD_ITEM>, currentEditUnitName: Ref<String>) {
    this.confirm = ConfirmUnitOnItemAction(curIndexItem, currentEditUnitName)
  }
  override fun invoke() {
    this.confirm()
  }
}

/**
 * 确认单位选择后的Action类
 *
 */
private class ConfirmUnitAtIndexAction(
  private val tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
  private val currentEditIndex: Ref<Number>,
  private val currentEditUnitName: Ref<String> // 选择的单位
): () -> Unit {

  override fun invoke() {
    // Only the row's unit changes, not its value; currentEditIndex must be in range.
    tableRecordItemList.value[currentEditIndex.value].unit = currentEditUnitName.value
  }

}

/**
 * Sets only the unit of the currently edited item; no list lookup happens here.
 */
private class ConfirmUnitOnItemAction(private val curIndexItem: Ref<RECORD_ITEM>, private val currentEditUnitName: Ref<String>) : () -> Unit {
    override fun invoke() {
        curIndexItem.value.unit = currentEditUnitName.value
    }
}
