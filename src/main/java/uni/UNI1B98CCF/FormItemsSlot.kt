/*
 * Builds the child vnodes for a form's default slot, picking one of two layouts when constructed
 * and keeping that choice for the object's lifetime. Each field's inner content comes from its own
 * slot class wrapped in withSlotCtx, and these share the caller's refs, so an input writing to a
 * ref changes what the next render reads. Values are read with unref inside invoke and never
 * cached, so calling the slot again rebuilds every vnode from the refs' current state.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Body of a form. The first constructor builds the identity form (name, sex, type, submit); the
 * second builds the record edit form (name, result, unit, range, buttons).
 */
internal class FormItemsSlot : () -> UTSArray<Any> {
    /**
     * Assigned once by whichever constructor ran; invoke only delegates to it, so the layout can't
     * switch later.
     */
    private val slot: () -> UTSArray<Any>
    constructor(_component_x_form_item: Any?, showSexPick: () -> Unit, showTypePick: () -> Unit, _component_x_button: Any?, isDisabled: ComputedRefImpl<Boolean>, _component_x_input: Any?, reqData: Ref<SAVE_AUTH_TYPE>, validName: (nickname: String) -> Boolean, sexString: Ref<String>, typeString: Ref<String>) {
        this.slot = IdentityFormItemsSlot(_component_x_form_item, showSexPick, showTypePick, _component_x_button, isDisabled, _component_x_input, reqData, validName, sexString, typeString)
    }
    constructor(xFormItem: Any, xSheet: Any, xInput: Any, curIndexItem: Ref<RECORD_ITEM>, handleOpenUnitPicker: (String) -> Unit, xButton: Any, submitTableData: () -> Unit, editDialogShow: Ref<Boolean>) {
        this.slot = RecordFormItemsSlot(xFormItem, xSheet, xInput, curIndexItem, handleOpenUnitPicker, xButton, submitTableData, editDialogShow)
    }
    /**
     * Has no memoisation: every call returns a new array of new vnodes, which lets the renderer
     * pick up changed ref values.
     */
    override fun invoke(): UTSArray<Any> {
        return this.slot()
    }
}

/**
 * Identity layout: three required items with zero cell padding and error text hidden, then a
 * full-width submit button; sex and type items open their pickers on click.
 */
private class IdentityFormItemsSlot(
    private val _component_x_form_item: Any?,
    private val showSexPick: () -> Unit,
    private val showTypePick: () -> Unit,
    private val _component_x_button: Any?,
    private val isDisabled: ComputedRefImpl<Boolean>,
    private val _component_x_input: Any?,
    private val reqData: Ref<SAVE_AUTH_TYPE>,
    private val validName: (nickname: String) -> Boolean,
    private val sexString: Ref<String>,
    private val typeString: Ref<String>
) : () -> UTSArray<Any> {
    /**
     * Array order is render order: name, sex, type, then the button row.
     */
    override fun invoke(): UTSArray<Any> {
        // isDisabled is unwrapped at render time so the button follows the computed value; patch
        // flag 8 with "disabled" marks that prop as the only dynamic one to diff, and "_" to 1
        // flags each slot as stable.
        return utsArrayOf(
            createVNode(_component_x_form_item, utsMapOf("cell-padding" to utsArrayOf("0", "0"), "field" to "name", "label" to "姓名", "required" to true, "show-error" to false), utsMapOf(
                "default" to withSlotCtx(NicknameInputSlot(_component_x_input, reqData, validName)),
                "_" to 1
            )),
            createVNode(_component_x_form_item, utsMapOf("cell-padding" to utsArrayOf("0", "0"), "field" to "sex", "label" to "性别", "required" to true, "onClick" to showSexPick, "show-error" to false), utsMapOf(
                "default" to withSlotCtx(SexSlot(_component_x_input, sexString)),
                "_" to 1
            )),
            createVNode(_component_x_form_item, utsMapOf("cell-padding" to utsArrayOf("0", "0"), "field" to "type", "label" to "职业", "required" to true, "onClick" to showTypePick, "show-error" to false), utsMapOf(
                "default" to withSlotCtx(TypeSlot(_component_x_input, typeString)),
                "_" to 1
            )),
            createElementVNode("view", utsMapOf("class" to "flex-row options mt-40"), utsArrayOf(
                createVNode(_component_x_button, utsMapOf("form-type" to "form", "width" to "100%", "disabled" to unref(isDisabled), "round" to "20"), utsMapOf(
                    "default" to withSlotCtx(SubmitSlot),
                    "_" to 1
                ), 8, utsArrayOf("disabled"))
            ))
        )
    }
}

/**
 * Record layout: four fields with 5,5 cell padding, then a full-width sheet holding the buttons;
 * the range field has no "required" entry, so it is the only optional one.
 */
private class RecordFormItemsSlot(
  private val xFormItem: Any,
  private val xSheet: Any,
  private val xInput: Any,
  private val curIndexItem: Ref<RECORD_ITEM>,
  private val handleOpenUnitPicker: (String) -> Unit,
  private val xButton: Any,
  private val submitTableData: () -> Unit,
  private val editDialogShow: Ref<Boolean>
) : Function0<UTSArray<Any>> {
  /**
   * Every field slot gets the same curIndexItem ref, so they all edit one record;
   * handleOpenUnitPicker goes only to UnitSlot, while submitTableData and editDialogShow go only
   * to ButtonSlot.
   */
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      createVNode(xFormItem, utsMapOf<String, Any>("field" to "label", "label" to "指标名称", "required" to true, "cell-padding" to utsArrayOf(
        "5",
        "5"
      )), utsMapOf("default" to withSlotCtx(LabelSlot(this.xInput, this.curIndexItem)), "_" to 1)),
      createVNode(xFormItem, utsMapOf<String, Any>("field" to "value", "label" to "结果", "required" to true, "cell-padding" to utsArrayOf(
        "5",
        "5"
      )), utsMapOf("default" to withSlotCtx(ValueInputSlot(this.xInput, this.curIndexItem)), "_" to 1)),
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
