/*
 * Builds the virtual-node tree for a bottom drawer that shows one body-measurement record (date,
 * time, weight, height, BMI) for a user, with a date picker and a time picker placed beside the
 * drawer. All state lives in the Refs and computed values passed to the constructor. Each call of
 * invoke reads their current values, and the input and picker callbacks write back into the same
 * Refs or into formObj. Tapping the date or time field calls showDateTimePick or showTimePick, and
 * the pickers' confirm events go to getDateTimeData and getTimeData. Weight and height inputs
 * write their text into formObj and call weightChange or heightChange on blur, and both the
 * header's right text and the footer button call addConfirm.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Serves as a render function: invoke takes no arguments and rebuilds the whole tree from the
 * current field values on each call.
 */
class AddViewRender : () -> Any? {
    /**
     * Drawer visibility. It is read for the drawer's show prop and set from the drawer's
     * update:show event.
     */
    val show: Ref<Boolean>
    val closeDrawer: () -> Unit
    val showDateTime: Ref<Boolean>
    /**
     * Two-way value of the date picker; startDateTime and endDateTime give the picker's start and
     * end bounds.
     */
    val curDateTime: Ref<String>
    val startDateTime: Ref<String>
    val endDateTime: Ref<String>
    val getDateTimeData: (value: String) -> Unit
    val showTime: Ref<Boolean>
    /**
     * Two-way value of the time picker. Only endTime bounds it; no start is passed.
     */
    val curTime: Ref<String>
    val endTime: Ref<String>
    val getTimeData: (value: String) -> Unit
    val popTitle: ComputedRefImpl<String>
    /**
     * Only its $attrs["userName"] is read, and it is shown as the name in the top card.
     */
    val ctx: GenPagesHealthComponentAddViewPhysical
    val getSourceTypeList: (code: Number) -> String
    /**
     * The record being shown. Date, weight, height and bmi are displayed from it, the weight and
     * height inputs assign into it directly, and its sourceType is passed to getSourceTypeList for
     * the label.
     */
    val formObj: Ref<AddOrUpdateBodyParam>
    /**
     * Value shown in the time field. It is held apart from formObj, whereas the date field reads
     * formObj.date.
     */
    val time: Ref<String>
    val addConfirm: () -> UTSPromise<Unit>
    val showDateTimePick: () -> Unit
    val showTimePick: () -> Unit
    val weightChange: () -> Unit
    /**
     * When true, weight and height are shown as plain text instead of inputs.
     */
    val onlyRead: ComputedRefImpl<Boolean>
    val heightChange: () -> Unit
    /**
     * Stores every argument as given. The Refs are shared with whoever built this object, so
     * writes made from the render callbacks are seen there.
     */
    constructor(show: Ref<Boolean>, closeDrawer: () -> Unit, showDateTime: Ref<Boolean>, curDateTime: Ref<String>, startDateTime: Ref<String>, endDateTime: Ref<String>, getDateTimeData: (value: String) -> Unit, showTime: Ref<Boolean>, curTime: Ref<String>, endTime: Ref<String>, getTimeData: (value: String) -> Unit, popTitle: ComputedRefImpl<String>, ctx: GenPagesHealthComponentAddViewPhysical, getSourceTypeList: (code: Number) -> String, formObj: Ref<AddOrUpdateBodyParam>, time: Ref<String>, addConfirm: () -> UTSPromise<Unit>, showDateTimePick: () -> Unit, showTimePick: () -> Unit, weightChange: () -> Unit, onlyRead: ComputedRefImpl<Boolean>, heightChange: () -> Unit) {
        this.show = show
        this.closeDrawer = closeDrawer
        this.showDateTime = showDateTime
        this.curDateTime = curDateTime
        this.startDateTime = startDateTime
        this.endDateTime = endDateTime
        this.getDateTimeData = getDateTimeData
        this.showTime = showTime
        this.curTime = curTime
        this.endTime = endTime
        this.getTimeData = getTimeData
        this.popTitle = popTitle
        this.ctx = ctx
        this.getSourceTypeList = getSourceTypeList
        this.formObj = formObj
        this.time = time
        this.addConfirm = addConfirm
        this.showDateTimePick = showDateTimePick
        this.showTimePick = showTimePick
        this.weightChange = weightChange
        this.onlyRead = onlyRead
        this.heightChange = heightChange
    }
    /**
     * Resolves the drawer, form-item, input and picker components by tag on every call before
     * building the tree.
     */
    override operator fun invoke(): Any? {
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass)
        // The root is a fragment with three children: the drawer and, as its siblings, the date
        // and time pickers. In Vue's patch flags, 64 marks a stable fragment, and 8 on a node
        // means only the props named in its following array change between renders. The drawer
        // opens from the bottom, sizes to its content, closes on overlay tap and calls closeDrawer
        // on close. The date picker uses day precision and YYYY-MM-DD format, and the time picker
        // uses minute precision and hh:mm. The start and end refs are cast to String for the
        // picker props.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_x_drawer, utsMapOf("swiper-len-close" to 100, "show" to unref(this.show), "onUpdate:show" to fun(`$event`: Boolean){
                (this.show).value = `$event`
            }
            , "position" to "bottom", "disabledScroll" to true, "show-close" to true, "wati-duration" to 300, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to this.closeDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Drawer slot content. It has a header with the left text calling closeDrawer,
                // popTitle in the middle and the right text calling addConfirm, then a scrolling
                // form. The footer button also calls addConfirm, so both paths submit the same
                // way. Text flag 1 marks nodes whose only dynamic part is their text, such as the
                // title and the user name.
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "pop"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "pop_header"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "header_left", "onClick" to this.closeDrawer), "取消", 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("text", utsMapOf("class" to "header_center"), toDisplayString(unref(this.popTitle)), 1),
                            createElementVNode("text", utsMapOf("class" to "header_right", "onClick" to this.addConfirm), "确认", 8, utsArrayOf(
                                "onClick"
                            ))
                        )),
                        createElementVNode("scroll-view", utsMapOf("scroll-y" to true, "class" to "form_content"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "user_box my_s_card mb_s_12"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "user_name"), toDisplayString(this.ctx.`$attrs`["userName"]), 1),
                                createElementVNode("text", utsMapOf("class" to "user_type"), toDisplayString(this.getSourceTypeList(unref(this.formObj).sourceType)), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "mb_s_12 my_s_card"), utsArrayOf(
                                createVNode(_component_x_form_item, utsMapOf("label-position" to "top", "label" to "日期", "prop" to "weightResult"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The date field is a disabled input showing formObj.date, and
                                    // a tap calls showDateTimePick. Typing cannot change it; it
                                    // changes only when other code writes formObj.date.
                                    return utsArrayOf(
                                        createElementVNode("input", utsMapOf("class" to "input", "value" to unref(this.formObj).date, "placeholder" to "请选择日期", "placeholderStyle" to "font-size: 15px; color: #181818;", "disabled" to true, "onClick" to this.showDateTimePick), null, 8, utsArrayOf(
                                            "value",
                                            "onClick"
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "label-position"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "mb_s_12 my_s_card"), utsArrayOf(
                                createVNode(_component_x_form_item, utsMapOf("label-position" to "top", "label" to "时间", "prop" to "weightResult"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Built the same way as the date field, except that it shows
                                    // the separate time Ref and a tap calls showTimePick.
                                    return utsArrayOf(
                                        createElementVNode("input", utsMapOf("class" to "input", "value" to unref(this.time), "placeholder" to "请选择时间", "placeholderStyle" to "font-size: 15px; color: #181818;", "disabled" to true, "onClick" to this.showTimePick), null, 8, utsArrayOf(
                                            "value",
                                            "onClick"
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "label-position"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "float my_s_card mb_s_12"), utsArrayOf(
                                createVNode(_component_x_form_item, utsMapOf("label-position" to "top", "label" to "体重", "prop" to "weightResult"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Weight slot: either an editable input or a read-only box,
                                    // depending on onlyRead, followed by the kg unit.
                                    return utsArrayOf(
                                        (if (!unref(this.onlyRead)) {
                                            // Keys 0 and 1 on the two branches let the renderer
                                            // tell the input from the read-only box when onlyRead
                                            // flips, so one replaces the other instead of being
                                            // patched in place. Each update:modelValue assigns the
                                            // raw string into formObj.weight, while weightChange
                                            // runs only on blur.
                                            createVNode(_component_x_input, utsMapOf("key" to 0, "modelValue" to unref(this.formObj).weight, "onUpdate:modelValue" to fun(`$event`: String){
                                                (unref(this.formObj).weight) = `$event`
                                            }
                                            , "type" to "text", "placeholder" to "请输入体重", "onBlur" to this.weightChange), null, 8, utsArrayOf(
                                                "modelValue",
                                                "onUpdate:modelValue",
                                                "onBlur"
                                            ))
                                        } else {
                                            // Read-only branch, which shows formObj.weight as text
                                            // with no handler.
                                            createElementVNode("view", utsMapOf("key" to 1, "class" to "readBox"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "readBoxValue"), toDisplayString(unref(this.formObj).weight), 1)
                                            ))
                                        }),
                                        createElementVNode("text", utsMapOf("class" to "unit"), "kg")
                                    )
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "label-position"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "float my_s_card mb_s_12"), utsArrayOf(
                                createVNode(_component_x_form_item, utsMapOf("label-position" to "top", "label" to "身高", "prop" to "height"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Height slot, built like the weight slot but with the cm
                                    // unit.
                                    return utsArrayOf(
                                        (if (!unref(this.onlyRead)) {
                                            // Uses the same keyed switch as weight. The text goes
                                            // into formObj.height, and heightChange runs on blur.
                                            createVNode(_component_x_input, utsMapOf("key" to 0, "modelValue" to unref(this.formObj).height, "onUpdate:modelValue" to fun(`$event`: String){
                                                (unref(this.formObj).height) = `$event`
                                            }
                                            , "type" to "text", "placeholder" to "请输入身高", "onBlur" to this.heightChange), null, 8, utsArrayOf(
                                                "modelValue",
                                                "onUpdate:modelValue",
                                                "onBlur"
                                            ))
                                        } else {
                                            // Read-only height text, shown when onlyRead is true.
                                            createElementVNode("view", utsMapOf("key" to 1, "class" to "readBox"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "readBoxValue"), toDisplayString(unref(this.formObj).height), 1)
                                            ))
                                        }),
                                        createElementVNode("text", utsMapOf("class" to "unit"), "cm")
                                    )
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "label-position"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "float my_s_card mb_s_12"), utsArrayOf(
                                createVNode(_component_x_form_item, utsMapOf("label-position" to "top", "label" to "BMI", "prop" to "bmi"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // BMI has no input in either mode; it only displays
                                    // formObj.bmi. It therefore changes only when other code
                                    // recomputes it, and it shows nothing while bmi is empty.
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "readBox"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "readBoxValue"), toDisplayString(unref(this.formObj).bmi), 1)
                                        )),
                                        createElementVNode("text", utsMapOf("class" to "unit"), "kg/m²")
                                    )
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "label-position"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "weight_footer mt_s_12", "onClick" to this.addConfirm), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "weight_footer_btn"), "保存")
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    ))
                )
            }
            ), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            createVNode(_component_x_picker_date, utsMapOf("model-show" to unref(this.showDateTime), "onUpdate:modelShow" to fun(`$event`: Boolean){
                (this.showDateTime).value = `$event`
            }
            , "modelValue" to unref(this.curDateTime), "onUpdate:modelValue" to fun(`$event`: String){
                (this.curDateTime).value = `$event`
            }
            , "type" to "day", "start" to (unref(this.startDateTime) as String), "end" to (unref(this.endDateTime) as String), "format" to "YYYY-MM-DD", "onConfirm" to this.getDateTimeData), null, 8, utsArrayOf(
                "model-show",
                "modelValue",
                "start",
                "end"
            )),
            createVNode(_component_x_picker_time, utsMapOf("model-show" to unref(this.showTime), "onUpdate:modelShow" to fun(`$event`: Boolean){
                (this.showTime).value = `$event`
            }
            , "modelValue" to unref(this.curTime), "onUpdate:modelValue" to fun(`$event`: String){
                (this.curTime).value = `$event`
            }
            , "type" to "minute", "end" to (unref(this.endTime) as String), "format" to "hh:mm", "onConfirm" to this.getTimeData), null, 8, utsArrayOf(
                "model-show",
                "modelValue",
                "end"
            ))
        ), 64)
    }
}
