/*
 * Renders the date row's input showing formObj's date field. Typing is always disabled and a click
 * calls showDateTimePick, while an update event still writes the new string back into date.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class DateInputSlot(
  private val componentXInput: Any?,
  private val formObj: Ref<ISugarType>,
  private val showDateTimePick: () -> Unit
) : () -> UTSArray<Any?> {
  override fun invoke(): UTSArray<Any?> {
    return utsArrayOf(
      createVNode(componentXInput, utsMapOf("color" to "transparent", "modelValue" to unref(formObj!!).date, "onUpdate:modelValue" to fun(`$event`: String){
          unref(formObj!!).date = `$event`
        }, "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 10, "disabled" to true, "onClick" to showDateTimePick), null, 8, utsArrayOf(
          "modelValue",
          "onUpdate:modelValue"
        ))
    )
  }
}
