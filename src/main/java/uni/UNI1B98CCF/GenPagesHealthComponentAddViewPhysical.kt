/*
 * A popup form for entering or viewing one height-and-weight record, driven by the visible, obj,
 * type and userId props. A watch on visible copies the flag into showPopup, then either resets
 * formObj for "add" or fills it from obj. The render function draws nothing while showPopup is
 * false. Weight and height inputs write raw text into formObj on every keystroke, and on blur they
 * are clamped, tidied and turned into a BMI. Date and time come from two picker components whose
 * confirm handlers write into formObj.date and timeText, and confirming emits "confirm" with the
 * form and time, then "close".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.UTSArray

open class GenPagesHealthComponentAddViewPhysical : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each prop property reads through `$props`, so these fields always show what the parent
     * passed; all behaviour is built inside setup.
     */
    open var visible: Boolean by `$props`
    open var obj: IPhysicalItemType? by `$props`
    open var type: String by `$props`
    open var userId: String by `$props`
    companion object {
        /**
         * Runs once per instance: it creates the reactive state and handlers, which close over
         * each other, and returns the render function as its last expression.
         */
        val setup: (props: GenPagesHealthComponentAddViewPhysical) -> Any = { props: GenPagesHealthComponentAddViewPhysical ->
            val __ins = getCurrentInstance()!!;
            val __ins_proxy = __ins.proxy!! as GenPagesHealthComponentAddViewPhysical;
            val __ins_renderCache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            val showPopup = ref<Boolean>(false);
            val timeText = ref<String>("");
            val endTime = ref<String>("");
            val FUN_MAIN_popTitle = computed({
                (if (props.type == "add") {
                    "记录身高体重"
                } else {
                    "数据详情"
                } as String);
            }
            );
            val formObj = ref<AddOrUpdateBodyParam>(AddOrUpdateBodyParam("", "", "", "", "", 3, ""));
            val FUN_MAIN_onlyRead = computed({
                var tmp_return_2 = false;
                // Editing is allowed only for sourceType 3 or 0; any other value, such as 1, makes
                // this true, which disables both inputs and hides the confirm button.
                if ((!numberEquals(formObj.value?.sourceType, 3) && !numberEquals(formObj.value?.sourceType, 0))) {
                    tmp_return_2 = true;
                } else {
                    tmp_return_2 = false;
                }
                tmp_return_2;
            }
            );
            val showDateTime = ref<Boolean>(false);
            val curDateTime = ref<String>("");
            val startDateTime = ref<String>("");
            val endDateTime = ref<String>("");
            startDateTime.value = getOneYearAgo();
            endDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
            curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
            val FUN_MAIN_showDateTimePick = fun() {
                // Only type gates the date picker, not onlyRead, so a read-only record can still
                // have its date changed in "add" or edit mode.
                if (props.type != "view") {
                    showDateTime.value = true;
                }
            }
            ;
            val FUN_MAIN_dateTimeData = fun(e: String) {
                // The picked date goes straight into formObj.date, the field shown in the date row
                // and sent on confirm.
                formObj.value.date = e;
                showDateTime.value = false;
            }
            ;
            val showTime = ref<Boolean>(false);
            val curTime = ref<String>("");
            val FUN_MAIN_showTimePick = fun() {
                if (props.type != "view") {
                    // curTime and endTime are set before the picker is shown so it opens with this
                    // value and limit.
                    curTime.value = `$u`.timeFormat("", "hh:mm:ss");
                    // If the form date differs from the formatted day, the picker may go up to
                    // 23:59:59; otherwise its end is capped at the same formatted time used for
                    // curTime.
                    if (`$u`.timeFormat("", "YYYY-MM-DD") != formObj.value.date) {
                        endTime.value = "23:59:59";
                    } else {
                        endTime.value = `$u`.timeFormat("", "hh:mm:ss");
                    }
                    showTime.value = true;
                }
            }
            ;
            val FUN_MAIN_timeData = fun(e: String) {
                // The time is kept apart from formObj and is sent as its own argument of
                // "confirm".
                timeText.value = e;
                showTime.value = false;
            }
            ;
            val FUN_MAIN_bmiData = fun() {
                // Unparseable text gives NaN, and NaN > 0 is false, so bmi keeps its old value.
                // Example: weight "70" and height "175" give meter 1.75 and 70 / 3.0625 = 22.857,
                // stored as "22.9".
                val weight: Number = parseFloat(formObj.value.weight);
                val height: Number = parseFloat(formObj.value.height);
                if (weight > 0 && height > 0) {
                    // height is entered in centimetres
                    val meter = height / 100;
                    formObj.value.bmi = (weight / (meter * meter)).toFixed(1);
                }
            }
            ;
            val FUN_MAIN_weightChange = fun() {
                val tmp: Number = parseFloat(formObj.value.weight);
                // Weight is clamped to 3..250, e.g. "2.5" becomes "3". Comparisons with NaN are
                // false, so empty or non-numeric text is left as typed.
                if (tmp < 3) {
                    formObj.value.weight = "3";
                } else if (tmp > 250) {
                    formObj.value.weight = "250";
                }
                // Accepts whole numbers or exactly one decimal place; any other numeric value is
                // rewritten to one decimal, e.g. "70.26" becomes "70.3".
                if (!tmp.toDouble().isNaN() && !UTSRegExp("^\\d+(\\.\\d{1})?$", "").test(formObj.value.weight)) {
                    formObj.value.weight = tmp.toFixed(1);
                }
                FUN_MAIN_bmiData();
            }
            ;
            val FUN_MAIN_heightChange = fun() {
                val tmp: Number = parseFloat(formObj.value.height);
                // Height is clamped to 50..250, e.g. "45" becomes "50", but decimals are not
                // rounded, so "180.55" is kept as typed.
                if (tmp < 50) {
                    formObj.value.height = "50";
                } else if (tmp > 250) {
                    formObj.value.height = "250";
                }
                FUN_MAIN_bmiData();
            }
            ;
            val FUN_MAIN_closeDrawerAction = fun() {
                // Only the event is emitted; the popup hides when the parent changes visible,
                // which drives showPopup through the watch below.
                emit("close");
            }
            ;
            val addConfirmAction = fun(): UTSPromise<Unit> {
                // The suspend block never suspends, so the steps run in order as soon as the
                // promise starts.
                return wrapUTSPromise(suspend {
                    // Both fields are normalised again so that a value never blurred is still
                    // clamped; each call redoes the BMI, so the last one uses both final values.
                    FUN_MAIN_weightChange();
                    FUN_MAIN_heightChange();
                    // Arguments are the mode, the form object and the separate time text.
                    emit("confirm", props.type, formObj.value, timeText.value);
                    FUN_MAIN_closeDrawerAction();
                });
            }
            ;
            val sourceTypeList = fun(sourceType: Number): String {
                // Only 3 gets the manual-entry label; every other number gets the device label.
                return if (numberEquals(sourceType, 3)) "手动录入" else "设备同步";
            }
            ;
            watch(fun(): Boolean {
                // The watch source is the visible prop, and the callback gets its new value.
                return props.visible;
            }
            , fun(kVal: Boolean) {
                // A false value only hides the popup; formObj and timeText keep their contents.
                showPopup.value = kVal;
                // The form and time are reset when the popup opens in "add" mode. Opening in another
                // mode shows the record passed in obj.
                if (kVal && props.type == "add") {
                    formObj.value = AddOrUpdateBodyParam("", "", "", "", "", 3, "");
                    timeText.value = "";
                } else if (kVal && props.obj != null) {
                    // For a date such as "YYYY-MM-DD hh:mm:ss", slice(0, 10) gives the day and
                    // slice(11, 19) the time. Strings shorter than 16 characters give an empty
                    // time, and a 16-character "YYYY-MM-DD hh:mm" yields "hh:mm".
                    val item = props.obj!!;
                    val date = item.date ?: "";
                    // A missing userId falls back to the userId prop, and a missing sourceType to
                    // 3, which keeps the record editable.
                    formObj.value = AddOrUpdateBodyParam(item.id, item.height, item.weight, item.bmi, item.userId ?: props.userId, item.sourceType ?: 3, date.slice(0, 10));
                    timeText.value = if (date.length >= 16) date.slice(11, 19) else "";
                }
            }
            );
            fun(): Any? {
                val _ctx = __ins_proxy;
                // A comment node stands in for the whole popup while it is hidden.
                if (!showPopup.value) {
                    return createCommentVNode("v-if", true);
                }
                return createElementVNode("view", utsMapOf("class" to "popup"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "popup-header"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "popup-title"), toDisplayString(FUN_MAIN_popTitle.value), 1),
                        createElementVNode("text", utsMapOf("class" to "popup-close", "onClick" to FUN_MAIN_closeDrawerAction), "×", 8, utsArrayOf("onClick"))
                    )),
                    createElementVNode("view", utsMapOf("class" to "form-item", "onClick" to FUN_MAIN_showDateTimePick), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "form-value"), toDisplayString(formObj.value.date), 1)
                    ), 8, utsArrayOf("onClick")),
                    createElementVNode("view", utsMapOf("class" to "form-item", "onClick" to FUN_MAIN_showTimePick), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "form-value"), toDisplayString(timeText.value), 1)
                    ), 8, utsArrayOf("onClick")),
                    createElementVNode("input", utsMapOf("class" to "form-input", "type" to "digit", "value" to formObj.value.weight, "disabled" to FUN_MAIN_onlyRead.value, "onInput" to fun(e: UniInputEvent) {
                        // Raw keystrokes are stored unchecked; clamping and BMI wait for blur or
                        // confirm.
                        formObj.value.weight = e.detail.value;
                    }
                    , "onBlur" to FUN_MAIN_weightChange), null, 40, utsArrayOf("value", "disabled", "onInput", "onBlur")),
                    createElementVNode("input", utsMapOf("class" to "form-input", "type" to "digit", "value" to formObj.value.height, "disabled" to FUN_MAIN_onlyRead.value, "onInput" to fun(e: UniInputEvent) {
                        formObj.value.height = e.detail.value;
                    }
                    , "onBlur" to FUN_MAIN_heightChange), null, 40, utsArrayOf("value", "disabled", "onInput", "onBlur")),
                    createElementVNode("text", utsMapOf("class" to "form-source"), toDisplayString(sourceTypeList(formObj.value.sourceType)), 1),
                    if (!FUN_MAIN_onlyRead.value) {
                        createElementVNode("button", utsMapOf("class" to "confirm-btn", "onClick" to addConfirmAction), "确定", 8, utsArrayOf("onClick"))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createVNode(resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass), utsMapOf("model-show" to showDateTime.value, "onUpdate:modelShow" to GenPagesHealthComponentAddViewPhysicalSetupShowDateTime(showDateTime), "modelValue" to curDateTime.value, "onUpdate:modelValue" to GenPagesHealthComponentAddViewPhysicalSetupCurDateTime(curDateTime), "type" to "day", "start" to startDateTime.value, "end" to endDateTime.value, "format" to "YYYY-MM-DD", "onConfirm" to FUN_MAIN_dateTimeData), null, 8, utsArrayOf("model-show", "modelValue", "start", "end")),
                    createVNode(resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass), utsMapOf("model-show" to showTime.value, "onUpdate:modelShow" to GenPagesHealthComponentAddViewPhysicalSetupShowTime(showTime), "modelValue" to curTime.value, "onUpdate:modelValue" to GenPagesHealthComponentAddViewPhysicalSetupCurTime(curTime), "end" to endTime.value, "onConfirm" to FUN_MAIN_timeData), null, 8, utsArrayOf("model-show", "modelValue", "end"))
                ));
            }
            ;
        }
        ;
        /**
         * The styles are normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0));
        }
        ;
        /**
         * The getter builds a new map on each call. Nested entries keyed ".header-title " or
         * ".form-box " style a class only inside that parent.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "header-title" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "option" to utsMapOf(".header-title " to utsMapOf("fontSize" to "28rpx", "color" to "#666666")),
                    "hidden" to utsMapOf(".header-title " to utsMapOf("visibility" to "hidden")),
                    "title" to utsMapOf(".header-title " to utsMapOf("fontSize" to "32rpx", "color" to "#333333")),
                    "form-box" to padStyleMapOf(utsMapOf("paddingBottom" to "50rpx")),
                    "sub-title" to utsMapOf(".form-box " to utsMapOf("fontSize" to "30rpx", "color" to "#333333", "fontWeight" to "700")),
                    "source" to utsMapOf(".form-box " to utsMapOf("height" to "80rpx", "lineHeight" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "fontSize" to "26rpx", "color" to "#999999")),
                    "btn-box" to utsMapOf(".form-box " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("close" to null, "refresh" to null, "update:visible" to null)
        /**
         * Defaults: visible false, obj null, type "add" and userId "", so a parent passing nothing
         * gets an empty add form that stays hidden.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf(
            "visible" to utsMapOf("type" to "Boolean", "default" to false),
            "obj" to utsMapOf("type" to "Object", "default" to null),
            "type" to utsMapOf("type" to "String", "default" to "add"),
            "userId" to utsMapOf("type" to "String", "default" to "")
        ))
        /**
         * All four props are listed here to be cast to their declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "visible",
            "obj",
            "type",
            "userId"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
