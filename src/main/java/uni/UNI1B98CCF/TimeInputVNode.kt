/*
 * Renders a read-only time field over the separate time ref rather than the form object. Clicks
 * call showTimePick and updates go to TimeUpdateHandler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class TimeInputVNode(private val componentXInput: Any?, private val time: Ref<String>, private val showTimePick: () -> Unit): () -> UTSArray<Any?> {
	override fun invoke(): UTSArray<Any?> {
		// maxlength 5 limits the shown text to five characters. Only modelValue is marked dynamic
		// for the patch-flag-8 diff.
		return utsArrayOf(
			createVNode(componentXInput, utsMapOf("color" to "transparent", "modelValue" to unref(time), "onUpdate:modelValue" to TimeUpdateHandler(time), "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 5, "disabled" to true, "onClick" to showTimePick), null, 8, utsArrayOf(
				"modelValue"
			))
		)
	}
}
