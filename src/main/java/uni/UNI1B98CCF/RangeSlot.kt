/*
 * Renders the record's range as a disabled, right-aligned input with transparent text, and writes
 * edits back through RangeUpdate.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RangeSlot(
  private val xInput: Any,
  private val curIndexItem: Ref<RECORD_ITEM>
) : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    // A null range is passed as an empty string, and the placeholder is a single space.
    return utsArrayOf(
      createVNode(xInput, utsMapOf<String, Any>("font-size" to "26rpx", "color" to "transparent", "modelValue" to (unref(this.curIndexItem).range ?: ""), "onUpdate:modelValue" to RangeUpdate(this.curIndexItem), "disabled" to true, "align" to "right", "placeholder" to " "), null, 8, utsArrayOf(
        "modelValue",
        "onUpdate:modelValue"
      ))
    )
  }
}
