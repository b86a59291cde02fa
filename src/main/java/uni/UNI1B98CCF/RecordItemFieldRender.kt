/*
 * Renders one labelled record field per item and picks its editor by item.dataType. Date and sex
 * fields get read-only inputs that open pickers. Other kinds get a textarea or a typed single-line
 * input, which follow the isEdit ref. Picker callbacks receive the item and its index, and a hint
 * under the field asks for missing required values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RecordItemFieldRender(
    private val componentXText: Any?,
    private val isEdit: Ref<Boolean>,
    private val curTask: Ref<TASK_DETAIL?>,
    private val handleOpenDatePicker: (title: String, index: Number) -> Unit,
    private val handleOpenSexPicker: (title: String, index: Number) -> Unit
) : Function4<RECORD_ITEM, Number, Number, Any?, VNode> {
    override fun invoke(
        item: RECORD_ITEM,
        index: Number,
        loopIndex: Number,
        cached: Any?
    ): VNode {
        return createElementVNode("view", null, utsArrayOf<VNode>(
            createElementVNode("view", utsMapOf("class" to "row-items-center py-18 border-b mb-1"), utsArrayOf<VNode>(
                createVNode(componentXText, utsMapOf("font-size" to "26rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(RecordItemFieldRenderSlot(item)), "_" to 2), 1024),
                if (item.dataType == "5") {
                    // dataType "5": the input is always disabled, so the date can only be set by
                    // tapping the wrapper, which hands the date picker callback this item and
                    // index; only onClick is listed as a changing prop.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "fill ml-50", "onClick" to RecordItemFieldRenderDateClick(handleOpenDatePicker, item, index)), utsArrayOf<VNode>(
                        createElementVNode("input", utsMapOf("class" to "fill ft-26 c-3 h-35 pr-10 text-right", "modelValue" to item.value, "onInput" to RecordItemFieldRenderInput(item), "cursor-color" to "#FF8B2E", "disabled" to true, "placeholder" to "请选择", "placeholder-class" to "placeholder"), null, 40, utsArrayOf("modelValue", "onInput"))
                    ), 8, utsArrayOf("onClick"))
                } else {
                    if (item.dataType == "6") {
                        // dataType "6" mirrors the date branch but opens the sex picker; its input
                        // lacks the fill class the date input has.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "fill ml-50", "onClick" to RecordItemFieldRenderSexClick(handleOpenSexPicker, item, index)), utsArrayOf<VNode>(
                            createElementVNode("input", utsMapOf("class" to "ft-26 c-3 h-35 pr-10 text-right", "modelValue" to item.value, "onInput" to RecordItemFieldRenderSexInput(item), "cursor-color" to "#FF8B2E", "disabled" to true, "placeholder" to "请选择", "placeholder-class" to "placeholder"), null, 40, utsArrayOf("modelValue", "onInput"))
                        ), 8, utsArrayOf("onClick"))
                    } else {
                        if (item.dataType == "2") {
                            // dataType "2": multi-line text capped at 400 characters, editable
                            // only while isEdit is true; disabled is in the changing-prop list
                            // because it follows that ref.
                            createElementVNode("textarea", utsMapOf("key" to 2, "class" to "fill ml-50 ft-26 c-3 h-35 text-right pr-10 lh-1_5", "confirmType" to "next", "modelValue" to item.value, "onInput" to RecordItemFieldRenderTextInput(item), "auto-height" to true, "cursor-color" to "#FF8B2E", "disabled" to !unref(isEdit), "maxlength" to 400, "placeholder" to "请补充", "placeholder-class" to "placeholder"), null, 40, utsArrayOf("modelValue", "onInput", "disabled"))
                        } else {
                            // Any other dataType lands here. type and maxlength vary with
                            // dataType, so both must stay in the changing-prop list or an item
                            // switching kind keeps stale values. Keys 0 to 3 differ per branch so
                            // a kind change replaces the element rather than patching it.
                            createElementVNode("input", utsMapOf("key" to 3, "class" to "fill ml-50 ft-26 c-3 h-35 text-right pr-10", "type" to if (item.dataType == "3") {
                                "number"
                            } else {
                                if (item.dataType == "4") {
                                    "digit"
                                } else {
                                    "text"
                                }
                            }, "confirmType" to "next", "modelValue" to item.value, "onInput" to RecordItemFieldRenderNumberInput(item), "cursor-color" to "#FF8B2E", "disabled" to !unref(isEdit), "maxlength" to if (item.dataType == "3") {
                                // Example: dataType "3" gives a number keyboard with at most 11
                                // characters, "4" a digit keyboard with 10, anything else text
                                // with 50.
                                11
                            } else {
                                if (item.dataType == "4") {
                                    10
                                } else {
                                    50
                                }
                            }, "placeholder" to "请补充", "placeholder-class" to "placeholder"), null, 40, utsArrayOf("type", "modelValue", "onInput", "disabled", "maxlength"))
                        }
                    }
                }
            )),
            // Required-field hint, shown only while editing a category "1" task
            if (isTrue(item.value.length == 0 && item.required == true && unref(curTask)?.category == "1" && unref(isEdit))) {
                // Example: a required item with an empty value, curTask category "1" and editing
                // on yields the prefix followed by the item's label; a null curTask never matches
                // "1".
                createElementVNode("text", utsMapOf("key" to 0, "class" to "error-text text-right"), "请填写" + toDisplayString(item.label), 1)
            } else {
                // Comment placeholder keeps this child slot occupied when the hint is hidden.
                createCommentVNode("v-if", true)
            }
        ))
    }
}
