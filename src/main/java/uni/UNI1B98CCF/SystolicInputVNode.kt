/*
 * Renders the systolic number input bound to formObj.systolic, with an mmHg suffix, in the same
 * way as the diastolic field. Edits go to SystolicUpdateHandler and blur triggers systolicChange.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SystolicInputVNode(private val componentXInput: Any?, private val formObj: Ref<IPressureType>, private val systolicChange: () -> Unit, private val onlyRead: ComputedRefImpl<Boolean>): () -> UTSArray<Any?> {
	override fun invoke(): UTSArray<Any?> {
		// A new handler is built on each call. Patch flag 8 with this prop list keeps the value,
		// the handler and the onlyRead-driven disabled state in the diff.
		return utsArrayOf(
			createVNode(componentXInput, utsMapOf("color" to "transparent", "type" to "number", "modelValue" to unref(formObj).systolic, "onUpdate:modelValue" to SystolicUpdateHandler(formObj), "right-text" to "mmHg", "maxlength" to 3, "align" to "right", "placeholder-style" to "font-size: 15px", "onBlur" to systolicChange, "input-padding" to "5rpx 0rpx 5rpx 20rpx", "disabled" to unref(onlyRead)), null, 8, utsArrayOf(
				"modelValue",
				"onUpdate:modelValue",
				"disabled"
			))
		)
	}
}
