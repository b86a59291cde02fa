/*
 * Renders one result-table row per item: a label, then either editable value and unit inputs or
 * plain value and unit text depending on isEdit, then the item's range, with a second line
 * carrying a required-result hint. Value edits are written onto the item by TableRowValueChange,
 * and the unit is only chosen through the picker callback via TableRowUnitClick.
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

class TableRowRender(
    private val isEdit: Ref<Boolean>,
    private val curTask: Ref<TASK_DETAIL?>,
    private val handleOpenUnitPicker: (title: String, index: Number) -> Unit
) : Function4<RECORD_ITEM, Number, Number, Any?, VNode> {
    override fun invoke(
        item: RECORD_ITEM,
        index: Number,
        loopIndex: Number,
        cached: Any?
    ): VNode {
        // The outer view is keyed by index; the inner row adds the edit class while isEdit is
        // true, which is why it is marked as having a dynamic class.
        return createElementVNode("view", utsMapOf("key" to index), utsArrayOf<VNode>(
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf<Any?>(
                "table-row py-20 row",
                utsMapOf(
                    "edit" to unref(isEdit)
                )
            ))), utsArrayOf<VNode>(
                createElementVNode("text", utsMapOf("class" to "w-150 text label text-overflow-2"), toDisplayString(item.label), 1),
                if (isTrue(unref(isEdit))) {
                    // Only dataType "4" is special-cased: digit keyboard and 10 characters; every
                    // other kind is text with 50.
                    createElementVNode("input", utsMapOf("key" to 0, "class" to "w-110 text input", "type" to if (item.dataType == "4") {
                        "digit"
                    } else {
                        "text"
                    }, "modelValue" to item.value, "onInput" to TableRowValueChange(item), "cursor-color" to "#FF8B2E", "maxlength" to if (item.dataType == "4") {
                        10
                    } else {
                        50
                    }, "placeholder" to "请输入", "placeholder-class" to "placeholder"), null, 40, utsArrayOf("type", "modelValue", "onInput", "maxlength"))
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("onClick" to TableRowUnitClick(handleOpenUnitPicker, item, index)), utsArrayOf<VNode>(
                    if (isTrue(unref(isEdit))) {
                        // The unit input is disabled and bound through value with no input
                        // handler, so the unit changes only when a tap on the wrapper reaches
                        // handleOpenUnitPicker.
                        createElementVNode("input", utsMapOf("key" to 0, "class" to "text w-110 input", "value" to item.unit, "disabled" to true, "cursor-color" to "#FF8B2E", "placeholder" to "请选择", "placeholder-class" to "placeholder"), null, 8, utsArrayOf("value"))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 8, utsArrayOf("onClick")),
                if (isTrue(!unref(isEdit))) {
                    // Outside edit mode the value and unit appear as text clipped to two lines;
                    // keys 0 to 2 keep the edit and read-only children distinct.
                    createElementVNode("text", utsMapOf("key" to 1, "class" to "text w-110 text-overflow-2"), toDisplayString(item.value), 1)
                } else {
                    createCommentVNode("v-if", true)
                },
                if (isTrue(!unref(isEdit))) {
                    createElementVNode("text", utsMapOf("key" to 2, "class" to "text w-110 text-overflow-2"), toDisplayString(item.unit), 1)
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("text", utsMapOf("class" to "text fill text-overflow-2"), toDisplayString(item.range), 1)
            ), 2),
            createElementVNode("view", utsMapOf("class" to "error row-items-center"), utsArrayOf<VNode>(
                createElementVNode("view", utsMapOf("class" to "w-190")),
                // Required-result hint, shown only while editing a category "1" task
                if (isTrue(item.value.length == 0 && item.required == true && unref(curTask)?.category == "1" && unref(isEdit))) {
                    // The hint text is fixed, so unlike the label nodes it carries no text-update
                    // flag; a null curTask never satisfies category "1".
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "error-text"), "结果必填")
                } else {
                    createCommentVNode("v-if", true)
                }
            ))
        ))
    }
}
