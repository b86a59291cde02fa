/*
 * Builds the vnode tree for a drawer form that shows or edits one body record. The tree holds a
 * title from popTitle, read-only date and time fields, weight and height inputs, a disabled BMI
 * field, an optional source line and optional cancel/confirm buttons. Every value is read through
 * unref from the refs and computed values passed in, so calling invoke again after they change
 * yields an updated tree. User actions are not handled here: clicks and input events go to the
 * callbacks supplied by the caller, which owns the form state.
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
 * Holds only references. The three Any parameters are components passed straight to createVNode.
 * Of the lambdas, only getSourceTypeList is called while rendering; the rest are wired in as event
 * handlers.
 */
internal class GenPagesHealthComponentAddViewPhysicalSetupRender(
    private val popTitle: ComputedRefImpl<String>,
    private val xFormItem: Any,
    private val ctx: GenPagesHealthComponentAddViewPhysical,
    private val getSourceTypeList: (sourceType: Number?) -> String,
    private val formObj: Ref<AddOrUpdateBodyParam>,
    private val time: Ref<String>,
    private val sButton: Any,
    private val closeDrawer: () -> Unit,
    private val addConfirm: () -> UTSPromise<Unit>,
    private val xInput: Any,
    private val showDateTimePick: () -> Unit,
    private val showTimePick: () -> Unit,
    private val weightChange: () -> Unit,
    private val onlyRead: ComputedRefImpl<Boolean>,
    private val heightChange: () -> Unit
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Local alias for the component instance; only its type property is read, to decide
        // whether the view-mode source section appears.
        val _ctx = this.ctx
        // Returns a single root view. The title text node carries patch flag 1, so only its text
        // is patched when popTitle changes.
        return utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "header-title flex-row"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), toDisplayString(" " + unref(popTitle) + " "), 1)
                )),
                createElementVNode("view", utsMapOf("class" to "form-box pb-50"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "sub-title"), "记录时间"),
                    createVNode(xFormItem, utsMapOf("field" to "cuisineName", "label" to "日期", "cell-padding" to utsArrayOf(
                        "0",
                        "0"
                    ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                        // The date field is always readonly and opens showDateTimePick on click.
                        // It shows formObj.date, or an empty string when the ref value or its date
                        // is null. Patch flag 8 with the listed prop names limits updates to
                        // modelValue.
                        return utsArrayOf(
                            createVNode(xInput, utsMapOf("placeholder" to "请选择", "readonly" to true, "no-border" to true, "class" to "text-right", "modelValue" to (unref(formObj)?.date ?: ""), "onClick" to showDateTimePick), null, 8, utsArrayOf(
                                "modelValue"
                            ))
                        )
                    } ), "_" to 1)),
                    createVNode(xFormItem, utsMapOf("field" to "cuisineName", "label" to "时间", "cell-padding" to utsArrayOf(
                        "0",
                        "0"
                    ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                        // The time field reads the separate time ref rather than formObj, and
                        // opens showTimePick when tapped.
                        return utsArrayOf(
                            createVNode(xInput, utsMapOf("placeholder" to "请选择", "readonly" to true, "no-border" to true, "class" to "text-right", "modelValue" to unref(time), "onClick" to showTimePick), null, 8, utsArrayOf(
                                "modelValue"
                            ))
                        )
                    } ), "_" to 1)),
                    createElementVNode("text", utsMapOf("class" to "sub-title mt-20"), "记录数据"),
                    createVNode(xFormItem, utsMapOf("field" to "cuisineName", "label" to "体重", "cell-padding" to utsArrayOf(
                        "0",
                        "0"
                    ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                        // Weight uses a digit input and falls back to 0 when there is no value.
                        // onInput calls weightChange, and readonly follows onlyRead, so both
                        // modelValue and readonly are listed as dynamic props.
                        return utsArrayOf(
                            createVNode(xInput, utsMapOf("type" to "digit", "customClass" to utsArrayOf(
                                "number-input"
                            ), "placeholder" to "请输入", "no-border" to true, "class" to "text-right", "modelValue" to (unref(formObj)?.weight ?: 0), "onInput" to weightChange, "readonly" to unref(onlyRead)), null, 8, utsArrayOf(
                                "modelValue",
                                "readonly"
                            ))
                        )
                    } ), "_" to 1)),
                    createVNode(xFormItem, utsMapOf("field" to "cuisineName", "label" to "身高", "cell-padding" to utsArrayOf(
                        "0",
                        "0"
                    ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                        // Height mirrors the weight field, with heightChange as its input handler
                        // and the same fallback of 0.
                        return utsArrayOf(
                            createVNode(xInput, utsMapOf("type" to "digit", "customClass" to utsArrayOf(
                                "number-input"
                            ), "placeholder" to "请输入", "no-border" to true, "class" to "text-right", "modelValue" to (unref(formObj)?.height ?: 0), "onInput" to heightChange, "readonly" to unref(onlyRead)), null, 8, utsArrayOf(
                                "modelValue",
                                "readonly"
                            ))
                        )
                    } ), "_" to 1)),
                    createVNode(xFormItem, utsMapOf("field" to "cuisineName", "label" to "BMI", "cell-padding" to utsArrayOf(
                        "0",
                        "0"
                    ), "show-error" to false, "label-font-size" to "15", "label-font-color" to "#666666"), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                        // BMI is display only: the input is disabled, has no handler, and shows
                        // formObj.bmi or 0.
                        return utsArrayOf(
                            createVNode(xInput, utsMapOf("placeholder" to "请输入", "disabled" to true, "no-border" to true, "class" to "text-right", "modelValue" to (unref(formObj)?.bmi ?: 0)), null, 8, utsArrayOf(
                                "modelValue"
                            ))
                        )
                    } ), "_" to 1)),
                    if (_ctx.type == "view") {
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "sub-title my-20"), "数据来源")
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (_ctx.type == "view") {
                        // Joins the label from getSourceTypeList for formObj.sourceType with the
                        // record date and the time ref, separated by spaces. It uses text patch
                        // flag 1.
                        createElementVNode("text", utsMapOf("key" to 1, "class" to "source"), "来自" + toDisplayString(getSourceTypeList(unref(formObj)?.sourceType)) + " " + toDisplayString(unref(formObj)?.date) + " " + toDisplayString(unref(time)), 1)
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    // Action buttons only for records whose source type is 3 or 0
                    if (isTrue(if (!numberEquals(unref(formObj)?.sourceType, 3)) {
                            numberEquals(unref(formObj)?.sourceType, 0)
                        } else {
                            true
                        })) {
                        createElementVNode("view", utsMapOf("key" to 2, "class" to "btn-box mt-30 pb-1"), utsArrayOf(
                            createVNode(sButton, utsMapOf("class" to "w-260", "onClick" to closeDrawer), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                                return utsArrayOf(
                                    createTextVNode("取消")
                                )
                            } ), "_" to 1)),
                            createVNode(sButton, utsMapOf("type" to "primary", "class" to "w-260 ml-30", "onClick" to addConfirm), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                                return utsArrayOf(
                                    createTextVNode("确认")
                                )
                            } ), "_" to 1))
                        ))
                    } else {
                        // When the buttons are hidden, a comment vnode takes their place, as with
                        // the two view-mode branches above.
                        createCommentVNode("v-if", true)
                    }
                ))
            ))
        )
    }
}
