/*
 * Builds one read-only BMI input for a slot. Its value comes from the bmi field of the shared form
 * ref at render time, and its update event writes back through BmiModelUpdate.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class BmiFieldSlot : Function0<UTSArray<Any>> {
    private var inputComponent: Any
    private var formObj: Ref<AddOrUpdateBodyParam>
    constructor(inputComponent: Any, formObj: Ref<AddOrUpdateBodyParam>){
        this.inputComponent = inputComponent
        this.formObj = formObj
    }
    override operator fun invoke(): UTSArray<Any> {
        // Patch flag 8 marks only the listed props as dynamic, so modelValue and its update
        // handler are compared on re-render. Disabled stays fixed at true.
        return utsArrayOf(createVNode((this.inputComponent), utsMapOf("color" to "transparent", "modelValue" to unref(this.formObj).bmi, "onUpdate:modelValue" to BmiModelUpdate(this.formObj), "align" to "right", "disabled" to true, "placeholder-style" to "font-size: 15px"), null, 8, utsArrayOf(
            "modelValue",
            "onUpdate:modelValue"
        )))
    }
}
