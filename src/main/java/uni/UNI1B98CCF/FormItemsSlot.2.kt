package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Builds the edit form body: four fields bound to the current item, then a row with the buttons.
 * Every child reads the same curIndexItem ref, so all field edits land on one object.
 */
internal class FormItemsSlot(
  private val xFormItem: Any,
  private val xSheet: Any,
  private val xInput: Any,
  private val curIndexItem: Ref<RECORD_ITEM>,
  private val handleOpenUnitPicker: (String) -> Unit,
  private val xButton: Any,
  private val submitTableData: () -> Unit,
  private val editDialogShow: Ref<Boolean>
) : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    // Range is the only field not marked required. "_" set to 1 marks each slot as stable, so a
    // parent re-render does not force these children to update.
    return utsArrayOf(
      createVNode(xFormItem, utsMapOf<String, Any>("field" to "label", "label" to "指标名称", "required" to true, "cell-padding" to utsArrayOf(
        "5",
        "5"
      )), utsMapOf("default" to withSlotCtx(LabelSlot(this.xInput, this.curIndexItem)), "_" to 1)),
      createVNode(xFormItem, utsMapOf<String, Any>("field" to "value", "label" to "结果", "required" to true, "cell-padding" to utsArrayOf(
        "5",
        "5"
      )), utsMapOf("default" to withSlotCtx(ValueSlot(this.xInput, this.curIndexItem)), "_" to 1)),
      createVNode(xFormItem, utsMapOf<String, Any>("field" to "unit", "label" to "单位", "required" to true, "cell-padding" to utsArrayOf(
        "5",
        "5"
      )), utsMapOf("default" to withSlotCtx(UnitSlot(this.xInput, this.curIndexItem, this.handleOpenUnitPicker)), "_" to 1)),
      createVNode(xFormItem, utsMapOf<String, Any>("field" to "range", "label" to "参考范围", "cell-padding" to utsArrayOf(
        "5",
        "5"
      )), utsMapOf("default" to withSlotCtx(RangeSlot(this.xInput, this.curIndexItem)), "_" to 1)),
      createVNode(xSheet, utsMapOf<String, Any>("class" to "flex flex-row flex-row-center-center", "width" to "100%", "margin" to utsArrayOf(
        "0",
        "10"
      )), utsMapOf("default" to withSlotCtx(ButtonSlot(this.xButton, this.submitTableData, this.editDialogShow)), "_" to 1))
    )
  }
}
