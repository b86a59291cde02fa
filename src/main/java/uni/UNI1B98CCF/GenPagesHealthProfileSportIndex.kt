/*
 * Builds a uni-app page that shows one user's sport statistics for a chosen date range: a profile
 * header, a time filter, a chart, three totals and a record list. setup keeps all state in refs.
 * onLoad reads the stored user, sets the default week range and calls refreshData. refreshData
 * requests the statistics through getListChart and asks the list child to reload through its
 * initData method. The filter's onDateChange and the list's onRefreshSportList both lead back into
 * refreshData, and so do later page shows; because the render function reads the refs, changing
 * chartObj, listChart, totalArr or paramObj redraws the parts that use them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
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
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.rem
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page class. The constructor wires the page lifecycle hooks, and the companion's setup supplies
 * the state and the render function.
 */
open class GenPagesHealthProfileSportIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Keeps XProvitae.scrollTop equal to the latest scroll position on every page scroll
        // event.
        onPageScroll(fun(e: OnPageScrollOptions) {
            XProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide and show are re-emitted as onResize, onHide and onShow events with empty
        // callbacks, so listeners elsewhere can react to them.
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {
            }
            )
        }
        , __ins)
        // Left empty here; the load work is done by the onLoad hook registered inside setup.
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {
            }
            )
        }
        , __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {
            }
            )
        }
        , __ins)
    }

    companion object {
        /**
         * Runs once per page instance. It creates the reactive state, registers onReady, onLoad
         * and onPageShow, and returns the render function that is called again on each update.
         */
        var setup: (__props: GenPagesHealthProfileSportIndex) -> Any? = fun(__props: GenPagesHealthProfileSportIndex): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesHealthProfileSportIndex
            val _cache = __ins.renderCache
            // curObj holds the parsed stored user. It stays null when nothing is stored, and the
            // header then shows an empty nickname and a default avatar.
            val curObj = ref<IProfileType?>(null)
            val nowTime = ref("")
            val sportRef = ref<VueComponent?>(null)
            // paramObj is the query shared by the chart, the totals and the list. It starts as an
            // empty week query, and onLoad fills in the dates and userId.
            val paramObj = ref(FindAvgIntervalsParam(startTime = "", endTime = "", userId = "", type = "week"))
            val listTitle = ref("")
            val chartObj = ref<ISportStatisticType?>(null)
            val listChart = ref<UTSArray<SummaryVOList>>(UTSArray<SummaryVOList>())
            val oldParamObj = ref("")
            val oldSelectedDates = ref<UTSArray<String>?>(null)
            val showTip = ref(false)
            // totalArr holds [hours, minutes] of the total duration, so the totals row shows 0 and
            // 0 until the first response arrives.
            val totalArr = ref<UTSArray<Number>>(utsArrayOf(
                0,
                0
            ))
            val curDate = ref("")
            val currentDate = ref(xDate())
            val currentValue = ref<Any?>(null)
            val listData = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // Splits minutes into whole hours and leftover minutes. For example, 135 gives
            // floor(135/60)=2 and floor(135%60)=15, so [2, 15]; a fractional 90.5 gives [1, 30].
            val minutesToHoursAndMinutes = fun(totalMinutes: Number): UTSArray<Number> {
                // 计算小时数
                val hours = Math.floor(totalMinutes / 60) ?: 0
                // 计算剩余的分钟数
                val minutes = Math.floor(totalMinutes % 60) ?: 0
                return utsArrayOf(
                    hours,
                    minutes
                )
            }

            // Fetches statistics for the current paramObj and stores the result. The returned
            // promise resolves only after chartObj, listChart and totalArr are set.
            val getListChart = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The request carries, in this order, the view type, an optional year, the
                    // range bounds and the userId.
                    val param = ISportStatisticsParam(
                        paramObj.value.type,
                        if (paramObj.value.type == "year") {
                            paramObj.value.startTime.slice(0, 4)
                        } else {
                            null
                        },
                        paramObj.value.startTime,
                        paramObj.value.endTime,
                        paramObj.value.userId
                    )
                    // Suspends until getSportDataStatistics resolves. A rejection ends this
                    // coroutine before any ref is changed, so the page keeps its previous figures.
                    val res = await(getSportDataStatistics(param))
                    chartObj.value = res as ISportStatisticType
                    // summaryVOList becomes the data prop of the chart component.
                    listChart.value = res.summaryVOList as UTSArray<SummaryVOList>
                    // chartObj was just assigned, so this reads the response's duration and
                    // converts it from minutes for the totals row.
                    totalArr.value = minutesToHoursAndMinutes(chartObj.value?.duration as Number)
                }
                )
            }

            // Reloads both halves of the page: the chart and totals through getListChart, and the
            // record list through the child's initData. getListChart is started but not awaited,
            // so initData runs without waiting for the chart response.
            val refreshData = fun(){
                getListChart()
                // sportRef is bound through the list's ref prop during render and is null before
                // the list mounts; onReady repeats initData to cover that case.
                if (sportRef.value !=null) {
                    (sportRef.value)?.`$callMethod`("initData")
                }
            }

            // Handler for the time filter's onDateChange. It adopts the filter's range and type,
            // recomputes the list title, then reloads.
            val refreshSportData = fun(param: FindAvgIntervalsParam){
                // assign copies the current userId onto the incoming param, so the query stays on
                // the same user whatever the filter sent; the merged object then replaces
                // paramObj.
                paramObj.value = UTSJSONObject.assign<FindAvgIntervalsParam>(param, object : UTSJSONObject() {
                    var userId = paramObj.value.userId
                }) as FindAvgIntervalsParam

                // Must run after paramObj is replaced, so that getListTitle sees the new range and
                // type.
                listTitle.value = getListTitle(paramObj.value)

                refreshData()
            }

            // Runs after the first render, when sportRef has been bound, so the list loads its
            // data even if the earlier refreshData found sportRef null.
            onReady(fun(){
                (sportRef.value)?.`$callMethod`("initData")
            }
            )
            // count tallies page shows; see onPageShow below.
            val count = ref<Number>(0)
            onLoad(fun(e: OnLoadOptions){
                // Reads the stored user as a JSON string. Only a non-empty string is parsed;
                // otherwise curObj stays null and userId falls back to empty below.
                val curObjStr = getStorageSync("curUserObj") as String
                if(curObjStr !=""){
                    curObj.value = JSON.parse<IProfileType>(curObjStr)!!
                }
                // nowTime, formatted as YYYY-MM-DD, is the anchor for the default range.
                nowTime.value = `$u`.timeFormat("","YYYY-MM-DD")
                val date = xDate(nowTime.value)
                // The default range is bounded by getDateStartOf and getDateEndOf with unit "w",
                // which matches paramObj's initial type "week". Both bounds use the same
                // YYYY-MM-DD format that getListChart slices for the year.
                paramObj.value.startTime = date.getDateStartOf("w").format("YYYY-MM-DD")
                paramObj.value.endTime = date.getDateEndOf("w").format("YYYY-MM-DD")
                paramObj.value.userId = curObj.value?.userId ?: ""
                // curDate starts at the beginning of the default range.
                curDate.value = paramObj.value.startTime

                // First load of the chart data; the list also receives initData from onReady.
                refreshData()

            }
            )
            // The first show follows onLoad, which has already refreshed, so it is skipped. When
            // count is 1 nothing happens; from count 2 upward, each return to the page reloads.
            onPageShow(fun(){
                count.value++
                if(count.value > 1){
                    refreshData()
                }
            }
            )

            return fun(): Any? {
                // sChartTimeFilter is resolved by name at render time, while the chart and list
                // components are referenced through their class objects.
                val _component_s_chart_time_filter = resolveComponent("sChartTimeFilter")

                // Tapping anywhere on the page closes the duration tip. The info icon stops its
                // own click from reaching this handler, so its toggle is not undone.
                return createElementVNode("view", utsMapOf("class" to "wrap fill flex", "onClick" to fun(){
                    showTip.value = false
                }
                )
                , utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "baseinfo flex-row"), utsArrayOf(
                        if (!((unref(curObj)?.avatar ?: "") == "")) {
                            // The stored avatar is used when it is non-empty. Otherwise default31
                            // is shown when sex equals 1, and default32 for any other value,
                            // including a missing user. The trailing 8 with the name list marks
                            // src as the only prop that changes between renders.
                            createElementVNode("image", utsMapOf("key" to 0, "class" to "avatar", "src" to unref(curObj)?.avatar, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                "src"
                            ))
                        } else {
                            createElementVNode("image", utsMapOf("key" to 1, "class" to "avatar", "src" to (if (numberEquals(unref(curObj)?.sex, 1)) {
                                unref(default31)
                            } else {
                                unref(default32)
                            }), "mode" to "aspectFill"), null, 8, utsArrayOf(
                                "src"
                            ))
                        }
                        ,
                        createElementVNode("text", utsMapOf("class" to "name ft-30 c-3"), toDisplayString(unref(curObj)?.nickname), 1),
                        createElementVNode("text", utsMapOf("class" to "ft-30 c-6"), "的运动统计")
                    )
                    ),
                    createVNode(_component_s_chart_time_filter, utsMapOf("type" to "sport", "onDateChange" to refreshSportData, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, utsArrayOf(
                        "startDate",
                        "endDate"
                    )),
                    createElementVNode("view", utsMapOf("class" to "px-30"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "sport-chart-box mt-20"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "py-30 px-10 bg-f round-20"), utsArrayOf(
                                createVNode(unref(GenPagesHealthProfileSportSportChartClass), utsMapOf("data" to unref(listChart), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime), null, 8, utsArrayOf(
                                    "data",
                                    "timeType",
                                    "startTime",
                                    "endTime"
                                ))
                            )
                            ),
                            createElementVNode("view", utsMapOf("class" to "total-box bg-f row-items-center py-30"), utsArrayOf(
                                if (isTrue(unref(showTip))){
                                    // The tip is rendered only while showTip is true. Otherwise a
                                    // comment node keeps its place in the child array, so the
                                    // sibling positions stay stable.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "tip-box tip-box-chart"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "tip-img", "src" to default114, "mode" to ""))
                                        ,
                                        createElementVNode("text", utsMapOf("class" to "c-9 ft-24 ml-40 mt-50"), "仅统计有运动时长的运动记录")
                                    )
                                    )
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                                ,
                                createElementVNode("view", utsMapOf("class" to "total-item"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-40 c-3 fw-b text-center fulled"), toDisplayString(if (unref(chartObj) == null) {
                                        "--"
                                    } else {
                                        // Total heat is shown as its integer part: the value
                                        // becomes a decimal string and parseInt stops at the dot,
                                        // so 123.7 shows 123. Before the first response, the text
                                        // shows --.
                                        parseInt(unref(chartObj)?.totalHeat?.toString(10) as String)
                                    }
                                    ), 1),
                                    createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "总热量(千卡)")
                                )
                                ),
                                createElementVNode("view", utsMapOf("class" to "split-line")),
                                createElementVNode("view", utsMapOf("class" to "total-item flex"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-40 c-3 fw-b text-center mx-auto"), toDisplayString(unref(chartObj)?.count), 1),
                                    createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "运动次数(次)")
                                )
                                ),
                                createElementVNode("view", utsMapOf("class" to "split-line")),
                                createElementVNode("view", utsMapOf("class" to "total-item"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b"), toDisplayString(unref(totalArr)[0]), 1),
                                        createElementVNode("text", utsMapOf("class" to "ft-20 c-3"), "小时"),
                                        createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b"), toDisplayString(unref(totalArr)[1]), 1),
                                        createElementVNode("text", utsMapOf("class" to "ft-20 c-3"), "分钟")
                                    )
                                    ),
                                    createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "运动时长(分钟)"),
                                        createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-4", "src" to default106, "mode" to "", "onClick" to withModifiers(fun(){
                                            // Toggles the tip. The stop modifier keeps this tap
                                            // from also reaching the root onClick, which would set
                                            // showTip straight back to false.
                                            showTip.value = !unref(showTip)
                                        }
                                        , utsArrayOf(
                                            "stop"
                                        ))), null, 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    )
                                    )
                                )
                                )
                            )
                            )
                        )
                        )
                    )
                    ),
                    createElementVNode("view", utsMapOf("class" to "px-30 flex-1"), utsArrayOf(
                        createVNode(unref(GenPagesHealthProfileSportSportListClass), utsMapOf("ref_key" to "sportRef", "ref" to sportRef, "data" to unref(listData), "title" to unref(listTitle), "timeType" to unref(paramObj).type, "userId" to unref(paramObj).userId, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "onRefreshSportList" to refreshData), null, 8, utsArrayOf(
                            "data",
                            "title",
                            "timeType",
                            "userId",
                            "startTime",
                            "endTime"
                        ))
                    )
                    )
                )
                , 8, utsArrayOf(
                    "onClick"
                ))
            }
        }
        /**
         * Built once, on first access, by merging this page's rules with GenApp.styles through
         * normalizeCssStyles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Rules are keyed by class name, then by ancestor selector prefix, so a rule such as
         * tip-img applies only inside .wrap .tip-box. The getter builds a fresh map on each read,
         * and styles caches the merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Inside tip-box-chart, the tip image is pinned to the right and mirrored with
                // scaleX(-1). The chart tip box itself sits 50rpx above the totals box, which
                // keeps overflow visible so the tip is not clipped.
                return utsMapOf("fixed-bottom" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "160rpx", "position" to "fixed", "bottom" to "0rpx", "left" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "wrap" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F6F8")), "tip-box" to utsMapOf(".wrap " to utsMapOf("width" to "393rpx", "height" to "144rpx", "zIndex" to 10)), "tip-img" to utsMapOf(".wrap .tip-box " to utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "width" to "393rpx", "height" to "144rpx"), ".wrap .tip-box-chart " to utsMapOf("right" to 0, "transform" to "scaleX(-1)")), "tip-text" to utsMapOf(".wrap .tip-box " to utsMapOf("textAlign" to "center")), "tip-box-total" to utsMapOf(".wrap " to utsMapOf("position" to "absolute", "left" to 0, "top" to "20rpx")), "tip-box-chart" to utsMapOf(".wrap " to utsMapOf("position" to "absolute", "right" to 0, "top" to "-50rpx"), ".wrap .sport-chart-box .total-box " to utsMapOf("right" to 0)), "overview" to utsMapOf(".wrap " to utsMapOf("position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "alignItems" to "center", "marginTop" to "20rpx", "justifyContent" to "space-between")), "between" to utsMapOf(".wrap .overview " to utsMapOf("textAlign" to "center", "display" to "flex")), "num-box" to utsMapOf(".wrap .overview .between " to utsMapOf("alignItems" to "center", "justifyContent" to "center")), "num" to utsMapOf(".wrap .overview .between " to utsMapOf("fontSize" to "42rpx", "color" to "#333333")), "name" to utsMapOf(".wrap .overview .between " to utsMapOf("fontSize" to "24rpx", "color" to "#333333")), "box" to utsMapOf(".wrap .overview " to utsMapOf("width" to "282rpx", "height" to "282rpx", "position" to "relative", "top" to "0rpx", "left" to "0rpx", "zIndex" to 1)), "bg" to utsMapOf(".wrap .overview .box " to utsMapOf("width" to "282rpx", "height" to "282rpx", "position" to "absolute", "top" to "0rpx", "left" to "0rpx", "zIndex" to 0)), "total" to utsMapOf(".wrap .overview .box " to utsMapOf("width" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "desc" to utsMapOf(".wrap .overview .box .total " to utsMapOf("fontSize" to "26rpx", "color" to "#666666", "marginTop" to "80rpx")), "total-num" to utsMapOf(".wrap .overview .box .total " to utsMapOf("fontSize" to "60rpx", "color" to "#333333")), "unit" to utsMapOf(".wrap .overview .box .total " to utsMapOf("fontSize" to "24rpx", "color" to "#666666")), "total-box" to utsMapOf(".wrap .sport-chart-box " to utsMapOf("position" to "relative", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "justifyContent" to "center", "marginTop" to "20rpx", "overflow" to "visible")), "total-item" to utsMapOf(".wrap .sport-chart-box .total-box " to utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "split-line" to utsMapOf(".wrap .sport-chart-box .total-box " to utsMapOf("width" to "1rpx", "height" to "69rpx", "backgroundImage" to "none", "backgroundColor" to "#DADADA", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx")));
            }
        /**
         * The page declares no props, emits, injections or registered components; its child
         * components are resolved by name or referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
