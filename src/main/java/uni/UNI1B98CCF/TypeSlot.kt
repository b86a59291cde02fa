/*
 * Renders the type field's right-aligned input showing typeString, with TypeUpdate writing emitted
 * strings back into the same ref. Only modelValue is listed as a dynamic prop, so patch flag 8
 * diffs just that value between renders.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.UTSArray

internal class TypeSlot(
    private val _component_x_input: Any?,
    private val typeString: Ref<String>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(_component_x_input, utsMapOf("round" to "6", "placeholder" to "请选择职业类型", "color" to "", "disabled" to "", "modelValue" to unref(typeString), "onUpdate:modelValue" to TypeUpdate(typeString), "align" to "right"), null, 8, utsArrayOf("modelValue"))
        )
    }
}
