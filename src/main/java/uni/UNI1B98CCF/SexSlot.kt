/*
 * Renders the sex field's right-aligned input showing sexString, with SexUpdate writing emitted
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

internal class SexSlot(
    private val _component_x_input: Any?,
    private val sexString: Ref<String>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(_component_x_input, utsMapOf("round" to "6", "color" to "", "disabled" to "", "modelValue" to unref(sexString), "onUpdate:modelValue" to SexUpdate(sexString), "align" to "right", "placeholder" to "请选择您的性别"), null, 8, utsArrayOf("modelValue"))
        )
    }
}
