/*
 * Renders a slot holding one decimal weight input in kilograms. The value is read from the shared
 * form ref at render time, and edits are written back through WeightModelUpdate. The weightChange
 * callback runs on blur, and the onlyRead computed decides whether the field is disabled.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class WeightFieldSlot : Function0<UTSArray<Any>> {
    private var inputComponent: Any
    private var formObj: Ref<AddOrUpdateBodyParam>
    private var weightChange: () -> Unit
    private var onlyRead: ComputedRefImpl<Boolean>
    constructor(inputComponent: Any, formObj: Ref<AddOrUpdateBodyParam>, weightChange: () -> Unit, onlyRead: ComputedRefImpl<Boolean>){
        this.inputComponent = inputComponent
        this.formObj = formObj
        this.weightChange = weightChange
        this.onlyRead = onlyRead
    }
    override operator fun invoke(): UTSArray<Any> {
        // The digit type allows a decimal point, and a maxlength of 5 fits values like 72.55.
        // Disabled is listed as dynamic because onlyRead can flip between renders.
        return utsArrayOf(createVNode((this.inputComponent), utsMapOf("color" to "transparent", "type" to "digit", "modelValue" to unref(this.formObj).weight, "onUpdate:modelValue" to WeightModelUpdate(this.formObj), "right-text" to "kg", "maxlength" to 5, "align" to "right", "placeholder-style" to "font-size: 15px", "onBlur" to this.weightChange, "disabled" to unref(this.onlyRead)), null, 8, utsArrayOf(
            "modelValue",
            "onUpdate:modelValue",
            "disabled"
        )))
    }
}
