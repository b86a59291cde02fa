/*
 * Renders the period row's input showing the periodsName string. Typing is disabled and a click
 * calls showPeriodsPick, while an update event stores the new text back through
 * PeriodsUpdateHandler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class PeriodsSlot(
  private val componentXInput: Any?,
  private val periodsName: Ref<String>,
  private val showPeriodsPick: () -> Unit
) : () -> UTSArray<Any?> {
  override fun invoke(): UTSArray<Any?> {
    // Only modelValue is listed as a dynamic prop under patch flag 8.
    return utsArrayOf(
      createVNode(componentXInput, utsMapOf("color" to "transparent", "modelValue" to unref(periodsName), "onUpdate:modelValue" to PeriodsUpdateHandler(periodsName), "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "disabled" to true, "onClick" to showPeriodsPick), null, 8, utsArrayOf(
          "modelValue"
        ))
    )
  }
}
