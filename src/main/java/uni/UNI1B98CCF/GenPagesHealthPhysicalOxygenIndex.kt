/*
 * Shows a blood-oxygen summary page for one user and one time range: a chart, a min–max range
 * card, an average card, a record list and a tips modal. The constructor forwards page lifecycle
 * events, and the companion `setup` holds the reactive state and returns the render function. On
 * load, the page options fill the query object, `paramObj`. `refreshData` then fetches the average
 * and chart data and reinitialises the record list. Every later date change from the time filter
 * goes back through `dateChange` to the same refresh.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthPhysicalOxygenIndex : Page {
    /**
     * Registers page hooks on this instance: scroll offsets are copied into `xProvitae.scrollTop`,
     * and resize, hide and show are re-emitted as the events "onResize", "onHide" and "onShow"
     * with empty callbacks.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthPhysicalOxygenIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion requires `setup` to run while a component instance is
            // current; called anywhere else, it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalOxygenIndex
            val _cache = __ins.renderCache
            // The single query object shared by both fetches, the list title and the child
            // components; `onLoad` fills its userId and dates before the first fetch.
            val paramObj = ref(FindAvgIntervalsParam("", "", "", "day"))
            val type = ref("")
            val dateCardKey = ref<Number>(50)
            val userId = ref("")
            val listTitle = ref("")
            // Bound through "ref_key"/"ref" on the record list in the render function, so it stays
            // null until that child mounts; `refreshData` checks this before calling into it.
            val dataListRef = ref<VueComponent?>(null)
            val nowTime = ref("")
            val oxygenObj = ref<IOxygenAvgType?>(null)
            val listChart = ref(UTSArray<IOxygenChartType>())
            val visible = ref(false)
            val showTip = ref(false)
            val tips = ref("")
            val tipsTitle = ref("血氧饱和度")
            val tipsType = ref<Number>(1)
            // Recomputed whenever `paramObj.value.type` changes; it is shown only outside "day"
            // mode.
            val overText = computed<String>(fun(): String {
                return getOverviewText(paramObj.value.type)
            }
            )
            val getOxygenObj = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // The result is stored as returned, so a null response leaves `oxygenObj` null
                    // and both value cards fall back to "--".
                    var res = await(getOxygenAvg(paramObj.value))
                    oxygenObj.value = res
                }
            }
            val getListChart = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    var res = await(getOxygenChat(paramObj.value))
                    // In "year" mode each chart item's date gets the suffix "月" in place, e.g. "3"
                    // becomes "3月"; `map` is used only for this mutation, and its returned array
                    // is discarded.
                    if (paramObj.value.type == "year") {
                        res?.map(fun(e: IOxygenChartType) {
                            e.date = (e.date + "月")
                        }
                        )
                    }
                    // A null response clears the chart to an empty array instead of keeping stale
                    // points.
                    listChart.value = res ?: UTSArray()
                }
            }
            // Starts both fetches without awaiting them, so they run concurrently and may finish
            // in either order; the record list is asked to run its own "initData" at the same
            // time.
            val refreshData = fun(){
                getOxygenObj()
                getListChart()
                if (dataListRef.value != null) {
                    dataListRef.value?.`$callMethod`("initData")
                }
            }
            // Replaces the whole query with the filter's object, so the stored userId has to be
            // written back onto it before the title is built and the data refreshed.
            val dateChange = fun(param: FindAvgIntervalsParam){
                paramObj.value = param
                paramObj.value.userId = userId.value
                listTitle.value = getListTitle(paramObj.value)
                refreshData()
            }
            onReady(fun() {})
            onLoad(fun(e: OnLoadOptions) {
                // Expects "date" and "userId" in the page options as strings; "type" may be absent
                // and then becomes an empty string.
                var date = e["date"] as String
                type.value = e["type"] ?: ""
                userId.value = e["userId"] as String
                paramObj.value.userId = e["userId"] as String
                // `nowTime` uses the pattern YYYY-MM-DD and is the fallback day for both ends of
                // the range below.
                nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
                // a date starting with "20" is taken as given, anything else falls back to today
                if (date.startsWith("20")) {
                    paramObj.value.startTime = date
                    paramObj.value.endTime = date
                } else {
                    paramObj.value.startTime = nowTime.value
                    paramObj.value.endTime = nowTime.value
                }

                // The title is built only after the dates are settled, because `getListTitle`
                // reads them from `paramObj`.
                listTitle.value = getListTitle(paramObj.value)
                refreshData()

                // Loads the tip text keyed "oxygen_tips" asynchronously; if the result or a field
                // is missing, the content and title become empty strings and the type becomes 1,
                // which replaces the initial title.
                getAgreement("oxygen_tips").then(fun(res: AGREEMENT_TYPE?){
                    tips.value = res?.content ?: ""
                    tipsTitle.value = res?.name ?: ""
                    tipsType.value = res?.type ?: 1
                }
                )
            })
            // The render function re-runs whenever any ref it unwraps changes, e.g. `listChart`
            // after a fetch or `paramObj` after a date change.
            return fun(): Any? {
                // The time filter receives the current range and reports a new range through
                // `dateChange`, which triggers the refetch.
                val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter")
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "fill bg-f5", "rebound" to false), utsArrayOf(
                        createVNode(_component_sChartTimeFilter, utsMapOf("type" to "oxygen", "onDateChange" to dateChange, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, utsArrayOf(
                            "startDate",
                            "endDate"
                        )),
                        createElementVNode("view", utsMapOf("class" to "px-30 pt-20"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "bg-f round-10 fulled col-center"), utsArrayOf(
                                createVNode(unref(GenPagesHealthPhysicalOxygenChartClass), utsMapOf("data" to unref(listChart), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, utsArrayOf(
                                    "data",
                                    "timeType",
                                    "startTime"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "row mt-20"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "bg-f fill round-7 col-center h-156"), utsArrayOf(
                                    if (isTrue((unref(oxygenObj)?.minOxygen ?: 0) > 0 && (unref(oxygenObj)?.maxOxygen ?: 0) > 0)) {
                                        // The range shows only when both bounds are above zero,
                                        // e.g. min 95 and max 99 render as "95-99"; if either is 0
                                        // or missing, the "--" branch is used.
                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "ff-DIN ft-40 c-3"), toDisplayString("${(unref(oxygenObj)?.minOxygen ?: 0).toString(10)}-${(unref(oxygenObj)?.maxOxygen ?: 0).toString(10)}"), 1)
                                    } else {
                                        // Keys 0 and 1 distinguish the two branches, so the text
                                        // node is replaced rather than patched when the data
                                        // appears or disappears.
                                        createElementVNode("text", utsMapOf("key" to 1, "class" to "ff-DIN ft-40 c-3"), "--")
                                    },
                                    createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "血氧范围(%)"),
                                        createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to tipsIconSrc, "mode" to "widthFix", "onClick" to fun(){
                                            // Tapping the info icon opens the tips modal; the
                                            // modal closes itself through its "onUpdate:show"
                                            // handler.
                                            showTip.value = true
                                        }
                                        ), null, 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "bg-f fill ml-20 round-7 col-center h-156 relative"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ff-DIN ft-40 c-3"), toDisplayString(if ((unref(oxygenObj)?.avgOxygen ?: 0) > 0) {
                                        // Shows the average only when it is above zero; a 0 or
                                        // missing average renders "--".
                                        unref(oxygenObj)?.avgOxygen ?: 0
                                    } else {
                                        "--"
                                    }), 1),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "血氧平均值(%)")
                                    )),
                                    if (unref(paramObj).type != "day") {
                                        // The overview tag appears only when the range type is not
                                        // "day"; the "overciew-tips" style pins it to the
                                        // top-right corner of the average card.
                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "overciew-tips"), toDisplayString(unref(overText)), 1)
                                    } else {
                                        // A comment placeholder keeps the child count and
                                        // positions stable when the tag is hidden.
                                        createCommentVNode("v-if", true)
                                    }
                                ))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "fill px-30"), utsArrayOf(
                            createVNode(unref(GenPagesHealthPhysicalCommonRecordListClass), utsMapOf("ref_key" to "dataListRef", "ref" to dataListRef, "userId" to unref(paramObj).userId, "title" to unref(listTitle), "code" to "oxygen", "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "onRefreshSugarList" to refreshData), null, 8, utsArrayOf(
                                "userId",
                                "title",
                                "timeType",
                                "startTime",
                                "endTime"
                            ))
                        ))
                    )),
                    createVNode(unref(GenPagesHealthPhysicalCommonTipsModalClass), utsMapOf("show" to unref(showTip), "onUpdate:show" to fun(`$event`: Boolean){
                        // Writes the modal's new visibility back into `showTip`, which makes the
                        // `show` binding two-way.
                        trySetRefValue(showTip, `$event`)
                    }, "type" to unref(tipsType), "title" to unref(tipsTitle), "content" to unref(tips)), null, 8, utsArrayOf(
                        "show",
                        "type",
                        "title",
                        "content"
                    ))
                ), 64)
            }
        }
        /**
         * Computed once on first access: this page's `styles0` merged with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(styles0),
                utsArrayOf(GenApp.styles)
            )
        }
        /**
         * Builds a fresh map on every access; callers get a cached copy through `styles`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "overciew-tips" draws a small tag with the rounded top-right and bottom-left
                // corners matching the card's corner.
                return utsMapOf("overciew-tips" to padStyleMapOf(utsMapOf("position" to "absolute", "right" to 0, "top" to 0, "width" to "108rpx", "height" to "36rpx", "lineHeight" to "36rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FCECE0", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "14rpx", "fontSize" to "24rpx", "color" to "#FF8422")), "xPopoverWrap" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * No props are declared, so the page takes its inputs only from `onLoad` options.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
