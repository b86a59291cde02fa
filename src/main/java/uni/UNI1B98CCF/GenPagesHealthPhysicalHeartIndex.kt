/*
 * Builds a page that shows one user's heart-rate summary: a date filter, a chart, a card with the
 * min-max range, a card with the resting rate, a record list and a tips modal. onLoad reads date
 * and userId from the page options, fills paramObj, and calls refreshData. refreshData fetches the
 * average figures and chart points and tells the record list child to reload. When the filter
 * picks a new period, dateChange replaces paramObj and runs the same refresh. The render function
 * reads the refs, so each async result redraws its own part of the page when it arrives.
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

/**
 * The constructor registers page lifecycle hooks. Scroll offsets are copied into
 * xProvitae.scrollTop, and hide, show and resize are rebroadcast on the global event bus with an
 * empty function as payload, so listeners elsewhere can react.
 */
open class GenPagesHealthPhysicalHeartIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){});
        }, __ins);
        // Left empty because the onLoad registered inside setup does all the loading work.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }, __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }, __ins);
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
    companion object {
        /**
         * Runs once per page instance: it creates the reactive state and the data loaders,
         * registers onLoad, and returns the render function that reads that state.
         */
        var setup = fun(__props: GenPagesHealthPhysicalHeartIndex): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHealthPhysicalHeartIndex;
            val __renderCache = __ins.renderCache;
            // The period field starts as "day", so overText and the overview badge stay in day
            // mode until the filter emits a different period.
            val paramObj = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam("","","","day"));
            val type = ref("");
            val pageSize = ref<Number>(50);
            val userId = ref("");
            val listTitle = ref("");
            val dataListRef = ref<VueComponent?>(null);
            val nowTime = ref("");
            val heartObj = ref<IHeartAvgType?>(null);
            val listChart = ref<UTSArray<IHeartChartType>>(utsArrayOf());
            val loadFinish = ref<Boolean>(false);
            val showTip = ref<Boolean>(false);
            val tips = ref("");
            // This default holds only until the "heart_tips" agreement resolves; a null result
            // then sets the title to an empty string, not back to this text.
            val tipsTitle = ref("静息心率");
            val tipsType = ref<Number>(0);
            // Recomputed whenever paramObj.value.type changes; the render shows it only for
            // periods other than "day".
            val overText = computed<String>(fun(): String {
                return getOverviewText(paramObj.value.type);
            }
            );
            // Stores whatever getHeartAvg returns, including null; the render treats null or zero
            // rates as missing and shows "--".
            val getHeartObj = fun(): UTSPromise<Unit> { return wrapUTSPromise(suspend {
                val res = getHeartAvg(paramObj.value).await();
                heartObj.value = res;
            }
            ); }
            ;
            // Loads chart points for the current paramObj. In "year" mode each item's date is
            // changed in place to add the month suffix, for example "3" becomes "3月". map is used
            // only for that side effect, and its result is discarded. A null list becomes an empty
            // array, so the chart always gets an array.
            val getListChart = fun(): UTSPromise<Unit> { return wrapUTSPromise(suspend {
                val list = getHeartChat(paramObj.value).await();
                var arr = list;
                if (paramObj.value.type == "year") {
                    arr?.map(fun(item: IHeartChartType){
                        item.date = item.date + "月";
                    }
                    );
                }
                listChart.value = arr ?: utsArrayOf();
            }
            ); }
            ;
            // Neither promise is awaited: both requests run at the same time and may finish in
            // either order, and the record list reloads immediately with the props it has at that
            // moment. The child call is skipped while dataListRef is still null.
            val refreshData = fun() {
                getHeartObj();
                getListChart();
                (dataListRef.value?.`$callMethod`("initData"));
            }
            ;
            // The filter's object replaces paramObj entirely, so userId must be copied back in
            // afterwards; otherwise later requests would carry the filter's userId. The list title
            // is rebuilt before refreshing so the list and its header match.
            val dateChange = fun(data: FindAvgIntervalsParam){
                paramObj.value = data;
                paramObj.value.userId = userId.value ?: "";
                listTitle.value = getListTitle(paramObj.value);
                refreshData();
            }
            ;
            onReady(fun(){
            }
            );
            onLoad(fun(e: OnLoadOptions){
                val date = e.get("date") as String;
                type.value = e.get("type") ?: "";
                userId.value = e.get("userId") as String;
                paramObj.value.userId = e.get("userId") as String;
                nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
                // A date option beginning with "20" becomes both the start and the end of the
                // range. Any other value falls back to today's formatted date, so the page opens
                // on a single day.
                if (date.startsWith("20")) {
                    paramObj.value.startTime = date;
                    paramObj.value.endTime = date;
                } else {
                    paramObj.value.startTime = nowTime.value;
                    paramObj.value.endTime = nowTime.value;
                }
                listTitle.value = getListTitle(paramObj.value);
                refreshData();
                // Tip text is loaded separately from the health data and does not block it. Each
                // missing field falls back to "", "" or 0.
                getAgreement("heart_tips").then(fun(res: AGREEMENT_TYPE?){
                    tips.value = res?.content ?: "";
                    tipsTitle.value = res?.name ?: "";
                    tipsType.value = res?.type ?: 0;
                }
                );
            }
            );
            // Rebuilds the tree on each reactive change. The numeric 8 flags with the name arrays
            // mark which props are dynamic, so only those are diffed.
            return fun(): Any {
                val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter");
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "fill bg-f5", "rebound" to false), utsArrayOf(
                        createVNode(_component_sChartTimeFilter, utsMapOf("type" to "heart", "onDateChange" to dateChange, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, utsArrayOf(
                            "startDate",
                            "endDate"
                        )),
                        createElementVNode("view", utsMapOf("class" to "px-30 pt-20"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "bg-f round-10 fulled col-center"), utsArrayOf(
                                createVNode(unref(GenPagesHealthPhysicalHeartChartClass), utsMapOf("data" to unref(listChart), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, utsArrayOf(
                                    "data",
                                    "timeType",
                                    "startTime"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "row mt-20"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "bg-f fill round-7 col-center h-156"), utsArrayOf(
                                    if (isTrue((unref(heartObj)?.minRate ?: 0) > 0 && (unref(heartObj)?.maxRate ?: 0) > 0)) {
                                        // Shown only when both rates are positive. For example,
                                        // minRate 58 and maxRate 96 give "58-96"; if either is
                                        // zero or heartObj is null, the "--" branch renders
                                        // instead.
                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "ff-DIN f-weight ft-40 c-3"), toDisplayString("" + (unref(heartObj)?.minRate ?: 0).toString(10) + "-" + (unref(heartObj)?.maxRate ?: 0).toString(10)), 1);
                                    } else {
                                        createElementVNode("text", utsMapOf("key" to 1, "class" to "ff-DIN f-weight ft-40 c-3"), "--");
                                    }
                                    ,
                                    createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "心率范围(次/分钟)")
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "bg-f fill ml-20 round-7 col-center h-156 relative"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ff-DIN ft-40 f-weight c-3"), toDisplayString(if ((unref(heartObj)?.avgRate ?: 0) > 0) {
                                        // A positive avgRate is shown as a number; zero or a
                                        // missing object gives "--". The same text node accepts
                                        // either type through toDisplayString.
                                        unref(heartObj)?.avgRate ?: 0;
                                    } else {
                                        "--";
                                    }
                                    ), 1),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), "静息心率(次/分钟)"),
                                        createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to GenImagesHealthPhysicalIcTips_png, "mode" to "widthFix", "onClick" to fun(){
                                            // Opening the modal only sets showTip. The modal
                                            // closes through its update:show event below.
                                            showTip.value = true;
                                        }
                                        ), null, 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    )),
                                    if (unref(paramObj).type != "day") {
                                        // Only for week, month or year style periods. The badge is
                                        // absolutely positioned inside this card, which carries
                                        // the "relative" class.
                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "overciew-tips"), toDisplayString(unref(overText)), 1);
                                    } else {
                                        createCommentVNode("v-if", true);
                                    }
                                    
                                ))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "fill px-30"), utsArrayOf(
                            createVNode(unref(GenPagesHealthPhysicalCommonRecordListClass), utsMapOf("ref_key" to "dataListRef", "ref" to dataListRef, "userId" to unref(paramObj).userId, "title" to unref(listTitle), "code" to "heart", "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "onRefreshSugarList" to refreshData), null, 8, utsArrayOf(
                                "userId",
                                "title",
                                "timeType",
                                "startTime",
                                "endTime"
                            ))
                        ))
                    )),
                    createVNode(unref(GenPagesHealthPhysicalCommonTipsModalClass), utsMapOf("show" to unref(showTip), "onUpdate:show" to fun(`$event`: Boolean){
                        // Two-way binding: when the modal emits update:show, for example on close,
                        // the new value is written back into showTip.
                        trySetRefValue(showTip, `$event`);
                    }
                    , "type" to unref(tipsType), "title" to unref(tipsTitle), "content" to unref(tips)), null, 8, utsArrayOf(
                        "show",
                        "type",
                        "title",
                        "content"
                    ))
                ), 64);
            }
            ;
        }
        ;
        /**
         * The page declares no props, emits or injected values; these empty options satisfy the
         * component contract.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys = utsArrayOf<String>();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * Built on first access. Page-level styles0 are merged with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // overciew-tips pins a small orange badge to the top-right corner of the
                // resting-rate card, rounding only its top-right and bottom-left corners.
                // xPopoverWrap rounds all four corners evenly.
                return utsMapOf("overciew-tips" to padStyleMapOf(utsMapOf("position" to "absolute", "right" to 0, "top" to 0, "width" to "108rpx", "height" to "36rpx", "lineHeight" to "36rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FCECE0", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "14rpx", "fontSize" to "24rpx", "color" to "#FF8422")), "xPopoverWrap" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")));
            }
            ;
    }
}
