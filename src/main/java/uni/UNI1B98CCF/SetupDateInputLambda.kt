/*
 * Builds the slot content for a date field: a single input vnode bound two-way to the form's date.
 * The input is disabled so it cannot be typed into, and clicking it calls showDateTimePick to open
 * the picker.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SetupDateInputLambda (private val componentXInput: Any, private val formObj: Ref<AddOrUpdateBodyParam>, private val showDateTimePick: () -> Unit):Function0<UTSArray<Any>> {
override fun invoke(): UTSArray<Any> {
// Patch flag 8 marks the props as dynamic, and the trailing array lists modelValue and its update
// handler as the only props to compare on re-render.
return utsArrayOf(
      createVNode(componentXInput, utsMapOf("color" to "transparent", "modelValue" to unref(formObj).date, "onUpdate:modelValue" to fun(`$event`: String) { unref(formObj).date = `$event` }, "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 10, "disabled" to true, "onClick" to showDateTimePick), null, 8, utsArrayOf(
    "modelValue",
    "onUpdate:modelValue"
))
  )}
}
