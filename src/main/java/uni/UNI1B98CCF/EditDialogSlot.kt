/*
 * Renders the edit dialog body as one form bound two-way to curIndexItem. The form's model is the
 * unwrapped current record, and model updates are written back through trySetRefValue. The form's
 * own slot is built by FormItemsSlot, which receives every input, sheet and button dependency
 * passed in here, so this class only forwards them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class EditDialogSlot(
  private val xForm: Any,
  private val editDialogForm: Ref<VueComponent>,
  private val curIndexItem: Ref<RECORD_ITEM>,
  private val onSubmit: (FORM_SUBMIT_RESULT) -> Unit,
  private val xFormItem: Any,
  private val xSheet: Any,
  private val xInput: Any,
  private val handleOpenUnitPicker: (String) -> Unit,
  private val xButton: Any,
  private val submitTableData: () -> Unit,
  private val editDialogShow: Ref<Boolean>
) : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    // "ref_key" and "ref" store the form instance in editDialogForm. Patch flag 8 marks modelValue
    // as the one dynamic prop to diff.
    return utsArrayOf(
      createVNode(xForm, utsMapOf<String, Any>("ref_key" to "editDialogForm", "ref" to this.editDialogForm, "modelValue" to unref(this.curIndexItem), "onUpdate:modelValue" to { event: RECORD_ITEM -> trySetRefValue(this.curIndexItem, event) }, "label-font-size" to "26rpx", "onSubmit" to this.onSubmit), utsMapOf("default" to withSlotCtx(FormItemsSlot(this.xFormItem, this.xSheet, this.xInput, this.curIndexItem, this.handleOpenUnitPicker, this.xButton, this.submitTableData, this.editDialogShow)), "_" to 1), 8, utsArrayOf(
        "modelValue"
      ))
    )
  }
}
