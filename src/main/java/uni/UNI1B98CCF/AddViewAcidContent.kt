/*
 * Render function for the uric acid add sheet: a bottom drawer holding a form, plus a date picker
 * and a time picker placed beside the drawer in one fragment. All state lives in refs and
 * callbacks passed to the constructor and owned by the calling component. Each render reads them
 * through unref or value and writes user changes back through trySetRefValue or direct field
 * assignment. The header holds a cancel button and a save button; save is hidden in read-only
 * mode. The date/time row opens the pickers, and each picker reports its chosen value through its
 * confirm callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeClass
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Every field is a reference shared with the owning component, so changes made here, such as edits
 * to formObj.value, are seen there and in the save action.
 */
internal class AddViewAcidContent(
    private val show: Ref<Boolean>,
    private val closeDrawer: () -> Unit,
    private val showDateTime: Ref<Boolean>,
    private val curDateTime: Ref<String>,
    private val startDateTime: Ref<String>,
    private val endDateTime: Ref<String>,
    private val getDateTimeData: (value: String) -> Unit,
    private val showTime: Ref<Boolean>,
    private val curTime: Ref<String>,
    private val endTime: Ref<String>,
    private val getTimeData: (value: String) -> Unit,
    private val acid: GenPagesHealthComponentAddViewAcid,
    private val getSourceName: (type: Number) -> String,
    private val formObj: Ref<IAcidType>,
    private val time: Ref<String>,
    private val addConfirm: () -> UTSPromise<Unit>,
    private val popTitle: ComputedRefImpl<String>,
    private val showDateTimePick: () -> Unit,
    private val showTimePick: () -> Unit,
    private val uricacidChange: () -> Unit,
    private val onlyRead: ComputedRefImpl<Boolean>
) : () -> Any? {
    /**
     * Components are resolved on every call. Most are resolved by name plus class, while s-button
     * is resolved by name only.
     */
    override operator fun invoke(): Any? {
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass);
        val _component_s_button = resolveComponent("s-button");
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass);
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass);
        val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass);
        // The fragment's three children are fixed in order (drawer, date picker, time picker),
        // which the STABLE_FRAGMENT flag 64 at the end declares.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_x_drawer, utsMapOf("swiper-len-close" to 100, "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                trySetRefValue(show, `$event`);
            }
            , "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "uplooding-content bgWhite"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "uplooding-head flex ai-c jc-sb relative"), utsArrayOf(
                            createElementVNode("view", utsMapOf("style" to "width:120px"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("type" to "button", "onClick" to closeDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createTextVNode("\u53d6\u6d88", 1 /* TEXT */)
                                    )
                                }
                                ), "_" to 1 /* STABLE */))
                            )),
                            createElementVNode("view", null, utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "fw-b fz-28p"), toDisplayString(unref(popTitle)), 1 /* TEXT */)
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex jc-e", "style" to "width:120px"), utsArrayOf(
                                createElementVNode("view", utsMapOf("style" to "width:auto"), utsArrayOf(
                                    if (onlyRead.value) createCommentVNode("v-if", true) else createVNode(_component_s_button, utsMapOf("type" to "button", "okText" to "\u4fdd\u5b58", "onClick" to addConfirm, "beforeConfirm" to addConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createTextVNode("\u4fdd\u5b58", 1 /* TEXT */)
                                        )
                                    }
                                    ), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                                        "onClick",
                                        "beforeConfirm"
                                    ))
                                ))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "uplooding-main"), utsArrayOf(
                            createVNode(_component_x_form_item, utsMapOf("lineheight" to "100rpx", "label" to "\u5c3f\u9178", "options" to utsMapOf("labelAlign" to "middle", "contentAlign" to "left")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(_component_x_input, utsMapOf("max" to 4, "type" to "text", "cancelIconTheme" to "solid", "modelValue" to formObj.value.uricacid, "onUpdate:modelValue" to fun(`$event`: String){
                                        formObj.value.uricacid = `$event`;
                                    }
                                    , "placeholder" to "\u8bf7\u8f93\u5165\u5c3f\u9178", "disabled" to unref(onlyRead)), null, 8 /* PROPS */, utsArrayOf(
                                        "modelValue",
                                        "disabled"
                                    ))
                                );
                            }
                            ), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                                "options"
                            )), createVNode(_component_x_form_item, utsMapOf("lineheight" to "100rpx", "label" to "\u5c3f\u9178\u5355\u4f4d", "options" to utsMapOf("labelAlign" to "middle", "contentAlign" to "left")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "result-container jc-e"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "result-text"), "umol/L")
                                    ))
                                );
                            }
                            ), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                                "options"
                            )),
                            createVNode(_component_x_form_item, utsMapOf("lineheight" to "100rpx", "required" to "", "label" to "\u7528\u836f\u65f6\u95f4", "options" to utsMapOf("labelAlign" to "middle", "contentAlign" to "left")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "result-container ovh", "style" to "text-align: right", "onClick" to fun(){
                                        if (!onlyRead.value) {
                                            showDateTimePick();
                                        }
                                    }
                                    ), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "result-text"), toDisplayString(formObj.value.date), 1 /* TEXT */),
                                            createElementVNode("text", utsMapOf("style" to "margin:0 20rpx"), "-", -1 /* CACHED */),
                                            createElementVNode("text", utsMapOf("class" to "result-text"), toDisplayString(unref(time)), 1 /* TEXT */)
                                        ))
                                    )), if (onlyRead.value) "" else createElementVNode("view", utsMapOf("class" to "input-icon-right-container jc-se m-r-24p flex-row"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsMapOf("input-cancel-icon" to true, "fa" to true, "icon-cancel" to (formObj.value.date != "" && formObj.value.date != "-"))), "onClick" to fun(e: UniTouchEvent){
                                            if (!onlyRead.value) {
                                                e.stopPropagation();
                                                formObj.value.date = "";
                                            }
                                        }
                                        , "color" to "#CCCCCC", "hover-start-time" to "0"), null, 10 /* CLASS, PROPS */, utsArrayOf(
                                            "onClick"
                                        )),
                                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsMapOf("input-clear-icon" to true, "fa" to true, "icon-down" to true)), "onClick" to fun(e: UniTouchEvent){
                                            // Opens the time picker. Stopping propagation here
                                            // prevents the row handler from opening the date
                                            // picker as well.
                                            if (!onlyRead.value) {
                                                showTimePick();
                                                e.stopPropagation();
                                            }
                                        }
                                        , "color" to "#CCCCCC", "hover-start-time" to "0"), null, 10 /* CLASS, PROPS */, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                );
                            }
                            ), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                                "options"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "uplooding-foot"))
                    ))
                );
            }
            ), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                "show"
            )), createVNode(_component_x_picker_date, utsMapOf("model-show" to unref(showDateTime), "onUpdate:modelShow" to fun(`$event`: Boolean){
                trySetRefValue(showDateTime, `$event`);
            }
            , "modelValue" to unref(curDateTime), "onUpdate:modelValue" to fun(`$event`: String){
                trySetRefValue(curDateTime, `$event`);
            }
            , "type" to "day", "start" to (unref(startDateTime) as String), "end" to (unref(endDateTime) as String), "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8 /* PROPS */, utsArrayOf(
                "model-show",
                "modelValue",
                "start",
                "end"
            )), createVNode(_component_x_picker_time, utsMapOf("model-show" to unref(showTime), "onUpdate:modelShow" to fun(`$event`: Boolean){
                trySetRefValue(showTime, `$event`);
            }
            , "modelValue" to unref(curTime), "onUpdate:modelValue" to fun(`$event`: String){
                trySetRefValue(curTime, `$event`);
            }
            , "type" to "minute", "end" to (unref(endTime) as String), "format" to "hh:mm", "onConfirm" to getTimeData), null, 8 /* PROPS */, utsArrayOf(
                "model-show",
                "modelValue",
                "end"
            ))), 64 /* STABLE_FRAGMENT */);
    }
}
