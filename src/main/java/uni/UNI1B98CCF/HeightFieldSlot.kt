/*
 * Renders a slot holding one numeric height input in centimetres. The value is read from the
 * shared form ref at render time, and edits are written back through HeightModelUpdate. The
 * heightChange callback runs on blur, and the onlyRead computed decides whether editing is
 * disabled.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class HeightFieldSlot : Function0<UTSArray<Any>> {
    private var inputComponent: Any
    private var formObj: Ref<AddOrUpdateBodyParam>
    private var heightChange: () -> Unit
    private var onlyRead: ComputedRefImpl<Boolean>
    constructor(inputComponent: Any, formObj: Ref<AddOrUpdateBodyParam>, heightChange: () -> Unit, onlyRead: ComputedRefImpl<Boolean>){
        this.inputComponent = inputComponent
        this.formObj = formObj
        this.heightChange = heightChange
        this.onlyRead = onlyRead
    }
    override operator fun invoke(): UTSArray<Any> {
        // Disabled is listed with the model props because onlyRead can change between renders. A
        // maxlength of 3 admits values up to 999, for example 175.
        return utsArrayOf(createVNode((this.inputComponent), utsMapOf("color" to "transparent", "type" to "number", "modelValue" to unref(this.formObj).height, "onUpdate:modelValue" to HeightModelUpdate(this.formObj), "right-text" to "cm", "maxlength" to 3, "align" to "right", "placeholder-style" to "font-size: 15px", "onBlur" to this.heightChange, "disabled" to unref(this.onlyRead)), null, 8, utsArrayOf(
            "modelValue",
            "onUpdate:modelValue",
            "disabled"
        )))
    }
}
