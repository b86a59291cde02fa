/*
 * Renders the blood-glucose row's input as one digit-type field showing the blood field of
 * formObj. Edits go back through BloodUpdateHandler, leaving the field calls bloodChange, and a
 * true onlyRead disables it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class BloodSlot(
  private val componentXInput: Any?,
  private val formObj: Ref<ISugarType>,
  private val bloodChange: () -> Unit,
  private val onlyRead: ComputedRefImpl<Boolean>
) : () -> UTSArray<Any?> {
  override fun invoke(): UTSArray<Any?> {
    // Patch flag 8 marks only the three listed props as dynamic, so re-renders diff only
    // modelValue, its handler and disabled.
    return utsArrayOf(
      createVNode(componentXInput, utsMapOf("color" to "transparent", "type" to "digit", "modelValue" to unref(formObj!!).blood, "onUpdate:modelValue" to BloodUpdateHandler(formObj), "right-text" to "mmol/L", "maxlength" to 4, "align" to "right", "placeholder-style" to "font-size: 15px", "onBlur" to bloodChange, "input-padding" to "5rpx 0rpx 5rpx 20rpx", "disabled" to unref(onlyRead)), null, 8, utsArrayOf(
          "modelValue",
          "onUpdate:modelValue",
          "disabled"
        ))
    )
  }
}
