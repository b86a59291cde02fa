/*
 * Renders the diastolic number input bound to formObj.diastolic, with an mmHg suffix. Edits go to
 * DiastolicUpdateHandler, blur triggers diastolicChange, and onlyRead can lock the field.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DiastolicInputVNode(private val componentXInput: Any?, private val formObj: Ref<IPressureType>, private val diastolicChange: () -> Unit, private val onlyRead: ComputedRefImpl<Boolean>): () -> UTSArray<Any?> {
	override fun invoke(): UTSArray<Any?> {
		// maxlength 3 caps entry at three digits. disabled is listed as dynamic under patch flag
		// 8, so a change in onlyRead reaches the input.
		return utsArrayOf(
			createVNode(componentXInput, utsMapOf("color" to "transparent", "type" to "number", "modelValue" to unref(formObj).diastolic, "onUpdate:modelValue" to DiastolicUpdateHandler(formObj), "right-text" to "mmHg", "maxlength" to 3, "align" to "right", "placeholder-style" to "font-size: 15px", "onBlur" to diastolicChange, "disabled" to unref(onlyRead), "input-padding" to "5rpx 0rpx 5rpx 20rpx"), null, 8, utsArrayOf(
				"modelValue",
				"onUpdate:modelValue",
				"disabled"
			))
		)
	}
}
