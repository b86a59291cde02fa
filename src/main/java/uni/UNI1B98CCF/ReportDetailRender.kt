/*
 * Builds the report detail page's virtual node tree each time the object is invoked, reading every
 * piece of state from the refs and callbacks handed to the constructor. Components emit
 * update:show, update:modelValue and similar events whose handlers write back into those same
 * refs, so the modal, drawer and three pickers are two-way bound, while confirm and click events
 * call the supplied functions. The 8 passed with many nodes is Vue's PROPS patch flag and the
 * string array after it names the props to diff; 128 marks a keyed fragment produced by
 * renderList.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Render function of the report detail page.
class ReportDetailRender (
    private val taskState: Ref<Number>,
    private val confirmDialogShow: Ref<Boolean>,
    private val confirmDel: () -> Unit,
    private val editDialogShow: Ref<Boolean>,
    private val unitList: Ref<UTSArray<PICKER_ITEM_INFO>>,
    private val currentEditUnit: Ref<UTSArray<String>>,
    private val currentEditUnitName: Ref<String>,
    private val showUnitPicker: Ref<Boolean>,
    private val handleConfirmUnit: () -> Unit,
    private val sexOptions: Ref<UTSArray<PICKER_ITEM_INFO>>,
    private val sexValue: Ref<UTSArray<String>>,
    private val sexName: Ref<String>,
    private val showSexPicker: Ref<Boolean>,
    private val handleConfirmSex: () -> Unit,
    private val dateValue: Ref<String>,
    private val showDatePicker: Ref<Boolean>,
    private val endDate: String,
    private val handleConfirmDate: () -> Unit,
    private val isEdit: Ref<Boolean>,
    private val submit: () -> Unit,
    private val baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    private val tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    private val inputBorderColor: ComputedRefImpl<UTSArray<String>>,
    private val handleOpenDatePicker: (value: String, index: Number) -> Unit,
    private val handleOpenSexPicker: (value: String, index: Number) -> Unit,
    private val handleInput: (event: UniInputEvent, item: RECORD_ITEM) -> Unit,
    private val showDelConfirm: (index: Number, type: Number) -> Unit,
    private val tableCellClick: (item: RECORD_ITEM) -> Unit,
    private val coverList: Ref<UTSArray<String>>,
    private val tips: Ref<UTSArray<String>>,
    private val editDialogForm: Ref<VueComponent>,
    private val curIndexItem: Ref<RECORD_ITEM>,
    private val onSubmit: (r: FORM_SUBMIT_RESULT) -> Unit,
    private val handleOpenUnitPicker: (value: String) -> Unit,
    private val submitTableData: () -> Unit
) : () -> Any? {

    // Each call builds a new tree; the object holds nothing but its constructor references, so
    // every call sees the refs' current values.
    override fun invoke(): Any? {
        // Components are looked up again on every render; the x- components are resolved against
        // their generated classes, while s-empty below is resolved by name alone.
        val xImage = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val xNavbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val xButton = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val xSheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val sEmpty = resolveComponent("s-empty")
        val xModal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        val xInput = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val xFormItem = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
        val xForm = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        val xDrawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val xPicker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
        val xPickerDate = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        // The absolutely positioned image spans the full width behind a navbar with a transparent
        // background; both the outer and the inner scroll view disable bouncing.
        return createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f5", "bounces" to false), utsArrayOf(
            createVNode(xImage, utsMapOf("class" to "absolute t-0 l-0", "src" to "https://assets.example/ssh/app/bj123.png", "width" to "100%", "mode" to "widthFix", "preview" to false)),
            createVNode(xNavbar, utsMapOf("title" to "详情查看", "bgColor" to "transparent")),
            if (numberEquals(unref(taskState), 2)) {
                // The banner appears only while taskState is 2, the same state in which the
                // content sheet shows data. The edit button lists text and onClick as dynamic
                // because both swap with isEdit, whereas the submit button only re-diffs disabled,
                // so submitting is blocked while rows are being edited.
                createVNode(xSheet, utsMapOf("key" to 0, "width" to "100%", "class" to "flex flex-row flex-row-center-center", "color" to "rgba(255,139,46,0.13)", "margin" to utsArrayOf(
                    "0 0 20rpx 0"
                ), "padding" to utsArrayOf(
                    "30rpx"
                ), "height" to "114rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The slot holds one horizontal row with the prompt followed by the two
                    // buttons.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-space-around flex-row-center-center"), utsArrayOf(
                            createElementVNode("view", null, utsArrayOf(
                                createVNode(xText, utsMapOf("text" to "已识别完成，请核实校准数据"))
                            )),
                            // 修改 starts editing the rows; 保存 ends it, so that they can be submitted.
                            createVNode(xButton, utsMapOf("text" to (if (isEdit.value) "保存" else "修改"), "size" to "mini", "onClick" to (if (isEdit.value) GenPagesReportDetailSetIsEditFalse(isEdit) else GenPagesReportDetailSetIsEditTrue(isEdit))), null, 8, utsArrayOf(
                                "text",
                                "onClick"
                            )),
                            createVNode(xButton, utsMapOf("icon" to "arrow-right", "text" to "提交", "size" to "mini", "disabled" to isEdit.value, "onClick" to submit), null, 8, utsArrayOf(
                                "disabled"
                            ))
                        ))
                    )
                }), "_" to 1))
            } else {
                // A comment node takes the banner's place when it is hidden, so the root's
                // children keep the same positions between renders.
                createCommentVNode("v-if", true)
            }
            ,
            createElementVNode("scroll-view", utsMapOf("class" to "flex-1 px-30", "bounces" to false), utsArrayOf(
                createVNode(xSheet, utsMapOf("width" to "100%", "padding" to utsArrayOf(
                    "30rpx"
                ), "round" to utsArrayOf(
                    "20rpx"
                )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // With taskState 2 the sheet lists cover images, base rows, table rows and
                    // tips in that order; in any other state it shows only the s-empty
                    // placeholder, with root class h-600 and no image.
                    return utsArrayOf(
                        if (numberEquals(taskState.value, 2)) {
                            // Each list is rendered into its own keyed fragment with the array
                            // index as key, so indices restart at 0 in each list and match the
                            // positions that the delete confirm splices.
                            createElementVNode("view", null, utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(coverList.value, { cover, index, _, _ ->
                                    createVNode(xImage, utsMapOf("key" to index, "src" to cover, "width" to "100%", "mode" to "widthFix", "class" to "mb-20"), null, 8, utsArrayOf(
                                        "src"
                                    ))
                                }), 128),
                                // A base row's input follows its dataType: date and sex rows open their pickers.
                                createElementVNode(Fragment, null, RenderHelpers.renderList(baseRecordItemList.value, EditRowSheet(xSheet, inputBorderColor, xText, isEdit, xIcon, handleOpenDatePicker, handleOpenSexPicker, handleInput, showDelConfirm)), 128),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(tableRecordItemList.value, { item, index, _, _ ->
                                    createElementVNode("view", utsMapOf("key" to index, "class" to "flex flex-row flex-row-center-between py-20", "onClick" to fun() {
                                        // Tapping anywhere on a table row hands the item itself,
                                        // not its index, to tableCellClick.
                                        tableCellClick(item)
                                    }), utsArrayOf(
                                        createVNode(xText, utsMapOf("text" to item.label, "class" to "flex-1"), null, 8, utsArrayOf(
                                            "text"
                                        )),
                                        createVNode(xText, utsMapOf("text" to (item.value + " " + item.unit)), null, 8, utsArrayOf(
                                            "text"
                                        )),
                                        if (isEdit.value) {
                                            // The delete icon exists only in edit mode; type 2
                                            // makes the confirm step splice tableRecordItemList
                                            // rather than the base list, and index is this row's
                                            // position in that list.
                                            createVNode(xIcon, utsMapOf("name" to "delete-bin-line", "class" to "text-gray pl-10", "onClick" to fun() {
                                                showDelConfirm(index, 2)
                                            }), null, 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        } else {
                                            // Placeholder for the hidden icon, which keeps each
                                            // row's child count fixed.
                                            createCommentVNode("v-if", true)
                                        }
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 128),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(tips.value, { tip, index, _, _ ->
                                    createVNode(xText, utsMapOf("key" to index, "text" to tip, "class" to "text-gray mt-10"), null, 8, utsArrayOf(
                                        "text"
                                    ))
                                }), 128)
                            ))
                        } else {
                            createVNode(sEmpty, utsMapOf("root-class" to "h-600", "show-image" to false))
                        }
                    )
                }), "_" to 1))
            )),
            createVNode(xModal, utsMapOf("show" to unref(confirmDialogShow), "onUpdate:show" to fun(value: Boolean) {
                // Closing the modal writes false back into confirmDialogShow; on confirm,
                // confirmDel performs the deletion and also sets the flag to false itself.
                confirmDialogShow.value = value
            }
            , "title" to "确认要删除该项吗？", "height" to "auto", "content-padding" to "2", "onConfirm" to confirmDel), null, 8, utsArrayOf(
                "show"
            )),
            createVNode(xDrawer, utsMapOf("show" to unref(editDialogShow), "onUpdate:show" to fun(value: Boolean) {
                // Only show is re-diffed on the drawer; its slot is rebuilt by invoking a new
                // EditDialogSlot on each slot render, and a view with class h-30 is appended after
                // the form's nodes with concat.
                editDialogShow.value = value
            }
            , "position" to "bottom", "title" to "修改识别结果", "height" to "auto", "content-padding" to "0", "overlay-click" to false, "disabled-scroll" to true, "show-close" to false, "show-footer" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The form of the row's name, result, unit and range; its ref is editDialogForm.
                return EditDialogSlot(xForm, editDialogForm, curIndexItem, onSubmit, xFormItem, xSheet, xInput, handleOpenUnitPicker, xButton, submitTableData, editDialogShow)().concat(utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "h-30"))
                ))
            }), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            createVNode(xPicker, utsMapOf("list" to unref(unitList), "modelValue" to unref(currentEditUnit), "onUpdate:modelValue" to fun(value: UTSArray<String>) {
                // The unit picker binds its selected value array, display string and visibility to
                // three refs; handleConfirmUnit runs on confirm and is not in the dynamic prop
                // list, unlike the sex picker's onConfirm.
                currentEditUnit.value = value
            }
            , "model-str" to unref(currentEditUnitName), "onUpdate:modelStr" to fun(value: String) {
                currentEditUnitName.value = value
            }
            , "model-show" to unref(showUnitPicker), "onUpdate:modelShow" to fun(value: Boolean) {
                showUnitPicker.value = value
            }
            , "onConfirm" to handleConfirmUnit), null, 8, utsArrayOf(
                "list",
                "modelValue",
                "model-str",
                "model-show"
            )),
            createVNode(xPicker, utsMapOf("list" to unref(sexOptions), "modelValue" to unref(sexValue), "onUpdate:modelValue" to fun(value: UTSArray<String>) {
                // The same three bindings as the unit picker, but over sexOptions; onConfirm is
                // listed as dynamic here, so the renderer re-diffs this handler too.
                sexValue.value = value
            }
            , "model-str" to unref(sexName), "onUpdate:modelStr" to fun(value: String) {
                sexName.value = value
            }
            , "model-show" to unref(showSexPicker), "onUpdate:modelShow" to fun(value: Boolean) {
                showSexPicker.value = value
            }
            , "onConfirm" to handleConfirmSex), null, 8, utsArrayOf(
                "list",
                "modelValue",
                "model-str",
                "model-show",
                "onConfirm"
            )),
            createVNode(xPickerDate, utsMapOf("modelValue" to unref(dateValue), "onUpdate:modelValue" to fun(value: String) {
                // Both the value and the display string of the date picker are bound to dateValue,
                // so either update event overwrites the same string.
                dateValue.value = value
            }
            , "model-str" to unref(dateValue), "onUpdate:modelStr" to fun(value: String) {
                dateValue.value = value
            }
            , "model-show" to unref(showDatePicker), "onUpdate:modelShow" to fun(value: Boolean) {
                // Selectable dates run from a fixed 1970-01-01 up to endDate; unref returns the
                // plain endDate string unchanged.
                showDatePicker.value = value
            }
            , "start" to "1970-01-01", "end" to unref(endDate), "onConfirm" to handleConfirmDate), null, 8, utsArrayOf(
                "modelValue",
                "model-str",
                "model-show",
                "end"
            ))
        ))
    }
}
