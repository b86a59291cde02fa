/*
 * Drawer component that shows one body-temperature record read-only or lets the user enter a new
 * one. Setup keeps a single reactive form object built from props. A watch on `show` re-seeds its
 * date and temperature each time the drawer opens. The date and time pickers each rewrite one half
 * of the shared `formData.date` string. Confirm validates the temperature, awaits `addTemp`, then
 * emits `refreshList` and `update:show` false so the parent refreshes and closes the drawer.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesHealthComponentAddViewTemp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Mode switch: "view" renders stored values and the data source; "add" renders an editable
     * input, a ℃ suffix and cancel/confirm buttons. Any other value shows the input without
     * buttons or suffix.
     */
    open var type: String by `$props`
    open var show: Boolean by `$props`
    open var obj: ITempDayItemType? by `$props`
    open var userId: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * `update:show` lets the parent bind `show` two-way; `refreshList` is emitted only after a
         * successful save.
         */
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "refreshList" to null)
        /**
         * Defaults are type "view", show false and userId ""; `obj` has no default, so every read
         * of it is null-safe.
         */
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String", "default" to "view"), "show" to utsMapOf("type" to "Boolean", "default" to false), "obj" to utsMapOf("type" to "Object"), "userId" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Lists the props declared with a default value; `obj`, which has no default, is not among
         * them.
         */
        var propsNeedCastKeys = utsArrayOf(
            "type",
            "show",
            "userId"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var setup: (__props: GenPagesHealthComponentAddViewTemp) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHealthComponentAddViewTemp;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // The form starts with tempStr "37.2". userId is copied once at setup, so a later
            // change to the `userId` prop does not reach `formData`.
            val formData = ref(AddTempParams("", null, "37.2", null, 1, if (__props.userId == null) {
                ""
            } else {
                __props.userId
            }));
            val showDateTime = ref(false);
            val showTime = ref(false);
            val curDateTime = ref("");
            val curTime = ref("");
            val startDateTime = ref("");
            val endDateTime = ref("");
            // 结束时间 如果是当天为当前时间，其他日期为23:59:59
            val endTime = ref("");
            // Builds the source label from `getSourceTypeName`. For source type 4 with a non-empty
            // device name it appends "（name）上传", e.g. device "A1" gives the base label followed by
            // "（A1）上传".
            val getSourceName = fun(type: Number?): String {
                var sourceName = getSourceTypeName(type);
                if (numberEquals(type, 4)) {
                    val deviceName = if (__props.obj?.deviceName ?: "" != null) {
                        __props.obj?.deviceName ?: ""
                    } else {
                        ""
                    }
                    if (deviceName != "") {
                        sourceName += "（" + __props.obj?.deviceName + "）上传";
                    }
                }
                return sourceName;
            }
            // Closing only asks the parent to set `show` to false; the form keeps its values until
            // the next open resets them.
            val handleClose = fun(){
                emit("update:show", false);
            }
            // Parses tempStr and rejects NaN or anything outside 30–50 with a toast, without
            // saving or closing. For example, "36.5" passes and is stored as 36.5, while "51" or
            // "abc" stop at the toast. The refresh event and close run only after the awaited
            // `addTemp` call completes.
            val handleConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    val tempStr = formData.value.tempStr;
                    // tempStr is non-null here because setup and every open seed it with a string,
                    // and the input handler only assigns the event value.
                    val temp = parseFloat(tempStr!!);
                    if (temp.toDouble().isNaN() || temp > 50 || temp < 30) {
                        `$u`.showToast("请输入30-50");
                        return@w1;
                    }
                    // Copies the parsed number into `temp` so the request carries the validated
                    // value rather than only the raw text.
                    formData.value.temp = temp;
                    val res = addTemp(formData.value);
                    await(res);
                    `$u`.showToast("记录成功");
                    emit("refreshList");
                    handleClose();
                }
                );
            }
            // Picking is disabled in "view" mode. The picker is seeded with today's date, not with
            // the date already in the form.
            val showDateTimePick = fun(){
                if (__props.type != "view") {
                    curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
                    showDateTime.value = true;
                }
            }
            // Seeds the picker with the current time and sets its upper limit. If the form's date
            // is today, the limit is the current time, so no future moment can be chosen. For any
            // other day the limit is 23:59:59, so the whole day is available.
            val showTimePick = fun(){
                if (__props.type != "view") {
                    curTime.value = `$u`.timeFormat("", "hh:mm:ss");
                    val nowDate = `$u`.timeFormat("", "YYYY-MM-DD");
                    if (`$u`.timeFormat(formData.value.date, "YYYY-MM-DD") != nowDate) {
                        endTime.value = "23:59:59";
                    } else {
                        endTime.value = curTime.value;
                    }
                    showTime.value = true;
                }
            }
            // Replaces the first ten characters (the YYYY-MM-DD part) with the picked date and
            // keeps the " hh:mm:ss" tail. This relies on `date` having the "YYYY-MM-DD hh:mm:ss"
            // shape set by the watch.
            val getDateTimeData = fun(e: String){
                formData.value.date = e + formData.value.date.slice(10, formData.value.date.length);
                showDateTime.value = false;
            }
            // Keeps the date part and appends a space plus the picked time. The picker format is
            // "hh:mm", so a pick of "08:30" yields "<date> 08:30" and drops the seconds.
            val getTimeData = fun(e: String){
                formData.value.date = formData.value.date.slice(0, 10) + " " + e;
                showTime.value = false;
            }
            // Runs when `show` changes and acts only on opening. It resets the date to now and the
            // text to "37.2". When a record is passed, it takes `obj.temp` instead, formatted to
            // one decimal (36.48 becomes "36.5"). Closing leaves the form untouched.
            watch({
                __props.show
            }, { show ->
                if (show) {
                    formData.value.date = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss");
                    formData.value.tempStr = "37.2";
                    if (__props.obj != null) {
                        formData.value.temp = (__props.obj?.temp ?: 37.2);
                        formData.value.tempStr = (__props.obj?.temp ?: 37.2).toFixed(1);
                    }
                }
            });
            // Renders a fragment of three siblings: the drawer with its content slot, then the
            // date picker and the time picker, which sit outside the drawer and are toggled by
            // their own show refs.
            return fun(): Any? {
                val xPickerDate = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
                val xPickerTime = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsSDrawerClass), utsMapOf("show" to _ctx.show, "showCancel" to (_ctx.type == "add"), "showConfirm" to (_ctx.type == "add"), "title" to "数据详情", "onClose" to handleClose, "onCancel" to handleClose, "onConfirm" to handleConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "px-30"), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-30 c-3 fw-b mb-10"), "记录时间"),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center h-80 border-b flex-row-center-between", "onClick" to showDateTimePick), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "日期"),
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-6"), toDisplayString(unref(`$u`).timeFormat(unref(formData)?.date ?: "", "YYYY-MM-DD")), 1 /* TEXT */)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center h-80 border-b flex-row-center-between", "onClick" to showTimePick), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "时间"),
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-6"), toDisplayString(unref(`$u`).timeFormat(unref(formData)?.date ?: "", "hh:mm")), 1 /* TEXT */)
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "mt-40"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-30 c-3 fw-b mb-10"), "记录数据"),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center h-80 border-b flex-row-center-between"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "体温"),
                                        if (_ctx.type == "view") {
                                            // In "view" mode the stored temperature is shown to
                                            // one decimal, falling back to "0.0" when `obj` or its
                                            // temp is missing.
                                            createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-28 c-6"), toDisplayString((_ctx.obj?.temp ?: 0).toFixed(1)) + "℃", 1 /* TEXT */)
                                        } else {
                                            // The digit keyboard and maxlength 4 allow values such
                                            // as "37.2" but not "37.25". onInput stores the raw
                                            // text, so validation is deferred to confirm.
                                            createElementVNode("input", utsMapOf("key" to 1, "class" to "ft-28 fill c-3 text-right", "type" to "digit", "maxlength" to "4", "modelValue" to unref(formData).tempStr, "onInput" to fun(`$event`: UniInputEvent){
                                                unref(formData).tempStr = `$event`.detail.value;
                                            }, "placeholder" to "请输入体温"), null, 40, utsArrayOf(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        },
                                        if (_ctx.type == "add") {
                                            // The unit suffix appears only in "add" mode; other
                                            // modes render a placeholder comment node.
                                            createElementVNode("text", utsMapOf("key" to 2, "class" to "ft-28 c-6 ml-10"), "℃")
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    )),
                                    if (_ctx.type == "view") {
                                        // Skin temperature is part of the read-only view only.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "row-items-center h-80 border-b flex-row-center-between"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "皮肤温度"),
                                            if (isTrue((_ctx.obj?.tempBase ?: 0) > 0)) {
                                                // Shown only when `tempBase` is above zero; a
                                                // missing or zero value renders as "--℃".
                                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-28 c-6"), toDisplayString((_ctx.obj?.tempBase ?: 0).toFixed(1)) + "℃", 1 /* TEXT */)
                                            } else {
                                                createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-28 c-6"), "--" + "℃")
                                            }
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                )),
                                if (_ctx.type == "view") {
                                    // The source block joins the label from `getSourceName` and
                                    // the record's own date on two lines.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "mt-40"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-30 c-3 fw-b mb-10"), "数据来源"),
                                        createElementVNode("text", utsMapOf("class" to "px-20 py-20 bg-f5 bg-f5 ft-26 c-9 lh-1_5 round-5 mt-20"), "来自" + toDisplayString(getSourceName(_ctx.obj?.sourceType)) + "\n" + toDisplayString(_ctx.obj?.date), 1 /* TEXT */)
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        )
                    }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                        "show",
                        "showCancel",
                        "showConfirm"
                    )),
                    createVNode(xPickerDate, utsMapOf("model-show" to unref(showDateTime), "onUpdate:modelShow" to fun(`$event`: Boolean){
                        trySetRefValue(showDateTime, `$event`);
                    }, "modelValue" to unref(curDateTime), "onUpdate:modelValue" to fun(`$event`: String){
                        trySetRefValue(curDateTime, `$event`);
                    }, "type" to "day", "start" to (unref(startDateTime) as String), "end" to (unref(endDateTime) as String), "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8 /* PROPS */, utsArrayOf(
                        "model-show",
                        "modelValue",
                        "start",
                        "end"
                    )),
                    createVNode(xPickerTime, utsMapOf("model-show" to unref(showTime), "onUpdate:modelShow" to fun(`$event`: Boolean){
                        trySetRefValue(showTime, `$event`);
                    }, "modelValue" to unref(curTime), "onUpdate:modelValue" to fun(`$event`: String){
                        trySetRefValue(curTime, `$event`);
                    }, "type" to "minute", "end" to (unref(endTime) as String), "format" to "hh:mm", "onConfirm" to getTimeData), null, 8 /* PROPS */, utsArrayOf(
                        "model-show",
                        "modelValue",
                        "end"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
            ;
        }
    }
}
