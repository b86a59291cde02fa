/*
 * Builds the render children for a uric acid record drawer. The drawer has a header showing
 * popTitle, read-only date and time inputs that open pickers on click, and a numeric uric acid
 * input. In view mode it adds a data-source line, and it shows cancel and confirm buttons for some
 * source types. The formObj and time refs are shared with the caller: the inputs' update handlers
 * write back into them, and every render reads their current values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * A zero-argument function object returning the children array, so it can be handed over as a
 * render or slot callback; each call builds fresh vnodes.
 */
@Suppress("UNCHECKED_CAST")
internal class    AcidFormContent(
    private val xText: Any,
    private val xFormItem: Any,
    private val ctx: GenPagesHealthComponentAddViewAcid,
    private val getSourceName: (Number) -> String,
    private val formObj: Ref<IAcidType>,
    private val  time: Ref<String>,
    private val  sButton: Any,
    private val closeDrawer: () -> Unit,
    private val  addConfirm: () -> UTSPromise<Unit>,
    private val  popTitle: ComputedRefImpl<String>,
    private val  xInput: Any,
    private val  showDateTimePick: () -> Unit,
    private val  showTimePick: () -> Unit,
    private val  uricacidChange: () -> Unit,
    private val  onlyRead: ComputedRefImpl<Boolean>,
) : () -> UTSArray<Any?> {

    /**
     * Refs are unwrapped on every call rather than captured once, so the tree always reflects
     * popTitle, formObj, time and onlyRead at render time.
     */
    override operator fun invoke(): UTSArray<Any?> {
        // Two top-level nodes: the header view and the form-box view holding labels, inputs, the
        // source block and buttons in a fixed order.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "header row-items-center"), utsArrayOf(
                createVNode(xText, utsMapOf("class" to "fw-b ml-auto mr-auto", "font-size" to "32rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        toDisplayString(unref(popTitle))
                    )
                }), "_" to 1))
            )),
            createElementVNode("view", utsMapOf("class" to "form-box pb-50"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "sub-title"), "记录时间"),
                createVNode(xFormItem, utsMapOf("field" to "cuisineName", "label" to "日期", "cell-padding" to utsArrayOf(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The date input is disabled, so its value only changes through
                    // showDateTimePick; flag 8 with the listed props tells the renderer only those
                    // props need diffing.
                    return utsArrayOf(
                        createVNode(xInput, utsMapOf("color" to "transparent", "modelValue" to unref(formObj).date, "onUpdate:modelValue" to fun(`$event`: String){
                            // Mutates the date field of the object inside formObj instead of
                            // replacing the ref value, so the caller sees the same object updated.
                            unref(formObj).date = `$event` as String
                        }, "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 10, "disabled" to true, "onClick" to showDateTimePick), null, 8, utsArrayOf(
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )
                }), "_" to 1)),
                createVNode(xFormItem, utsMapOf("field" to "cuisineName", "label" to "时间", "cell-padding" to utsArrayOf(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Time is held in its own ref, not in formObj, and only modelValue is marked
                    // dynamic here.
                    return utsArrayOf(
                        createVNode(xInput, utsMapOf("color" to "transparent", "modelValue" to unref(time), "onUpdate:modelValue" to fun(`$event` : String){
                            trySetRefValue(time, `$event`)
                        }, "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 5, "disabled" to true, "onClick" to showTimePick), null, 8, utsArrayOf(
                            "modelValue"
                        ))
                    )
                }), "_" to 1)),
                createElementVNode("text", utsMapOf("class" to "sub-title mt-30"), "记录数据"),
                createVNode(xFormItem, utsMapOf("field" to "cuisineName", "label" to "尿酸", "cell-padding" to utsArrayOf(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // uricacidChange runs on blur, not on every keystroke; disabled is listed as
                    // dynamic because onlyRead can flip between renders.
                    return utsArrayOf(
                        createVNode(xInput, utsMapOf("color" to "transparent", "type" to "number", "modelValue" to unref(formObj).uricacid, "onUpdate:modelValue" to fun(`$event` : String){
                            // The input's string is stored as-is in the uricacid field.
                            unref(formObj).uricacid = `$event`
                        }, "right-text" to "μmol/L", "maxlength" to 3, "align" to "right", "placeholder-style" to "font-size: 15px", "onBlur" to uricacidChange, "disabled" to unref(onlyRead), "input-padding" to "5rpx 0rpx 5rpx 20rpx"), null, 8, utsArrayOf(
                            "modelValue",
                            "onUpdate:modelValue",
                            "disabled"
                        ))
                    )
                }), "_" to 1)),
                if (ctx.type == "view") {
                    // Keyed 0 so the renderer can match this conditional node across re-renders.
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "sub-title my-20"), "数据来源")
                } else {
                    // Outside view mode a comment placeholder holds the slot, so the positions of
                    // the following siblings do not shift.
                    createCommentVNode("v-if", true)
                },
                if (ctx.type == "view") {
                    // Joins the source name with date and time, separated by spaces; e.g. source
                    // "A", date "D", time "T" gives "来自A D T". The trailing 1 marks only the text
                    // as dynamic.
                    createElementVNode("text", utsMapOf("key" to 1, "class" to "source"), "来自" + toDisplayString(getSourceName(unref(formObj).sourceType)) + " " + toDisplayString(unref(formObj).date) + " " + toDisplayString(unref(time)), 1)
                } else {
                    createCommentVNode("v-if", true)
                },
                // Buttons only for source types 3 and 0
                if (isTrue(numberEquals(unref(formObj)?.sourceType, 3) || numberEquals(unref(formObj)?.sourceType, 0))) {
                    // numberEquals compares sourceType numerically; any other value, such as 1 or
                    // 2, renders no buttons. Cancel calls closeDrawer, and confirm calls
                    // addConfirm without awaiting its promise here.
                    createElementVNode("view", utsMapOf("key" to 2, "class" to "flex-row btn-box mt-30 pb-1"), utsArrayOf(
                        createVNode(sButton, utsMapOf("class" to "w-260", "onClick" to closeDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                            return utsArrayOf(
                                "取消"
                            )
                        }), "_" to 1)),
                        createVNode(sButton, utsMapOf("type" to "primary", "class" to "w-260 ml-30", "onClick" to addConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                            return utsArrayOf(
                                "确认"
                            )
                        }), "_" to 1))
                    ))
                } else {
                    // Placeholder keeps key 2's position when the buttons are hidden.
                    createCommentVNode("v-if", true)
                }
            ))
        )
    }
}
