/*
 * Shows a drawer form for one blood-lipid record (total cholesterol, triglyceride, high- and
 * low-density lipoprotein) that either displays an existing record or collects a new one. The
 * parent drives it through the show, type and obj props. A watch on show fills formData when the
 * drawer opens, the input rows edit formData's string fields, and the two pickers rewrite
 * formData.date. handleConfirm then checks the strings, converts them to rounded numbers, awaits
 * addLipid, and emits refreshList and update:show; the component never sets show itself, so the
 * parent must apply update:show for the drawer to close. In view mode the value rows and the
 * source note read obj directly rather than formData.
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * A Vue component class whose four props are read through delegation to $props; its behaviour is
 * built in the companion's setup, and the companion also declares the emits and props options.
 */
open class GenPagesHealthComponentAddViewLipid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var type: String by `$props`
    open var show: Boolean by `$props`
    open var obj: ILipidItemType? by `$props`
    open var userId: String by `$props`
    companion object {
        /**
         * setup runs once per instance, builds the reactive state and handlers and returns the
         * render function; every handler closes over the same formData and picker refs, so they
         * share one form object for the life of the instance.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthComponentAddViewLipid) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthComponentAddViewLipid
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // formData holds both the string form of each value, bound to the inputs, and the
            // numeric form sent to addLipid; userId is copied from the prop once here, so a later
            // change to the userId prop does not reach formData.
            val formData = ref(
                AddLipidParams(
                    "",
                    0,
                    "",
                    0,
                    "",
                    0,
                    "",
                    0,
                    "",
                    1,
                    __props.userId ?: ""
                )
            )
            // showDateTime and showTime are the two pickers' visibility flags and are two-way
            // bound in the render function; curDateTime and curTime hold the pickers' selected
            // values.
            val showDateTime = ref(false)
            val showTime = ref(false)
            val curDateTime = ref("")
            val curTime = ref("")
            val startDateTime = ref("")
            val endDateTime = ref("")
            // endTime is the time picker's upper bound and is recomputed by showTimePick before
            // each opening.
            val endTime = ref("")
            // Builds the source label for view mode from getSourceTypeName; only when sourceType
            // equals 4 and obj has a non-empty deviceName is the device name appended in
            // full-width parentheses, followed by 上传.
            val getSourceName = fun(sourceType: Number?): String {
                var name = getSourceTypeName(sourceType)
                if (numberEquals(sourceType, 4) && (__props.obj?.deviceName ?: "") != "") {
                    name += "（" + __props.obj?.deviceName + "）上传"
                }
                return name
            }
            // Closing only emits update:show false; show is a prop, so the drawer stays open until
            // the parent writes the new value back.
            val handleClose = fun() {
                emit("update:show", false)
            }
            // Turns an input string into a number and maps anything parseFloat reads as NaN to 0,
            // so "abc" gives 0, which the range checks in handleConfirm then reject; its argument
            // must not be null.
            val checkNum = fun(data: String?): Number {
                val fv = parseFloat(data!!)
                return if (isNaN(fv)) 0 else fv
            }
            // Runs in a fixed order: four emptiness checks, four range checks, rounding, then the
            // save. Each failing check shows one toast and returns, so at most one message appears
            // per tap and nothing is saved.
            val handleConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Trimming makes a value of only spaces count as empty; the first empty field,
                    // in the order cholesterol, triglyceride, high-density, low-density, decides
                    // which toast appears.
                    if ((formData.value.cholesterolStr?.trim() ?: null) == "") {
                        `$u`.showToast("请填写总胆固醇")
                        return@w
                    }
                    if ((formData.value.triglycerideStr?.trim() ?: null) == "") {
                        `$u`.showToast("请填写甘油三酯")
                        return@w
                    }
                    if ((formData.value.hightLipoproteinStr?.trim() ?: null) == "") {
                        `$u`.showToast("请填写高密度脂蛋白")
                        return@w
                    }
                    if ((formData.value.lowLipoproteinStr?.trim() ?: null) == "") {
                        `$u`.showToast("请填写低密度脂蛋白")
                        return@w
                    }
                    // Each value is parsed once here, so the range checks and the rounding below
                    // work on the same number.
                    val cholesterol = checkNum(formData.value.cholesterolStr)
                    val triglyceride = checkNum(formData.value.triglycerideStr)
                    val hightLipoprotein = checkNum(formData.value.hightLipoproteinStr)
                    val lowLipoprotein = checkNum(formData.value.lowLipoproteinStr)
                    // The bounds are inclusive: 1 and 10 pass, while 0.9 or 10.1 fail. A
                    // non-numeric entry becomes 0 through checkNum and also fails here.
                    if (cholesterol > 10 || cholesterol < 1) {
                        `$u`.showToast("总胆固醇范围为1.0-10.0")
                        return@w
                    }
                    // The other three values share an inclusive range from 0.5 to 10, so a
                    // triglyceride of 0.4 stops the save while 0.5 passes.
                    if (triglyceride > 10 || triglyceride < 0.5) {
                        `$u`.showToast("甘油三酯范围为0.5-10.0")
                        return@w
                    }
                    if (hightLipoprotein > 10 || hightLipoprotein < 0.5) {
                        `$u`.showToast("高密度脂蛋白范围为0.5-10.0")
                        return@w
                    }
                    if (lowLipoprotein > 10 || lowLipoprotein < 0.5) {
                        `$u`.showToast("低密度脂蛋白范围为0.5-10.0")
                        return@w
                    }
                    // toFixed(2) followed by parseFloat rounds to two decimals: 5.678 becomes
                    // "5.68" and then 5.68. The string fields keep the text as typed.
                    formData.value.cholesterol = parseFloat(cholesterol.toFixed(2))
                    formData.value.triglyceride = parseFloat(triglyceride.toFixed(2))
                    formData.value.hightLipoprotein = parseFloat(hightLipoprotein.toFixed(2))
                    formData.value.lowLipoprotein = parseFloat(lowLipoprotein.toFixed(2))
                    // The success toast, refreshList and close run only after addLipid's promise
                    // resolves.
                    addLipid(formData.value).await()
                    `$u`.showToast("记录成功")
                    emit("refreshList")
                    handleClose()
                }
                )
            }
            // Date selection is blocked in view mode. In any other mode, curDateTime is reset
            // through the formatter before the picker opens, so the picker starts from that value
            // and not from formData.date.
            val showDateTimePick = fun() {
                if (__props.type != "view") {
                    curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
                    showDateTime.value = true
                }
            }
            // The picker's value and its bound are set before it opens. Only the YYYY-MM-DD parts
            // are compared, so the time of day held in formData.date plays no part in choosing
            // endTime.
            val showTimePick = fun() {
                if (__props.type != "view") {
                    curTime.value = `$u`.timeFormat("", "hh:mm:ss")
                    var nowVal = `$u`.timeFormat("", "YYYY-MM-DD")
                    val formVal1 = `$u`.timeFormat(formData.value.date, "YYYY-MM-DD")
                    // only today is limited to the current time
                    if (formVal1 != nowVal) {
                        endTime.value = "23:59:59"
                    } else {
                        endTime.value = curTime.value
                    }
                    showTime.value = true
                }
            }
            // Slicing from index 10 keeps the space and the time, so only the first 10 characters
            // change; if date held fewer than 10 characters, the slice would be empty and date
            // would become kVal alone.
            val getDateTimeData = fun(kVal: String){
                // The date picker gives a YYYY-MM-DD value, which replaces the date part; the time
                // part is kept.
                formData.value.date = kVal + formData.value.date.slice(10, formData.value.date.length)
                showDateTime.value = false
            }
            // Keeps the first 10 characters, the date part, and replaces everything after them
            // with a space and the confirmed value, so seconds held before are dropped unless kVal
            // carries them; this picker is given the hh:mm format.
            val getTimeData = fun(kVal: String){
                formData.value.date = formData.value.date.slice(0, 10) + " " + kVal
                showTime.value = false
            }
            // This runs only when show changes, and acts only when it becomes true. In view mode
            // the record's own date is shown; otherwise each opening resets the date to now. When
            // obj is null, the four value fields keep whatever the previous opening left in them.
            watch(fun(): Boolean {
                return __props.show
            }, fun(kVal: Boolean){
                if (kVal) {
                    // View mode without an obj takes the else branch and gets a freshly formatted
                    // date.
                    if (__props.type == "view" && __props.obj != null) {
                        formData.value.date = (__props.obj?.date ?: "").toString()
                    } else {
                        formData.value.date = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
                    }
                    if (__props.obj != null) {
                        // Each number is copied from obj, with 0 for a missing value, and its
                        // decimal string is written to the matching Str field. The form therefore
                        // opens prefilled, and handleConfirm re-parses that string; 5.2, for
                        // example, becomes "5.2".
                        formData.value.cholesterol = __props.obj?.cholesterol ?: 0
                        formData.value.cholesterolStr = formData.value.cholesterol.toString(10)
                        formData.value.triglyceride = __props.obj?.triglyceride ?: 0
                        formData.value.triglycerideStr = formData.value.triglyceride.toString(10)
                        formData.value.hightLipoprotein = __props.obj?.hightLipoprotein ?: 0
                        formData.value.hightLipoproteinStr = formData.value.hightLipoprotein.toString(10)
                        formData.value.lowLipoprotein = __props.obj?.lowLipoprotein ?: 0
                        formData.value.lowLipoproteinStr = formData.value.lowLipoprotein.toString(10)
                    }
                }
            }
            )
            // render function
            return fun(): Any? {
                // Both picker components are resolved by tag name on each render. The root is a
                // fragment with the drawer and the two pickers as siblings, so the pickers are not
                // inside the drawer's slot.
                val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
                val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass)
                // The drawer shows cancel and confirm only when type is add, so view mode offers
                // no save; close and cancel both go through handleClose, and confirm goes through
                // handleConfirm.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsSDrawerClass), utsMapOf("show" to _ctx.show, "showCancel" to (_ctx.type == "add"), "showConfirm" to (_ctx.type == "add"), "title" to "数据详情", "onClose" to handleClose, "onCancel" to handleClose, "onConfirm" to handleConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The date and time rows both format formData.date, showing one stored
                        // string split two ways; tapping them opens the pickers except in view
                        // mode.
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "px-30"), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-30 c-3 fw-b mb-10"), "记录时间"),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center h-80 border-b flex-row-center-between", "onClick" to showDateTimePick), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "日期"),
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-6"), toDisplayString(unref(`$u`).timeFormat(unref(formData)?.date ?: "", "YYYY-MM-DD")), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center h-80 border-b flex-row-center-between", "onClick" to showTimePick), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "时间"),
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-6"), toDisplayString(unref(`$u`).timeFormat(unref(formData)?.date ?: "", "hh:mm")), 1)
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "mt-40"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-30 c-3 fw-b mb-10"), "记录数据"),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center h-80 border-b flex-row-center-between"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "总胆固醇"),
                                        if (_ctx.type == "view") {
                                            // In view mode each value row reads obj directly, with
                                            // 0 for a missing value, and appends the unit to the
                                            // text, so formData's value fields are not what is
                                            // displayed.
                                            createElementVNode(
                                                "text",
                                                utsMapOf("key" to 0, "class" to "ft-28 c-6"),
                                                toDisplayString(_ctx.obj?.cholesterol ?: 0) + "mmol/L",
                                                1
                                            )
                                        } else {
                                            // Any type other than view gets an input bound to the
                                            // string field. Each input event overwrites
                                            // cholesterolStr, and the numeric field changes only
                                            // in handleConfirm. maxlength 4 limits entries to four
                                            // characters, such as 10.0 or 5.25.
                                            createElementVNode("input", utsMapOf("key" to 1, "class" to "ft-28 fill c-3 text-right", "type" to "digit", "maxlength" to "4", "modelValue" to unref(formData).cholesterolStr, "onInput" to fun(`$event`: UniInputEvent){
                                                unref(formData).cholesterolStr = `$event`.detail.value
                                            }, "placeholder" to "请输入总胆固醇"), null, 40, utsArrayOf(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        },
                                        if (_ctx.type == "add") {
                                            // The separate unit label appears only for add. A type
                                            // other than add or view therefore shows inputs with
                                            // no unit and, given the drawer flags, no buttons.
                                            createElementVNode("text", utsMapOf("key" to 2, "class" to "ft-28 c-6 ml-10"), "mmol/L")
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center h-80 border-b flex-row-center-between"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "甘油三酯"),
                                        if (_ctx.type == "view") {
                                            createElementVNode(
                                                "text",
                                                utsMapOf("key" to 0, "class" to "ft-28 c-6"),
                                                toDisplayString(_ctx.obj?.triglyceride ?: 0) + "mmol/L",
                                                1
                                            )
                                        } else {
                                            // Same pattern as the cholesterol row, writing
                                            // triglycerideStr on each input event.
                                            createElementVNode("input", utsMapOf("key" to 1, "class" to "ft-28 fill c-3 text-right", "type" to "digit", "maxlength" to "4", "modelValue" to unref(formData).triglycerideStr, "onInput" to fun(`$event`: UniInputEvent){
                                                unref(formData).triglycerideStr = `$event`.detail.value
                                            }, "placeholder" to "请输入甘油三酯"), null, 40, utsArrayOf(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        },
                                        if (_ctx.type == "add") {
                                            createElementVNode("text", utsMapOf("key" to 2, "class" to "ft-28 c-6 ml-10"), "mmol/L")
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center h-80 border-b flex-row-center-between"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "高密度脂蛋白"),
                                        if (_ctx.type == "view") {
                                            createElementVNode(
                                                "text",
                                                utsMapOf("key" to 0, "class" to "ft-28 c-6"),
                                                toDisplayString(_ctx.obj?.hightLipoprotein ?: 0) + "mmol/L",
                                                1
                                            )
                                        } else {
                                            // Same pattern, writing hightLipoproteinStr; only the
                                            // range check in handleConfirm distinguishes it from
                                            // the others.
                                            createElementVNode("input", utsMapOf("key" to 1, "class" to "ft-28 fill c-3 text-right", "type" to "digit", "maxlength" to "4", "modelValue" to unref(formData).hightLipoproteinStr, "onInput" to fun(`$event`: UniInputEvent){
                                                unref(formData).hightLipoproteinStr = `$event`.detail.value
                                            }, "placeholder" to "请输入高密度脂蛋白"), null, 40, utsArrayOf(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        },
                                        if (_ctx.type == "add") {
                                            createElementVNode("text", utsMapOf("key" to 2, "class" to "ft-28 c-6 ml-10"), "mmol/L")
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center h-80 border-b flex-row-center-between"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "低密度脂蛋白"),
                                        if (_ctx.type == "view") {
                                            createElementVNode(
                                                "text",
                                                utsMapOf("key" to 0, "class" to "ft-28 c-6"),
                                                toDisplayString(_ctx.obj?.lowLipoprotein ?: 0) + "mmol/L",
                                                1
                                            )
                                        } else {
                                            // Same pattern, writing lowLipoproteinStr.
                                            createElementVNode("input", utsMapOf("key" to 1, "class" to "ft-28 fill c-3 text-right", "type" to "digit", "maxlength" to "4", "modelValue" to unref(formData).lowLipoproteinStr, "onInput" to fun(`$event`: UniInputEvent){
                                                unref(formData).lowLipoproteinStr = `$event`.detail.value
                                            }, "placeholder" to "请输入低密度脂蛋白"), null, 40, utsArrayOf(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        },
                                        if (_ctx.type == "add") {
                                            createElementVNode("text", utsMapOf("key" to 2, "class" to "ft-28 c-6 ml-10"), "mmol/L")
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    ))
                                )),
                                if (_ctx.type == "view") {
                                    // The source block exists only in view mode. It joins
                                    // getSourceName with obj's raw date on a second line, whereas
                                    // the record-time rows above format formData.date.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "mt-40"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-30 c-3 fw-b mb-10"), "数据来源"),
                                        createElementVNode("text", utsMapOf("class" to "px-20 py-20 bg-f5 bg-f5 ft-26 c-9 lh-1_5 round-5 mt-20"), "来自" + toDisplayString(getSourceName(_ctx.obj?.sourceType)) + "\n" + toDisplayString(_ctx.obj?.date), 1)
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "show",
                        "showCancel",
                        "showConfirm"
                    )),
                    createVNode(_component_x_picker_date, utsMapOf("model-show" to unref(showDateTime), "onUpdate:modelShow" to fun(`$event`: Boolean){
                        // Writes the picker's visibility back into showDateTime, so a picker
                        // closed from inside also clears the flag and the next showDateTimePick
                        // can open it again.
                        trySetRefValue(showDateTime, `$event`)
                    }, "modelValue" to unref(curDateTime), "onUpdate:modelValue" to fun(`$event`: String){
                        // curDateTime follows the picker's selection, but formData.date changes
                        // only when the picker confirms and getDateTimeData runs.
                        trySetRefValue(curDateTime, `$event`)
                    }, "type" to "day", "start" to (unref(startDateTime) as String), "end" to (unref(endDateTime) as String), "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8, utsArrayOf(
                        "model-show",
                        "modelValue",
                        "start",
                        "end"
                    )),
                    createVNode(_component_x_picker_time, utsMapOf("model-show" to unref(showTime), "onUpdate:modelShow" to fun(`$event`: Boolean){
                        // The time picker works at minute granularity and is capped by endTime;
                        // confirming calls getTimeData, and closing writes false back into
                        // showTime.
                        trySetRefValue(showTime, `$event`)
                    }, "modelValue" to unref(curTime), "onUpdate:modelValue" to fun(`$event`: String){
                        trySetRefValue(curTime, `$event`)
                    }, "type" to "minute", "end" to (unref(endTime) as String), "format" to "hh:mm", "onConfirm" to getTimeData), null, 8, utsArrayOf(
                        "model-show",
                        "modelValue",
                        "end"
                    ))
                ), 64)
            }
        }
        /**
         * No component styles are declared, so the lazy map normalizes an empty array.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Only two events are declared: update:show, from handleClose, and refreshList, after a
         * successful save.
         */
        var emits: Map<String, Any?> = utsMapOf(
            "update:show" to null,
            "refreshList" to null
        )
        /**
         * type defaults to view, so a parent that omits it gets the read-only layout; obj has no
         * default and may be null, which setup handles with null-safe reads.
         */
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String", "default" to "view"), "show" to utsMapOf("type" to "Boolean", "default" to false), "obj" to utsMapOf("type" to "Object"), "userId" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Lists exactly the props that have defaults above, namely type, show and userId; obj is
         * not among them.
         */
        var propsNeedCastKeys = utsArrayOf(
            "type",
            "show",
            "userId"
        )
        /**
         * No components are registered here; the drawer is referenced by its class, and the
         * pickers are resolved by name in the render function.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
