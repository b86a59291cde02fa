/*
 * Builds the render tree for one screen whose content changes with the numeric task state. Each
 * render call reads the shared refs through unref. It picks which sheets to show from taskState
 * and from the current task's category. Slot contents and event callbacks come from separate
 * SetupSlot objects, which receive the refs and handlers they need. Three pickers (unit, sex and
 * date) sit outside the scroll view and are always in the tree. They write their values back into
 * the same refs that the open handlers and the confirm handlers use.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

/**
 * Implements Function0 so that an instance can be called as the render function. It holds refs and
 * callbacks created elsewhere and only reads or passes them on, so the owner of the refs decides
 * how the data changes. endDate is the only plain value here; every other data input is a Ref or a
 * callback.
 */
internal class SetupContent(
    private val onNavbarInit: (id: Number) -> Unit,
    private val taskState: Ref<Number>,
    private val baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    private val tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    private val curTask: Ref<TASK_DETAIL>,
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
    private val coverList: Ref<UTSArray<String>>,
    private val swiperTap: (e: Number) -> Unit,
    private val preview: (url: String) -> Unit,
    private val reCreate: (isReset: Boolean) -> Unit,
    private val estimatedTime: Ref<Number>,
    private val processingNum: Ref<Number>,
    private val isEdit: Ref<Boolean>,
    private val handleOpenDatePicker: (key: String, indexs: Number) -> Unit,
    private val handleOpenSexPicker: (key: String, indexs: Number) -> Unit,
    private val handleOpenUnitPicker: (key: String, indexs: Number) -> Unit,
    private val submitLoading: Ref<Boolean>,
    private val confirmCreate: () -> UTSPromise<Unit>,
    private val submitRecord: (isSubmit: Boolean) -> Unit
) : Function0<Any> {
    // Each call returns a new vnode tree built from the current ref values. The same taskState can
    // switch on several sections at once. For example, taskState 3 shows both the cover sheet (3 >
    // 1) and the tip sheet, and taskState 2 shows the cover sheet, the record panel and possibly a
    // category-specific button row.
    override fun invoke(): Any {
        // The x- components are resolved with their generated class next to the tag name. The two
        // s- components below are resolved by name only.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_swiper_item = resolveEasyComponent("x-swiper-item", GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass)
        val _component_x_swiper = resolveEasyComponent("x-swiper", GenUniModulesTmxUiComponentsXSwiperXSwiperClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_s_safe_area = resolveComponent("s-safe-area")
        val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        // The root fragment always has five children in a fixed order: the scroll view, the safe
        // area and three pickers. This is why it can carry the stable-fragment flag.
        return _createElementVNode(Fragment, null, _uA(
            _createElementVNode("scroll-view", _uM("class" to "fill bg-f5", "rebound" to false), _uA(
                _createVNode(_component_x_navbar, _uM("title" to "图片识别", "bgColor" to "transparent", "onInit" to onNavbarInit)),
                _createElementVNode("image", _uM("class" to "absolute t-0 l-0 fulled", "src" to "https://cdn.example/app/bj123.png", "mode" to "widthFix")),
                if (unref(taskState)>1) {
                    // Shown for any taskState above 1, so for both 2 and 3. It passes the cover
                    // list, the swiper tap and preview handlers, and reCreate into the cover slot.
                    _createVNode(_component_x_sheet, _uM("key" to 0, "class" to "flex flex-col flex-col-center-center relative", "padding" to _uA(
                        "40rpx 0"
                    ), "width" to "100%", "color" to "transparent"), _uM("default" to withSlotCtx(SetupSlotCover(
                        coverList = coverList,
                        _component_x_swiper = _component_x_swiper,
                        swiperTap = swiperTap,
                        _component_x_button = _component_x_button,
                        _component_x_swiper_item = _component_x_swiper_item,
                        preview = preview,
                        reCreate = reCreate
                    )), "_" to 1))
                } else {
                    // A comment node stands in for each section that is switched off. This keeps
                    // every conditional slot in the child array at the same position from one
                    // render to the next.
                    _createCommentVNode("v-if", true)
                }
                ,
                if (isTrue(numberEquals(unref(taskState), 1) || numberEquals(unref(taskState), 0))) {
                    // States 0 and 1 share this body sheet. It receives estimatedTime and
                    // processingNum, along with the cover swiper inputs.
                    _createVNode(_component_x_sheet, _uM("key" to 1, "class" to "flex flex-col flex-col-top-center flex-1", "width" to "100%", "color" to "transparent", "margin" to _uA(
                        "0",
                        "78",
                        "0"
                    )), _uM("default" to withSlotCtx(SetupSlotBody(
                        _component_x_sheet = _component_x_sheet,
                        _component_x_text = _component_x_text,
                        _component_x_image = _component_x_image,
                        coverList = coverList,
                        _component_x_swiper = _component_x_swiper,
                        swiperTap = swiperTap,
                        _component_x_swiper_item = _component_x_swiper_item,
                        preview = preview,
                        estimatedTime = estimatedTime,
                        processingNum = processingNum
                    )), "_" to 1))
                } else {
                    // The branches are nested else-ifs, so exactly one of keys 1, 2 and 3 (or a
                    // comment node) fills this position. Distinct keys let the renderer tell the
                    // branches apart when the state changes.
                    if (numberEquals(unref(taskState), 3)) {
                        _createVNode(_component_x_sheet, _uM("key" to 2, "width" to "100%", "margin" to _uA(
                            "auto",
                            "0",
                            "auto",
                            "15"
                        ), "color" to "transparent"), _uM("default" to withSlotCtx(SetupSlotTip(
                            _component_x_text = _component_x_text
                        )), "_" to 1))
                    } else {
                        // The record panel is reached only when taskState equals 2, because states
                        // 0, 1 and 3 are caught by the earlier branches.
                        if (numberEquals(unref(taskState), 2)) {
                            _createElementVNode("view", _uM("key" to 3, "class" to "px-30 fill"), _uA(
                                _createElementVNode("view", _uM("class" to "bg-f fill round-10"), _uA(
                                    _createElementVNode("view", _uM("class" to "flex flex-row flex-row-center-center px-30 pt-20"), _uA(
                                        _createVNode(_component_x_text, _uM("color" to "#333333", "class" to "flex-1 text-weight-b", "font-size" to "32rpx"), _uM("default" to withSlotCtx(SetupSlotTitle(
                                            
                                        )), "_" to 1)),
                                        if (numberEquals(unref(taskState), 2)) {
                                            // Places the edit slot in the header row, bound to
                                            // isEdit, next to the title text.
                                            _createVNode(_component_x_sheet, _uM("key" to 0, "class" to "flex-1 row-items-center flex-row-center-end"), _uM("default" to withSlotCtx(SetupSlotEdit(isEdit)), "_" to 1))
                                        } else {
                                            _createCommentVNode("v-if", true)
                                        }
                                        
                                    )),
                                    _createElementVNode("scroll-view", _uM("class" to "flex-1 px-30", "rebound" to false), _uA(
                                        _createElementVNode(Fragment, null, RenderHelpers.renderList(unref(baseRecordItemList), SetupSlotRecord(
                                            _component_x_text,
                                            isEdit,
                                            curTask,
                                            handleOpenDatePicker,
                                            handleOpenSexPicker
                                        )), 256 /* UNKEYED_FRAGMENT */),
                                        if (unref(tableRecordItemList).length > 0) {
                                            // The indicator table, with its four-column header, is
                                            // built only when tableRecordItemList has at least one
                                            // item. An empty list leaves just a comment node, so
                                            // no header appears either.
                                            _createElementVNode("view", _uM("key" to 0, "class" to "table mt-20"), _uA(
                                                _createElementVNode("view", _uM("class" to "table-head row-items-center bg-f5"), _uA(
                                                    _createElementVNode("text", _uM("class" to "w-150 text"), "指标名称"),
                                                    _createElementVNode("text", _uM("class" to "w-110 text"), "结果"),
                                                    _createElementVNode("text", _uM("class" to "w-110 text"), "单位"),
                                                    _createElementVNode("text", _uM("class" to "fill text"), "参考范围")
                                                )),
                                                _createElementVNode(Fragment, null, RenderHelpers.renderList(unref(tableRecordItemList), SetupSlotUnit(isEdit, curTask, handleOpenUnitPicker)), 128 /* KEYED_FRAGMENT */)
                                            ))
                                        } else {
                                            _createCommentVNode("v-if", true)
                                        }
                                        ,
                                        _createElementVNode("view", _uM("class" to "h-30"))
                                    ))
                                ))
                            ))
                        } else {
                            _createCommentVNode("v-if", true)
                        }
                    }
                }
                ,
                if (numberEquals(unref(taskState), 1)) {
                    // In taskState 1 this footer sheet and the retry sheet below both appear. No
                    // other state shows either of them.
                    _createVNode(_component_x_sheet, _uM("key" to 4, "width" to "100%", "height" to "60", "color" to "transparent", "class" to "row-center"), _uM("default" to withSlotCtx(SetupSlotFooter(
                        _component_x_text = _component_x_text
                    )), "_" to 1))
                } else {
                    _createCommentVNode("v-if", true)
                }
                ,
                if (numberEquals(unref(taskState), 1)) {
                    // The retry slot gets reCreate so the user can start again from the waiting
                    // state. The sheet is rounded on its top corners according to the round list.
                    _createVNode(_component_x_sheet, _uM("key" to 5, "width" to "100%", "height" to "60", "class" to "flex flex-row flex-row-center-center", "round" to _uA(
                        "10",
                        "10",
                        "0"
                    )), _uM("default" to withSlotCtx(SetupSlotRetry(
                        _component_x_text = _component_x_text,
                        _component_x_button = _component_x_button,
                        reCreate = reCreate
                    )), "_" to 1))
                } else {
                    // unref(curTask)?.category yields null when the task is null. Null equals
                    // neither "1" nor "3", so in that case no button row appears even in taskState
                    // 2.
                    if (isTrue(numberEquals(unref(taskState), 2) && unref(curTask)?.category=="1")) {
                        _createVNode(_component_x_sheet, _uM("key" to 6, "margin" to _uA(
                            "auto",
                            "0",
                            "auto",
                            "15"
                        ), "width" to "345", "color" to "transparent"), _uM("default" to withSlotCtx(SetupSlotConfirm(
                            _component_s_button = _component_s_button,
                            submitLoading = submitLoading,
                            confirmCreate = confirmCreate
                        )), "_" to 1))
                    } else {
                        // In taskState 2, category "1" gets the single confirm button and category
                        // "3" gets the two submit buttons. Any other category leaves a comment
                        // node in this position.
                        if (isTrue(numberEquals(unref(taskState), 2) && unref(curTask)?.category=="3")) {
                            // Both buttons call submitRecord through SetupSlotRecordAndContinueClick and
                            // SetupSlotRecordClick. The PROPS flag (8) with ["onClick"] means only
                            // onClick is diffed on re-render.
                            _createElementVNode("view", _uM("key" to 7, "class" to "row-center my-30"), _uA(
                                _createVNode(_component_s_button, _uM("class" to "w-360 mx-10", "onClick" to SetupSlotRecordAndContinueClick(submitRecord)), _uM("default" to withSlotCtx(SetupSlotRecordAndContinueLabel(
                                    
                                )), "_" to 1), 8 /* PROPS */, _uA(
                                    "onClick"
                                )),
                                _createVNode(_component_s_button, _uM("type" to "primary", "class" to "w-260 ml-30", "onClick" to SetupSlotRecordClick(submitRecord)), _uM("default" to withSlotCtx(SetupSlotRecordLabel(
                                    
                                )), "_" to 1), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            // Keeps this position filled for every taskState other than 1, and for
                            // any taskState 2 task whose category is neither "1" nor "3".
                            _createCommentVNode("v-if", true)
                        }
                    }
                }
            )),
            _createVNode(_component_s_safe_area, _uM("bgColor" to "#f5f6f8")),
            _createVNode(_component_x_picker, _uM("list" to unref(unitList), "modelValue" to unref(currentEditUnit), "onUpdate:modelValue" to SetupSlotUnitValue(
                currentEditUnit
            ), "model-str" to unref(currentEditUnitName), "onUpdate:modelStr" to SetupSlotUnitName(
                currentEditUnitName
            ), "model-show" to unref(showUnitPicker), "onUpdate:modelShow" to SetupSlotUnitShow(
                showUnitPicker
            ), "onConfirm" to handleConfirmUnit), null, 8 /* PROPS */, _uA(
                "list",
                "modelValue",
                "model-str",
                "model-show"
            )),
            _createVNode(_component_x_picker, _uM("list" to unref(sexOptions), "modelValue" to unref(sexValue), "onUpdate:modelValue" to SetupSlotSexValue(
                sexValue
            ), "model-str" to unref(sexName), "onUpdate:modelStr" to SetupSlotSexName(
                sexName
            ), "model-show" to unref(showSexPicker), "onUpdate:modelShow" to SetupSlotSexShow(
                showSexPicker
            ), "onConfirm" to handleConfirmSex), null, 8 /* PROPS */, _uA(
                "list",
                "modelValue",
                "model-str",
                "model-show",
                "onConfirm"
            )),
            _createVNode(_component_x_picker_date, _uM("modelValue" to unref(dateValue), "onUpdate:modelValue" to SetupSlotDateValue(
                dateValue
            ), "model-str" to unref(dateValue), "onUpdate:modelStr" to SetupSlotDateName(
                dateValue
            ), "model-show" to unref(showDatePicker), "onUpdate:modelShow" to SetupSlotDateShow(
                showDatePicker
            ), "start" to "1970-01-01", "end" to unref(endDate), "onConfirm" to handleConfirmDate), null, 8 /* PROPS */, _uA(
                "modelValue",
                "model-str",
                "model-show",
                "end"
            ))
        ), 64 /* STABLE_FRAGMENT */)
    }
}
