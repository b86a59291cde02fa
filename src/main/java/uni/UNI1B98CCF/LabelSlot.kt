/*
 * Renders a disabled, right-aligned input that carries the current record's label with transparent
 * text colour.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class LabelSlot(
  private val xInput: Any,
  private val curIndexItem: Ref<RECORD_ITEM>
) : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    // Edits go straight into the label field of the unwrapped record instead of reassigning the
    // ref. Both modelValue and the handler, which is a new closure on each render, are listed as
    // dynamic props.
    return utsArrayOf(
      createVNode(xInput, utsMapOf<String, Any>("font-size" to "26rpx", "color" to "transparent", "modelValue" to unref(this.curIndexItem).label, "onUpdate:modelValue" to { event: String -> unref(this.curIndexItem).label = event }, "disabled" to true, "align" to "right", "placeholder" to " "), null, 8, utsArrayOf(
        "modelValue",
        "onUpdate:modelValue"
      ))
    )
  }
}
