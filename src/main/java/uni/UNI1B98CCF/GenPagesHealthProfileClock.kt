/*
 * Shows one person's health records of a chosen kind (diet, sport or sleep), filtered by a preset
 * day window or by a custom date range. On load, the "type" option picks the record kind and page
 * title, and a profile JSON string read from storage under "curUserObj" supplies avatar, nickname,
 * sex and userId. The refs curTimeType, startTime and endTime hold the filter state; the preset
 * buttons and the range picker's confirm handler each clear the other's part, so only one filter
 * is set at a time. These refs go as props to the record component that matches recordType, while
 * the class constructor rebroadcasts page lifecycle events as global emits.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.slice
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The constructor only registers page hooks against __ins; all reactive state and rendering come
 * from the companion's setup function.
 */
open class GenPagesHealthProfileClock : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Copies each scroll offset into xProvitae.scrollTop as the page scrolls.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide and show are rebroadcast as global "onResize", "onHide" and "onShow" events
        // with empty callbacks, so listeners receive no payload.
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // This load hook does nothing; the query handling for this page runs in the onLoad
        // registered inside setup.
        onLoad(fun(_: OnLoadOptions){}
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthProfileClock) -> Any? = fun(__props: GenPagesHealthProfileClock): Any? {
            // The !! makes setup throw if it runs without a current component instance; the proxy
            // is cast to this page class.
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesHealthProfileClock
            val _cache = instance.renderCache
            // recordType and recordLabel start with the diet values, so the first render before
            // onLoad shows the diet component and label.
            val recordType = ref("diet")
            val recordLabel = ref("饮食记录")
            // fastArr starts empty and is only passed to the picker as its quick-date list.
            val fastArr = ref<UTSArray<String>>(utsArrayOf())
            // timeRange is the slash-form text shown in the disabled input, while startTime and
            // endTime hold the dash-form dates handed to the record components.
            val timeRange = ref("")
            val startTime = ref("")
            val endTime = ref("")
            // timeStr and dateRange are two-way bound to the picker; the range itself reaches this
            // page through the onConfirm argument.
            val timeStr = ref("")
            val dateRange = ref<UTSArray<String>>(utsArrayOf())
            val showDateRange = ref(false)
            // Opening the picker only sets this flag; the picker writes false back through
            // onUpdate:modelShow when it closes.
            val showDateRangePicky = fun(){
                showDateRange.value = true
            }
            // maxDate and startAt bound the picker's selectable range; they are filled in onLoad
            // and onPageShow.
            val maxDate = ref("")
            val startAt = ref("")
            // "3" or "7" marks the active preset button, and "" means a custom range is in use;
            // the default "3" makes the first button active.
            val curTimeType = ref("3")
            // Choosing a preset wipes the custom range and the input text, so the components get
            // only the preset type with empty start and end.
            val curTimeTypeChange = fun(kVal: String){
                curTimeType.value = kVal
                startTime.value = ""
                endTime.value = ""
                timeRange.value = ""
            }
            // An empty selection falls back to the "last 3 days" filter
            val getDateRangeArr = fun(kVal: UTSArray<String>){
                if (numberEquals(kVal.length, 0)) {
                    curTimeType.value = "3"
                    startTime.value = ""
                    endTime.value = ""
                    timeRange.value = ""
                    return
                }
                // Takes the first 10 characters of each entry and turns slashes into dashes, e.g.
                // "YYYY/MM/DD hh:mm" becomes "YYYY-MM-DD". A non-empty array needs at least two
                // entries, since index 1 is read without a check.
                startTime.value = kVal[0].slice(0, 10).replace(UTSRegExp("\\/", "g"), "-")
                endTime.value = kVal[1].slice(0, 10).replace(UTSRegExp("\\/", "g"), "-")
                // The display text swaps dashes for slashes and joins both ends with "-", giving
                // "YYYY/MM/DD-YYYY/MM/DD".
                timeRange.value = "" + kVal[0].slice(0, 10).replace(UTSRegExp("\\-", "g"), "/") + "-" + kVal[1].slice(0, 10).replace(UTSRegExp("\\-", "g"), "/")
                // Clearing curTimeType deactivates both preset buttons, so the components get type
                // "" together with explicit start and end dates.
                curTimeType.value = ""
            }
            val clockNum = ref<Number>(1)
            // curObj stays null until a stored profile is parsed; the render function reads it
            // only through ?. for that reason.
            val curObj = ref(null as IProfileType?)
            onLoad(fun(e: OnLoadOptions){
                // A missing "type" option falls back to "diet". An unrecognised value keeps the
                // current label, and none of the three record branches below will match it.
                recordType.value = e["type"] ?: "diet"
                if (recordType.value == "diet") {
                    recordLabel.value = "饮食记录"
                } else if (recordType.value == "sport") {
                    recordLabel.value = "运动记录"
                } else if (recordType.value == "sleep") {
                    recordLabel.value = "睡眠记录"
                }
                // The navigation bar title follows the chosen label.
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = recordLabel.value))
                maxDate.value = `$u`.timeFormat("", "YYYY-MM-DD")
                // The cast requires the stored value to be a String; an empty string leaves curObj
                // null, and a parse result of null makes the !! throw.
                val curUserObjStr = uni_getStorageSync("curUserObj") as String
                if (curUserObjStr != "") {
                    curObj.value = JSON.parse<IProfileType>(curUserObjStr)!!
                }
            }
            )
            // Runs on every show, so the picker's earliest date is recomputed each time the page
            // reappears; index 14 is the last of the 15 entries requested.
            onPageShow(fun(){
                val dateArr = getRecentDates(15)
                startAt.value = dateArr[14]
            }
            )
            return fun(): Any? {
                // Components are resolved on each render; x-input and x-between-time come from
                // their generated classes, s-safe-area by name alone.
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_s_safe_area = resolveComponent("s-safe-area")
                val _component_x_between_time = resolveEasyComponent("x-between-time", GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "other", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "header flex-row"), utsArrayOf(
                            if ((unref(curObj)?.avatar ?: "") != "") {
                                // Patch flag 8 with ["src"] marks src as the only dynamic prop to
                                // diff on update.
                                createElementVNode("image", utsMapOf("key" to 0, "class" to "avatar", "src" to unref(curObj)?.avatar, "mode" to "aspectFill"), null, 8, utsArrayOf("src"))
                            } else {
                                createElementVNode("image", utsMapOf("key" to 1, "class" to "avatar", "src" to if (numberEquals(unref(curObj)?.sex, 1)) unref(default31) else unref(default32), "mode" to "aspectFill"), null, 8, utsArrayOf("src"))
                            },
                            createElementVNode("text", utsMapOf("class" to "name ft-30 c-3"), toDisplayString(unref(curObj)?.nickname), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-30 c-6"), "的" + toDisplayString(unref(recordLabel)), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "filter"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "timeFilter flex-row"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("small", utsMapOf("active" to (unref(curTimeType) == "3")))), "onClick" to fun(){
                                    curTimeTypeChange("3")
                                }), "近3天", 10, utsArrayOf("onClick")),
                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("small", utsMapOf("active" to (unref(curTimeType) == "7")))), "onClick" to fun(){
                                    curTimeTypeChange("7")
                                }), "近7天", 10, utsArrayOf("onClick")),
                                createElementVNode("view", utsMapOf("class" to "input-box", "onClick" to showDateRangePicky), utsArrayOf(
                                    createVNode(_component_x_input, utsMapOf("modelValue" to unref(timeRange), "onUpdate:modelValue" to fun(`$event`: String){
                                        trySetRefValue(timeRange, `$event`)
                                    }, "color" to "#F8F9FB", "font-size" to "28rpx", "placeholder" to "请选择日期区间", "height" to "70rpx", "round" to "35rpx", "disabled" to true), null, 8, utsArrayOf("modelValue"))
                                ))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "px-30 pb-40"), utsArrayOf(
                            if (unref(recordType) == "diet") {
                                createVNode(unref(GenPagesHealthProfileComponentDietClass), utsMapOf("key" to 0, "userId" to unref(curObj)?.userId, "type" to unref(curTimeType), "startTime" to unref(startTime), "endTime" to unref(endTime)), null, 8, utsArrayOf("userId", "type", "startTime", "endTime"))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (unref(recordType) == "sport") {
                                createVNode(unref(GenPagesHealthProfileComponentSportClass), utsMapOf("key" to 1, "userId" to unref(curObj)?.userId, "type" to unref(curTimeType), "startTime" to unref(startTime), "endTime" to unref(endTime)), null, 8, utsArrayOf("userId", "type", "startTime", "endTime"))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (unref(recordType) == "sleep") {
                                createVNode(unref(GenPagesHealthProfileComponentSleepClass), utsMapOf("key" to 2, "userId" to unref(curObj)?.userId, "type" to unref(curTimeType), "startTime" to unref(startTime), "endTime" to unref(endTime)), null, 8, utsArrayOf("userId", "type", "startTime", "endTime"))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    )),
                    createVNode(_component_s_safe_area, utsMapOf("bgColor" to "#f5f6f8")),
                    createVNode(_component_x_between_time, utsMapOf("title" to "请选择日期区间", "start" to unref(startAt), "end" to unref(maxDate), "model-show" to unref(showDateRange), "onUpdate:modelShow" to fun(`$event`: Boolean){
                        trySetRefValue(showDateRange, `$event`)
                    }, "modelValue" to unref(dateRange), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                        trySetRefValue(dateRange, `$event`)
                    }, "model-str" to unref(timeStr), "onUpdate:modelStr" to fun(`$event`: String){
                        trySetRefValue(timeStr, `$event`)
                    }, "onConfirm" to getDateRangeArr, "quick-date" to unref(fastArr)), null, 8, utsArrayOf("start", "end", "model-show", "modelValue", "model-str", "quick-date"))
                ), 64)
            }
        }
        /**
         * The page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The merged style map is built once on first access, combining this page's styles0 with
         * the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(styles0),
                utsArrayOf(GenApp.styles)
            )
        }
        /**
         * Each access builds a fresh map. Outer keys are class names; inner keys are the ancestor
         * selector chains under which a rule applies, so "small" is styled only inside ".other
         * .filter .timeFilter ", and "active" has separate rules for the time filter and the type
         * filter.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "other" to padStyleMapOf(utsMapOf("flex" to 1, "backgroundColor" to "#F5F6F8")),
                    "header" to utsMapOf(
                        ".other " to utsMapOf("backgroundColor" to "#FFF3E4", "paddingTop" to "14rpx", "paddingRight" to "30rpx", "paddingBottom" to "14rpx", "paddingLeft" to "30rpx", "alignItems" to "center")
                    ),
                    "avatar" to utsMapOf(
                        ".other .header " to utsMapOf("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "marginRight" to "10rpx")
                    ),
                    "name" to utsMapOf(
                        ".other .header " to utsMapOf("fontWeight" to "700"),
                        ".other .filter .typeFilter .item " to utsMapOf("height" to "70rpx", "lineHeight" to "70rpx", "fontSize" to "28rpx", "color" to "#333333", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")
                    ),
                    "filter" to utsMapOf(
                        ".other " to utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#F8F9FB")
                    ),
                    "timeFilter" to utsMapOf(
                        ".other .filter " to utsMapOf("justifyContent" to "space-between")
                    ),
                    "small" to utsMapOf(
                        ".other .filter .timeFilter " to utsMapOf("width" to "140rpx", "textAlign" to "center", "height" to "70rpx", "lineHeight" to "70rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA", "fontSize" to "28rpx", "color" to "#666666")
                    ),
                    "active" to utsMapOf(
                        ".other .filter .timeFilter " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FF8D2E", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8D2E", "borderRightColor" to "#FF8D2E", "borderBottomColor" to "#FF8D2E", "borderLeftColor" to "#FF8D2E", "color" to "#FFFFFF"),
                        ".other .filter .typeFilter " to utsMapOf("backgroundColor" to "#FF9746", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx")
                    ),
                    "input-box" to utsMapOf(
                        ".other .filter .timeFilter " to utsMapOf("width" to "390rpx", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA", "marginRight" to "1rpx")
                    ),
                    "typeFilter" to utsMapOf(
                        ".other .filter " to utsMapOf("backgroundColor" to "#FFFFFF", "alignItems" to "center", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "marginTop" to "30rpx", "marginRight" to "0rpx", "marginBottom" to "-10rpx", "marginLeft" to "0rpx")
                    ),
                    "item" to utsMapOf(
                        ".other .filter .typeFilter " to utsMapOf("width" to "50%", "backgroundColor" to "#FFFFFF")
                    ),
                    "activeName" to utsMapOf(
                        ".other .filter .typeFilter .item " to utsMapOf("color" to "#ffffff")
                    )
                )
            }
    }
}
