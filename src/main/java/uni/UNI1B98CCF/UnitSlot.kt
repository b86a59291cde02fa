/*
 * Renders the record's unit as a disabled, right-aligned input with transparent text. It carries a
 * placeholder, and a click on it goes to handleOpenUnitPicker through UnitPickerOpener.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class UnitSlot(
  private val xInput: Any,
  private val curIndexItem: Ref<RECORD_ITEM>,
  private val handleOpenUnitPicker: (String) -> Unit
) : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    // A null unit is passed as an empty string. The click handler is a new UnitPickerOpener on
    // each render, so "onClick" is listed with the model props as dynamic.
    return utsArrayOf(
      createVNode(xInput, utsMapOf<String, Any>("font-size" to "26rpx", "color" to "transparent", "modelValue" to (unref(this.curIndexItem).unit ?: ""), "onUpdate:modelValue" to { event: String -> unref(this.curIndexItem).unit = event }, "disabled" to true, "align" to "right", "placeholder" to "请选择", "placeholder-class" to "placeholder", "onClick" to UnitPickerOpener(this.handleOpenUnitPicker, this.curIndexItem)), null, 8, utsArrayOf(
        "modelValue",
        "onUpdate:modelValue",
        "onClick"
      ))
    )
  }
}
