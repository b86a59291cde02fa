/*
 * Renders one target row as a virtual node tree: a label with its unit in parentheses, a
 * right-aligned input bound to item.value, and an optional validation message below. Typed text
 * flows back through EatTargetInput, which trims it before storing. isEdit is unwrapped with unref
 * while the row is built, so the row reflects whatever that ref holds at render time.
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

/**
 * Same row as GenPagesHealthCycleIntervPlanHealthTargetRow, but with an extra inner row view and
 * input capped at 50 characters.
 * Editing, placeholder and border still follow isEdit.
 */
internal class GenPagesHealthCycleIntervPlanEatTargetRow(private val isEdit: Ref<Boolean>): (INTERV_INFO_TARGET, Number, Number, Any?) -> Any? {
    override operator fun invoke(item: INTERV_INFO_TARGET, index: Number, vIndex: Number, styles: Any?): Any? {
        // Index becomes the outer node's key, so callers must pass indexes that are unique within
        // the rendered list. Only the four listed input props are compared when the row updates,
        // so class and maxlength are treated as fixed.
        return createElementVNode("view", utsMapOf("key" to index), utsArrayOf<VNode>(
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf<Serializable>("py-20", utsMapOf("border-b" to unref(isEdit))))), utsArrayOf<VNode>(
                createElementVNode("view", utsMapOf("class" to "row"), utsArrayOf<VNode>(
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-6"), toDisplayString(item.label) + "(" + toDisplayString(item.unit) + "）", 1),
                    createElementVNode("input", utsMapOf("class" to "fill ml-30 ft-26 c-3 h-35 text-right", "modelValue" to item.value, "onInput" to GenPagesHealthCycleIntervPlanEatTargetInput(item), "disabled" to !unref(isEdit), "cursor-color" to "#FF8B2E", "maxlength" to "50", "placeholder" to (if (unref(isEdit)) {
                        "请填写"
                    } else {
                        ""
                    })), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput",
                        "disabled",
                        "placeholder"
                    ))
                ))
            ), 2),
            if (isTrue(item.vaild)) {
                // Appears only when isTrue judges item.vaild truthy, and shows item.vaildMsg
                // right-aligned under the input.
                createElementVNode("text", utsMapOf("key" to 0, "class" to "error mt-5 ft-26 text-right"), toDisplayString(item.vaildMsg), 1)
            } else {
                // A v-if comment node fills the slot when there is no message, so the outer child
                // list has the same shape either way.
                createCommentVNode("v-if", true)
            }
        ))
    }

}
