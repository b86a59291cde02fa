/*
 * Builds the vnode tree for a bottom drawer that adds a blood sugar reading, with a day picker and
 * a time-period picker placed beside it in one fragment. The factory holds no state of its own:
 * every value is read from the refs, computed refs and sugar fields passed in. Every edit is
 * written back through trySetRefValue, a direct field assignment or one of the callbacks. The
 * header icons call addConfirm and closeDrawer, the date and period rows call showDateTimePick and
 * showPeriodsPick, and the two pickers report their choices to getDateTimeData and getPeriodsData.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeStyle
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
 * Refs such as show, showDateTime, showPeriods, curDateTime, periodsArr and periodsName are shared
 * two-way with the drawer and pickers, so their owner sees every value those components emit.
 * popTitle and onlyRead are computed and only read here, while formObj and sugar supply the fields
 * the rows display and the buttons change.
 */
class SugarPopupsVNodeFactory(
    private val show: Ref<Boolean>,
    private val closeDrawer: () -> Unit,
    private val showDateTime: Ref<Boolean>,
    private val curDateTime: Ref<String>,
    private val startDateTime: Ref<String>,
    private val endDateTime: Ref<String>,
    private val getDateTimeData: (param: String) -> Unit,
    private val timePeriods: Ref<UTSArray<PICKER_ITEM_INFO>>,
    private val periodsArr: Ref<UTSArray<String>>,
    private val periodsName: Ref<String>,
    private val showPeriods: Ref<Boolean>,
    private val getPeriodsData: () -> UTSPromise<Unit>,
    private val sugar: GenPagesHealthComponentAddViewSugar,
    private val getSourceName: (key: Number) -> String,
    private val formObj: Ref<ISugarType>,
    private val addConfirm: () -> UTSPromise<Unit>,
    private val popTitle: ComputedRefImpl<String>,
    private val showDateTimePick: () -> Unit,
    private val showPeriodsPick: () -> Unit,
    private val bloodChange: () -> Unit,
    private val onlyRead: ComputedRefImpl<Boolean>
)
{
    /**
     * Each call resolves the components again and builds a fresh tree from current values, so it
     * belongs inside a render pass where resolveComponent can find s-button. The result is a
     * Fragment with flag 64, a stable fragment, whose three children keep the fixed order: drawer,
     * date picker, period picker.
     */
    operator fun invoke(): VNode {
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
        // Flag 8 with the list containing only show marks show as the one prop that can change, so
        // fixed props such as position, size and swiper-len-close are not compared again. If one
        // of them is made dynamic, its name must join that list or later changes to it will not be
        // patched.
        return createElementVNode(Fragment, null, utsArrayOf<VNode?>(createVNode(_component_x_drawer, utsMapOf("swiper-len-close" to 100, "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
            // Writing the emitted value back keeps the shared show ref in step when the drawer
            // changes its own visibility from inside.
            trySetRefValue(show, `$event`);
        }, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
            // The slot body runs again on each drawer render, so the formObj, sugar and ref values
            // it reads are current each time; "_" to 1 marks the slot as stable. Inside, the title
            // text uses flag 1 so only its text is patched, and the icons use flag 4 for their
            // style.
            return utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "w-sep-drawer", "onClick" to fun(){}), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "w-sep-drawer-header"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "w-sep-drawer-title"), utsArrayOf(
                            createElementVNode("text", null, toDisplayString(unref(popTitle)), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "row", "style" to normalizeStyle(utsMapOf("text-align" to "end"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("onClick" to addConfirm), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "icon-chenggong", "style" to normalizeStyle(utsMapOf("color" to "#006aff", "font-size" to "24px", "margin-right" to "10px"))), null, 4)
                            )),
                            createElementVNode("view", utsMapOf("onClick" to fun(){
                                // The close icon calls closeDrawer, the same callback the drawer's
                                // onClose uses, while the confirm icon beside it hands the click
                                // straight to addConfirm.
                                closeDrawer();
                            }), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "icon-guanbi", "style" to normalizeStyle(utsMapOf("color" to "#000", "font-size" to "24px"))), null, 4)
                            ))
                        ), 4)
                    )),
                    createElementVNode("scroll-view", utsMapOf("direction" to "vertical", "scroll-y" to "true"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "w-sep-drawer-list"), utsArrayOf(
                            createVNode(_component_x_form_item, utsMapOf("label" to "血糖值", "label-width" to 150, "required" to (formObj.value.blood != "")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // The enclosing form item lists required as its only dynamic prop,
                                // and that value is recomputed from formObj.value.blood on every
                                // render.
                                return utsArrayOf(
                                    createVNode(_component_x_input, utsMapOf("modelValue" to formObj.value.blood, "onUpdate:modelValue" to fun(`$event`: String){
                                        // The emitted text is stored here. The shown value is
                                        // formObj.value.blood, and bloodChange runs on each input
                                        // event. Flag 40 is props (8) plus 32, with modelValue and
                                        // readOnly as the dynamic props.
                                        formObj.value.blood = `$event`;
                                    }, "placeholder-style" to "color: #aeaeae", "type" to "digit", "placeholder" to "请输入血糖值(0~45)", "readOnly" to unref(onlyRead), "onInput" to bloodChange), null, 40, utsArrayOf<String>(
                                        "modelValue",
                                        "readOnly"
                                    ))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "required"
                            )),
                            createVNode(_component_x_form_item, utsMapOf("label" to "测量时间", "label-width" to 150, "onClick" to showDateTimePick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Clicking anywhere on this row calls showDateTimePick. The input
                                // is read-only and its update handler does nothing, so the shown
                                // date changes only when formObj.value.date is changed outside
                                // this factory.
                                return utsArrayOf(
                                    createVNode(_component_x_input, utsMapOf("modelValue" to formObj.value.date, "onUpdate:modelValue" to fun(`$event`: String){
                                        Unit;
                                    }, "placeholder-style" to "color: #aeaeae", "placeholder" to "请输入出生日期", "readOnly" to true), null, 8, utsArrayOf(
                                        "modelValue"
                                    ))
                                )
                            }), "_" to 1)),
                            createVNode(_component_x_form_item, utsMapOf("label" to "时间段", "label-width" to 150, "onClick" to showPeriodsPick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // This row shows periodsName, the same ref the period picker below
                                // writes through onUpdate:modelStr, so a chosen period appears
                                // here on the next render. Clicking the row calls showPeriodsPick,
                                // and the input drops any text it emits.
                                return utsArrayOf(
                                    createVNode(_component_x_input, utsMapOf("modelValue" to unref(periodsName), "onUpdate:modelValue" to fun(`$event`: String){
                                        Unit;
                                    }, "placeholder-style" to "color: #aeaeae", "placeholder" to "时间段", "readOnly" to true), null, 8, utsArrayOf(
                                        "modelValue"
                                    ))
                                )
                            }), "_" to 1)),
                            createVNode(_component_x_form_item, utsMapOf("id" to "tags", "always-vertical" to true, "display" to "block", "required" to sugar.source_type), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Eight buttons pick the source type by writing a fixed number
                                // into sugar.source_type: 3, then 4 to 10 in order, then 0. The
                                // chosen button gets background #006aff with white text and the
                                // rest #dfe9f4 with blue text. Only bgcolor and color are dynamic,
                                // so text and size are not rechecked. For example, source_type 6
                                // lights only the fourth button.
                                return utsArrayOf(
                                    createVNode(_component_s_button, utsMapOf("bgcolor" to if (sugar.source_type != 3) "#dfe9f4" else "#006aff", "color" to if (sugar.source_type != 3) "#006aff" else "#fff", "text" to "环扎", "font-size" to 24, "hh-size" to 24, "ww-size" to 10 * 4, "onClick" to fun(){
                                        // The first button tests source_type != 3 with its two
                                        // colors in swapped order, which gives the same result as
                                        // testing == 3 like the others.
                                        sugar.source_type = 3;
                                    }), null, 8, utsArrayOf(
                                        "bgcolor",
                                        "color"
                                    )),
                                    createVNode(_component_s_button, utsMapOf("bgcolor" to if (sugar.source_type == 4) "#006aff" else "#dfe9f4", "color" to if (sugar.source_type == 4) "#fff" else "#006aff", "text" to "早餐前", "font-size" to 24, "hh-size" to 24, "ww-size" to 10 * 4, "onClick" to fun(){
                                        sugar.source_type = 4;
                                    }), null, 8, utsArrayOf(
                                        "bgcolor",
                                        "color"
                                    )),
                                    createVNode(_component_s_button, utsMapOf("bgcolor" to if (sugar.source_type == 5) "#006aff" else "#dfe9f4", "color" to if (sugar.source_type == 5) "#fff" else "#006aff", "text" to "早餐后", "font-size" to 24, "hh-size" to 24, "ww-size" to 10 * 4, "onClick" to fun(){
                                        sugar.source_type = 5;
                                    }), null, 8, utsArrayOf(
                                        "bgcolor",
                                        "color"
                                    )),
                                    createVNode(_component_s_button, utsMapOf("bgcolor" to if (sugar.source_type == 6) "#006aff" else "#dfe9f4", "color" to if (sugar.source_type == 6) "#fff" else "#006aff", "text" to "午餐前", "font-size" to 24, "hh-size" to 24, "ww-size" to 10 * 4, "onClick" to fun(){
                                        sugar.source_type = 6;
                                    }), null, 8, utsArrayOf(
                                        "bgcolor",
                                        "color"
                                    )),
                                    createVNode(_component_s_button, utsMapOf("bgcolor" to if (sugar.source_type == 7) "#006aff" else "#dfe9f4", "color" to if (sugar.source_type == 7) "#fff" else "#006aff", "text" to "午餐后", "font-size" to 24, "hh-size" to 24, "ww-size" to 10 * 4, "onClick" to fun(){
                                        sugar.source_type = 7;
                                    }), null, 8, utsArrayOf(
                                        "bgcolor",
                                        "color"
                                    )),
                                    createVNode(_component_s_button, utsMapOf("bgcolor" to if (sugar.source_type == 8) "#006aff" else "#dfe9f4", "color" to if (sugar.source_type == 8) "#fff" else "#006aff", "text" to "晚餐前", "font-size" to 24, "hh-size" to 24, "ww-size" to 10 * 4, "onClick" to fun(){
                                        sugar.source_type = 8;
                                    }), null, 8, utsArrayOf(
                                        "bgcolor",
                                        "color"
                                    )),
                                    createVNode(_component_s_button, utsMapOf("bgcolor" to if (sugar.source_type == 9) "#006aff" else "#dfe9f4", "color" to if (sugar.source_type == 9) "#fff" else "#006aff", "text" to "晚餐后", "font-size" to 24, "hh-size" to 24, "ww-size" to 10 * 4, "onClick" to fun(){
                                        sugar.source_type = 9;
                                    }), null, 8, utsArrayOf(
                                        "bgcolor",
                                        "color"
                                    )),
                                    createVNode(_component_s_button, utsMapOf("bgcolor" to if (sugar.source_type == 10) "#006aff" else "#dfe9f4", "color" to if (sugar.source_type == 10) "#fff" else "#006aff", "text" to "临睡前", "font-size" to 24, "hh-size" to 24, "ww-size" to 10 * 4, "onClick" to fun(){
                                        sugar.source_type = 10;
                                    }), null, 8, utsArrayOf(
                                        "bgcolor",
                                        "color"
                                    )),
                                    createVNode(_component_s_button, utsMapOf("bgcolor" to if (sugar.source_type == 0 || sugar.source_type > 10) "#006aff" else "#dfe9f4", "color" to if (sugar.source_type == 0 || sugar.source_type > 10) "#fff" else "#006aff", "text" to "其他", "font-size" to 24, "hh-size" to 24, "ww-size" to 10 * 4, "onClick" to fun(){
                                        // The last button sets 0 but is lit for 0 and for any
                                        // value above 10, so a stored 12 shows as this choice.
                                        // Values 1, 2 and negatives match none of the eight tests
                                        // and light no button.
                                        sugar.source_type = 0;
                                    }), null, 8, utsArrayOf(
                                        "bgcolor",
                                        "color"
                                    ))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "required"
                            )),
                            createVNode(_component_x_form_item, utsMapOf("label" to "血糖类型", "label-width" to 150), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // This read-only row binds modelValue to formObj.value.sugar_type
                                // and also passes sugar.sugar_result_type as value. Both are
                                // listed as dynamic, so a change in either is patched into the
                                // input.
                                return utsArrayOf(
                                    createVNode(_component_x_input, utsMapOf("modelValue" to formObj.value.sugar_type, "onUpdate:modelValue" to fun(`$event`: String){
                                        trySetRefValue(formObj, `$event`);
                                    }, "placeholder-style" to "color: #aeaeae", "placeholder" to "请输入血糖类型", "readOnly" to true, "value" to sugar.sugar_result_type), null, 8, utsArrayOf(
                                        "modelValue",
                                        "value"
                                    ))
                                )
                            }), "_" to 1)),
                            createVNode(_component_x_form_item, utsMapOf("label" to "结果类型", "label-width" to 150), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // The result-type row passes the same sugar.sugar_result_type as
                                // value as the row above, while its modelValue reads
                                // formObj.value.sugarResultType. Its update handler discards
                                // input.
                                return utsArrayOf(
                                    createVNode(_component_x_input, utsMapOf("modelValue" to formObj.value.sugarResultType, "onUpdate:modelValue" to fun(`$event`: String){
                                        Unit;
                                    }, "placeholder-style" to "color: #aeaeae", "placeholder" to "请输入血糖类型", "readOnly" to true, "value" to sugar.sugar_result_type), null, 8, utsArrayOf(
                                        "modelValue",
                                        "value"
                                    ))
                                )
                            }), "_" to 1)),
                            createVNode(_component_x_form_item, utsMapOf("label" to "来    源", "label-width" to 150), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // The value is recomputed through getSourceName on each render, so
                                // it follows the buttons above. Clicking the second button sets
                                // source_type to 4, and the next render passes getSourceName(4).
                                return utsArrayOf(
                                    createVNode(_component_x_input, utsMapOf("modelValue" to formObj.value.sugarSourceType, "onUpdate:modelValue" to fun(`$event`: String){
                                        Unit;
                                    }, "placeholder-style" to "color: #aeaeae", "placeholder" to "请输入血糖类型", "readOnly" to true, "value" to getSourceName(sugar.source_type)), null, 8, utsArrayOf(
                                        "modelValue",
                                        "value"
                                    ))
                                )
                            }), "_" to 1))
                        ))
                    ))
                ))
            );
        }), "_" to 1), 8, utsArrayOf(
            "show"
        )), createVNode(_component_x_picker_date, utsMapOf("model-show" to unref(showDateTime), "onUpdate:modelShow" to fun(`$event`: Boolean){
            // Visibility is two-way bound to showDateTime, so setting that ref true elsewhere
            // opens the picker, and any show value the picker emits is stored back in the same
            // ref.
            trySetRefValue(showDateTime, `$event`);
        }, "modelValue" to unref(curDateTime), "onUpdate:modelValue" to fun(`$event`: String){
            // curDateTime takes each value the picker emits, while the confirmed date reaches
            // getDateTimeData through onConfirm as its String param. The start and end bounds come
            // from startDateTime and endDateTime, and the picker selects whole days in YYYY-MM-DD
            // format.
            trySetRefValue(curDateTime, `$event`);
        }, "type" to "day", "start" to (unref(startDateTime) as String), "end" to (unref(endDateTime) as String), "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8, utsArrayOf(
            "model-show",
            "modelValue",
            "start",
            "end"
        )), createVNode(_component_x_picker, utsMapOf("list" to unref(timePeriods), "modelValue" to unref(periodsArr), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
            // The period picker lists timePeriods and keeps its selection in periodsArr. Both are
            // dynamic props, so replacing either ref's value updates the picker on the next
            // render.
            trySetRefValue(periodsArr, `$event`);
        }, "model-str" to unref(periodsName), "onUpdate:modelStr" to fun(`$event`: String){
            // periodsName receives the text form of the chosen period, which is what the period
            // row above displays.
            trySetRefValue(periodsName, `$event`);
        }, "model-show" to unref(showPeriods), "onUpdate:modelShow" to fun(`$event`: Boolean){
            // showPeriods is two-way bound like showDateTime. On confirm the picker calls
            // getPeriodsData, whose returned promise this factory does not await.
            trySetRefValue(showPeriods, `$event`);
        }, "title" to "请选择时段", "onConfirm" to getPeriodsData), null, 8, utsArrayOf(
            "list",
            "modelValue",
            "model-str",
            "model-show"
        ))), 64);
    }

}
