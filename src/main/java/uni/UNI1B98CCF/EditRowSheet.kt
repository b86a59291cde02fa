/*
 * Builds the virtual node for one editable record row: a full-width sheet holding a label, an
 * input control chosen by the item's dataType, and a delete icon. The class is a function object
 * taking an item, its index and two further arguments, so it can be handed to a list renderer as a
 * per-row callback. Component handles and callbacks are fixed at construction, while isEdit and
 * inputBorderColor are read through unref on every call, so each render uses their current values.
 * Date and sex rows are read-only inputs that change only through picker callbacks; other types
 * accept typing only while isEdit is true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds the resolved sheet, text and icon components plus the callbacks that every row shares.
 */
class EditRowSheet(
        private val sheetComponent: Any,
        private val inputBorderColor: ComputedRefImpl<UTSArray<String>>,
        private val textComponent: Any,
        private val isEdit: Ref<Boolean>,
        private val iconComponent: Any,
        private val handleOpenDatePicker: (field: String, index: Number) -> Unit,
        private val handleOpenSexPicker: (field: String, index: Number) -> Unit,
        private val handleInput: (event: UniInputEvent, item: RECORD_ITEM) -> Unit,
        private val showDelConfirm: (index: Number, table: Number) -> Unit) : (RECORD_ITEM, Number, Number, Any?) -> Any {
    /**
     * Only item and index are read here.
     */
    override operator fun invoke(item: RECORD_ITEM, index: Number, loopIndex: Number, fixed: Any?): Any {
        val _component_x_sheet = sheetComponent
        val _component_x_text = textComponent
        val _component_x_icon = iconComponent
        // The row key is the item's index. border-color is listed as a dynamic prop so the row
        // restyles when the computed colour array changes, without rebuilding the row.
        return createVNode(_component_x_sheet, utsMapOf("class" to "flex flex-row flex-row-center-center", "key" to index, "width" to "100%", "padding" to utsArrayOf(
            "0",
            "18rpx"
        ), "border" to utsArrayOf(
            "0",
            "0",
            "0",
            "1"
        ), "border-color" to unref(inputBorderColor)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            // RowValueSlot receives the whole item and supplies the label text inside a small grey
            // text component.
            val labelNode = createVNode(_component_x_text, utsMapOf("font-size" to "26rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(RowValueSlot(item)), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
            // dataType "5" gets a disabled input inside a clickable view, so the value can change
            // only through handleOpenDatePicker, which DatePickerClick receives together with item
            // and index. Each branch uses a different key (0 to 3), so a change of dataType
            // replaces the node rather than patching it.
            val inputNode = if (item.dataType == "5") {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "fill ml-50", "onClick" to DatePickerClick(handleOpenDatePicker, item, index)), utsArrayOf(
                    createElementVNode("input", utsMapOf("class" to "fill ft-26 c-3 h-35 text-right", "modelValue" to item.value, "onInput" to ValueInputHandler(item), "cursor-color" to "#FF8B2E", "disabled" to true, "placeholder" to "请选择", "placeholder-class" to "placeholder"), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
                        "modelValue",
                        "onInput"
                    ))
                ), 8 /* PROPS */, utsArrayOf(
                    "onClick"
                ))
            } else {
                // dataType "6" follows the same pattern as the date branch, but its handlers are
                // SexClickHandler and SexInputHandler, so the value changes only through
                // handleOpenSexPicker.
                if (item.dataType == "6") {
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "fill ml-50", "onClick" to SexClickHandler(handleOpenSexPicker, item, index)), utsArrayOf(
                        createElementVNode("input", utsMapOf("class" to "ft-26 c-3 h-35 text-right", "modelValue" to item.value, "onInput" to SexInputHandler(item), "cursor-color" to "#FF8B2E", "disabled" to true, "placeholder" to "请选择", "placeholder-class" to "placeholder"), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
                            "modelValue",
                            "onInput"
                        ))
                    ), 8 /* PROPS */, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    if (item.dataType == "2") {
                        // dataType "2" is a multi-line textarea capped at 400 characters. Both
                        // handlers in the onInput array receive each input event, and only
                        // TextInputEventHandler is given the shared handleInput callback.
                        createElementVNode("textarea", utsMapOf("key" to 2, "class" to "fill ml-50 ft-26 c-3 h-35 text-right lh-1_5", "confirmType" to "next", "modelValue" to item.value, "onInput" to utsArrayOf(
                            ValueInputHandler(item),
                            TextInputEventHandler(handleInput, item)
                        ), "auto-height" to true, "cursor-color" to "#FF8B2E", "disabled" to !unref(isEdit), "maxlength" to 400, "placeholder" to "请补充", "placeholder-class" to "placeholder"), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
                            "modelValue",
                            "onInput",
                            "disabled"
                        ))
                    } else {
                        // Every other dataType is a single-line input. For example, "3" gives type
                        // number, "4" gives digit, and anything else, such as "1", gives text.
                        createElementVNode("input", utsMapOf("key" to 3, "class" to "fill ml-50 ft-26 c-3 h-35 text-right", "type" to if (item.dataType == "3") {
                            "number"
                        } else {
                            if (item.dataType == "4") {
                                "digit"
                            } else {
                                "text"
                            }
                        }, "confirmType" to "next", "modelValue" to item.value, "onInput" to utsArrayOf(
                            NumberInputHandler(item),
                            NumberInputEventHandler(handleInput, item)
                        ), "cursor-color" to "#FF8B2E", "disabled" to !unref(isEdit), "maxlength" to if (item.dataType != "3") {
                            // Length depends on the same dataType: "4" allows 10 characters and
                            // any type other than "3" or "4" allows 50.
                            if (item.dataType == "4") {
                                10
                            } else {
                                50 // 文本输入最大字符长度 50
                            }
                        } else {
                            // dataType "3" allows up to 11 characters.
                            11
                        }, "placeholder" to "请补充", "placeholder-class" to "placeholder"), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
                            "type",
                            "modelValue",
                            "onInput",
                            "disabled",
                            "maxlength"
                        ))
                    }
                }
            }
            // vShow only hides the icon when isEdit is false and keeps it in the tree.
            // DelClickHandler receives showDelConfirm and the row index.
            val deleteIcon = withDirectives(createVNode(_component_x_icon, utsMapOf("onClick" to DelClickHandler(showDelConfirm, index), "name" to "close-circle-fill", "color" to "#cacaca", "font-size" to "40rpx", "class" to "ml-20"), null, 8 /* PROPS */, utsArrayOf(
                "onClick"
            )), utsArrayOf(
                utsArrayOf(
                    vShow,
                    unref(isEdit)
                )
            ))
            // Children render left to right as label, input, then delete icon.
            return utsArrayOf(
                labelNode,
                inputNode,
                deleteIcon
            )
        }), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
            "border-color"
        ))
    }
}
