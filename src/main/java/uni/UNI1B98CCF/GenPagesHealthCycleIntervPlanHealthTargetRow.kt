/*
 * Builds the virtual node for one health target row: a label with its unit, an input bound to
 * item.value, and an optional validation message underneath. Typed text passes through
 * HealthTargetInput, which trims it into item.value. isEdit decides whether the input is enabled,
 * whether it shows a placeholder, and whether the row gets a bottom border.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import java.io.Serializable

internal class GenPagesHealthCycleIntervPlanHealthTargetRow(private val isEdit: Ref<Boolean>): (INTERV_INFO_TARGET, Number, Number, Any?) -> Any? {
    override operator fun invoke(item: INTERV_INFO_TARGET, index: Number, vIndex: Number, styles: Any?): Any? {
        // Index keys the outer node, so it must be unique among sibling rows.
        return createElementVNode("view", utsMapOf("key" to index), utsArrayOf<VNode>(
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf<Serializable>("row py-25", utsMapOf("border-b" to unref(isEdit))))), utsArrayOf<VNode>(
                createElementVNode("text", utsMapOf("class" to "ft-26 c-6"), toDisplayString(item.label) + "(" + toDisplayString(item.unit) + "）", 1),
                createElementVNode("input", utsMapOf("class" to "fill ml-30 ft-26 c-3 h-35 text-right", "modelValue" to item.value, "onInput" to GenPagesHealthCycleIntervPlanHealthTargetInput(item), "disabled" to !unref(isEdit), "cursor-color" to "#FF8B2E", "placeholder" to (if (unref(isEdit)) {
                    "请填写"
                } else {
                    ""
                })), null, 40, utsArrayOf(
                    "modelValue",
                    "onInput",
                    "disabled",
                    "placeholder"
                ))
            ), 2),
            if (isTrue(item.vaild)) {
                // Rendered only when item.vaild is truthy per isTrue, showing item.vaildMsg.
                createElementVNode("text", utsMapOf("key" to 0, "class" to "error mt-5 ft-26 text-right"), toDisplayString(item.vaildMsg), 1)
            } else {
                // The comment node keeps the child slot filled when no message is shown.
                createCommentVNode("v-if", true)
            }
        ))
    }

}
