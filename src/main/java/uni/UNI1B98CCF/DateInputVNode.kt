/*
 * Renders a read-only date field that shows formObj.date. Typing is disabled, so values arrive
 * only through the click handler showDateTimePick and updates routed to FormDateSetter.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DateInputVNode(private val componentXInput: Any?, private val formObj: Ref<IPressureType>, private val showDateTimePick: () -> Unit): () -> UTSArray<Any?> {
	override fun invoke(): UTSArray<Any?> {
		// Patch flag 8 means only the listed props are compared on re-render: the value and its
		// update handler.
		return utsArrayOf(
			createVNode(componentXInput, utsMapOf("color" to "transparent", "modelValue" to unref(formObj).date, "onUpdate:modelValue" to FormDateSetter(formObj), "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 10, "disabled" to true, "onClick" to showDateTimePick), null, 8, utsArrayOf(
				"modelValue",
				"onUpdate:modelValue"
			))
		)
	}
}
