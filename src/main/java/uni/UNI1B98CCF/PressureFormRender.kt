/*
 * Builds the node tree for a pressure entry drawer: a header with the computed popup title, then a
 * form box with date and time inputs, systolic and diastolic number inputs, an optional
 * data-source line and optional cancel/confirm buttons. Every value comes from the refs, computed
 * refs and callbacks passed to the constructor, and invoke unwraps them with unref each time it
 * runs, so calling it again after those refs change gives an updated tree. Typing in the two
 * pressure inputs is handed to SystolicUpdateHandler and DiastolicUpdateHandler objects built
 * around the same formObj ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * A zero-argument function object: the constructor only stores its dependencies, and all the work
 * happens in invoke.
 */
internal class PressureFormRender : Function0<UTSArray<Any>> {
    /**
     * The component handles typed Any are passed unchanged to createVNode as the component to
     * instantiate.
     */
    private var componentXText: Any
    private var componentXFormItem: Any
    /**
     * Only ctx.type is read, and only to decide whether the source heading and source line appear.
     */
    private var ctx: GenPagesHealthComponentAddViewPressure
    /**
     * Turns formObj.sourceType into the text placed after "来自" in the source line.
     */
    private var getSourceName: (sourceType: Number) -> String
    private var formObj: Ref<IPressureType>
    private var time: Ref<String>
    private var componentSButton: Any
    private var closeDrawer: () -> Unit
    private var addConfirm: () -> UTSPromise<Unit>
    private var popTitle: ComputedRefImpl<String>
    private var componentXInput: Any
    private var showDateTimePick: () -> Unit
    private var showTimePick: () -> Unit
    private var systolicChange: () -> Unit
    /**
     * When true, the systolic and diastolic inputs are disabled; the date and time inputs are
     * disabled in every case.
     */
    private var onlyRead: ComputedRefImpl<Boolean>
    private var diastolicChange: () -> Unit
    /**
     * Stores every argument as given, with no checks; the refs stay shared with whoever created
     * them.
     */
    constructor(componentXText: Any, componentXFormItem: Any, ctx: GenPagesHealthComponentAddViewPressure, getSourceName: (sourceType: Number) -> String, formObj: Ref<IPressureType>, time: Ref<String>, componentSButton: Any, closeDrawer: () -> Unit, addConfirm: () -> UTSPromise<Unit>, popTitle: ComputedRefImpl<String>, componentXInput: Any, showDateTimePick: () -> Unit, showTimePick: () -> Unit, systolicChange: () -> Unit, onlyRead: ComputedRefImpl<Boolean>, diastolicChange: () -> Unit) : super() {
        this.componentXText = componentXText
        this.componentXFormItem = componentXFormItem
        this.ctx = ctx
        this.getSourceName = getSourceName
        this.formObj = formObj
        this.time = time
        this.componentSButton = componentSButton
        this.closeDrawer = closeDrawer
        this.addConfirm = addConfirm
        this.popTitle = popTitle
        this.componentXInput = componentXInput
        this.showDateTimePick = showDateTimePick
        this.showTimePick = showTimePick
        this.systolicChange = systolicChange
        this.onlyRead = onlyRead
        this.diastolicChange = diastolicChange
    }
    /**
     * Returns two root nodes, the header view and the form box, in that order.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "header row-items-center"), utsArrayOf(
                createVNode(componentXText, utsMapOf("class" to "fw-b ml-auto mr-auto", "font-size" to "32rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The "_" to 1 entry beside each slot is the Vue slot flag marking the slot as
                    // stable.
                    return utsArrayOf(
                        toDisplayString(unref(popTitle))
                    )
                }
                ), "_" to 1))
            )),
            createElementVNode("view", utsMapOf("class" to "form-box pb-50"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "sub-title"), "记录时间"),
                createVNode(componentXFormItem, utsMapOf("field" to "cuisineName", "label" to "日期", "cell-padding" to utsArrayOf(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The date input is disabled so it can't be typed into, but both its tap and
                    // the calendar icon open showDateTimePick; patch flag 8 with ["modelValue"]
                    // marks modelValue as the only prop to re-check on update.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "input"), utsArrayOf(
                            createVNode(componentXInput, utsMapOf("border" to "bottom", "class" to "f-level-3 c-2C2C2C borderBottomInput br-0", "disabled" to true, "modelValue" to unref(formObj).date, "onTap" to showDateTimePick, "placeholder" to "年/月/日"), null, 8, utsArrayOf(
                                "modelValue"
                            )),
                            createElementVNode("image", utsMapOf("class" to "calendar-icon", "src" to "/static/images/calendar-icon.png", "onClick" to showDateTimePick), null)
                        ))
                    )
                }
                ), "_" to 1)),
                createVNode(componentXFormItem, utsMapOf("field" to "cuisineName", "label" to "时间", "cell-padding" to utsArrayOf(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // This input shows the separate time ref rather than a field of formObj, and
                    // only tapping it calls showTimePick.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "input"), utsArrayOf(
                            createVNode(componentXInput, utsMapOf("border" to "bottom", "class" to "f-level-3 c-2C2C2C borderBottomInput br-0", "disabled" to true, "modelValue" to unref(time), "onTap" to showTimePick, "placeholder" to "时/分"), null, 8, utsArrayOf(
                                "modelValue"
                            ))
                        ))
                    )
                }
                ), "_" to 1)),
                createElementVNode("text", utsMapOf("class" to "sub-title mt-30"), "记录数据"),
                createVNode(componentXFormItem, utsMapOf("field" to "cuisineName", "label" to "收缩压", "cell-padding" to utsArrayOf(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The number input shows formObj.systolic, hands edits to a fresh
                    // SystolicUpdateHandler on every render, and calls systolicChange on change;
                    // both modelValue and disabled are listed as dynamic because onlyRead can
                    // change.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "input"), utsArrayOf(
                            createVNode(componentXInput, utsMapOf("border" to "bottom", "class" to "f-level-3 c-2C2C2C borderBottomInput br-0", "type" to "number", "modelValue" to unref(formObj).systolic, "onUpdate:modelValue" to SystolicUpdateHandler(formObj), "onChange" to systolicChange, "placeholder" to "0", "disabled" to unref(onlyRead)), null, 8, utsArrayOf(
                                "modelValue",
                                "disabled"
                            )),
                            createElementVNode("text", utsMapOf("class" to "unit fw-b"), "mmHg")
                        ))
                    )
                }
                ), "_" to 1)),
                createVNode(componentXFormItem, utsMapOf("field" to "cuisineName", "label" to "舒张压", "cell-padding" to utsArrayOf(
                    "0",
                    "0"
                ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Same wiring as the systolic input, but for formObj.diastolic with
                    // DiastolicUpdateHandler and diastolicChange.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "input"), utsArrayOf(
                            createVNode(componentXInput, utsMapOf("border" to "bottom", "class" to "f-level-3 c-2C2C2C borderBottomInput br-0", "type" to "number", "modelValue" to unref(formObj).diastolic, "onUpdate:modelValue" to DiastolicUpdateHandler(formObj), "onChange" to diastolicChange, "placeholder" to "0", "disabled" to unref(onlyRead)), null, 8, utsArrayOf(
                                "modelValue",
                                "disabled"
                            )),
                            createElementVNode("text", utsMapOf("class" to "unit fw-b"), "mmHg")
                        ))
                    )
                }
                ), "_" to 1)),
                if (ctx.type == "view") {
                    // Keys 0, 1 and 2 give each conditional child its own identity, and the "v-if"
                    // comment node in each else branch keeps that child's position filled when it
                    // is hidden.
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "sub-title my-20"), "数据来源")
                } else {
                    createCommentVNode("v-if", true)
                }
                ,
                if (ctx.type == "view") {
                    // The line joins "来自", the source name, the date and the time with single
                    // spaces, for example source S, date D and time T give "来自S D T"; patch flag 1
                    // marks the text as dynamic.
                    createElementVNode("text", utsMapOf("key" to 1, "class" to "source"), "来自" + toDisplayString(getSourceName(unref(formObj).sourceType)) + " " + toDisplayString(unref(formObj).date) + " " + toDisplayString(unref(time)), 1)
                } else {
                    createCommentVNode("v-if", true)
                }
                ,
                // Cancel/confirm buttons are only shown for source types 3 and 0
                if (isTrue(if (numberEquals(unref(formObj)?.sourceType, 3)) {
                        true
                    } else {
                        if (numberEquals(unref(formObj)?.sourceType, 0)) {
                            true
                        } else {
                            false
                        }
                    })) {
                    // Cancel calls closeDrawer; confirm calls addConfirm, whose returned
                    // UTSPromise is not awaited here.
                    createElementVNode("view", utsMapOf("key" to 2, "class" to "flex-row btn-box mt-30 pb-1"), utsArrayOf(
                        createVNode(componentSButton, utsMapOf("class" to "w-260", "onClick" to closeDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createTextVNode("取消")
                            )
                        }
                        ), "_" to 1)),
                        createVNode(componentSButton, utsMapOf("type" to "primary", "class" to "w-260 ml-30", "onClick" to addConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createTextVNode("确认")
                            )
                        }
                        ), "_" to 1))
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            ))
        )
    }
}
