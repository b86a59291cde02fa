/*
 * Renders the editable value input for the current item. It picks keyboard type and length limit
 * from dataType and writes edits back through ValueSetter.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ValueInputSlot (
  private val xInput: Any,
  private val curIndexItem: Ref<RECORD_ITEM>
) : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      createVNode(xInput, utsMapOf("type" to if (unref(curIndexItem).dataType == "4") {
        "digit"
      } else {
        "text"
      }, "font-size" to "26rpx", "color" to "transparent", "modelValue" to unref(curIndexItem).value, "onUpdate:modelValue" to ValueSetter(curIndexItem), "align" to "right", "auto-height" to true, "maxlength" to if (unref(curIndexItem).dataType != "4") {
        50
      } else {
        10
      }, "placeholder" to "请输入", "placeholder-class" to "placeholder"), null, 8, utsArrayOf<String>(
        "type",
        "modelValue",
        "onUpdate:modelValue",
        "maxlength"
      ))
    );
  }
}
