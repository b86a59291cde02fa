/*
 * Renders, as slot content, a single input bound to the current item's label that the user cannot
 * edit.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class LabelInputSlot (
  private val xInput: Any,
  private val curIndexItem: Ref<RECORD_ITEM>
) : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    // Disabled and with transparent text, so it never takes input. Patch flag 8 limits diffing to
    // modelValue and its update handler.
    return utsArrayOf(
      createVNode(xInput, utsMapOf("font-size" to "26rpx", "color" to "transparent", "modelValue" to unref(curIndexItem).label, "onUpdate:modelValue" to LabelSetter(curIndexItem), "disabled" to true, "align" to "right"), null, 8, utsArrayOf<String>(
        "modelValue",
        "onUpdate:modelValue"
      ))
    );
  }
}
