/*
 * Renders a page of one user's diet statistics: a header with avatar and nickname, a time-filter
 * component, and a diet chart. On load it reads the stored user JSON, sets the query range to the
 * week around the formatted current time, and fetches statistics. When the filter reports a date
 * change, the query params are replaced, the stored userId is kept, and the data is fetched again.
 * The params and the fetched list are refs read by the render function, so each fetch result
 * redraws the chart. Page resize, hide and show events are re-broadcast as global emits.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthProfileDietIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // On each scroll event the page's scroll offset is copied onto xProvitae.scrollTop.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        // Resize, hide and show are re-emitted as global "onResize", "onHide" and "onShow" events
        // with no-op callbacks, so other code can react to them without holding this page.
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {});
        }
        , __ins);
        // The load logic for this page is registered inside setup, not here.
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }
        , __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }
        , __ins);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthProfileDietIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHealthProfileDietIndex;
            val _cache = __ins.renderCache;
            val curObj = ref<IProfileType?>(null);
            val nowTime = ref("");
            // Starts as a "week" query with empty dates and user; onLoad fills these before the
            // first fetch.
            val paramObj = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam(startTime = "", endTime = "", userId = "", type = "week"));
            val listChart = ref<UTSArray<IDietStatisticType>>(utsArrayOf());
            // 获取图表统计数据
            val getListChart = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // For "year" queries the year argument is the first four characters of
                    // startTime, its YYYY part; for every other type it is null.
                    val param: ISportStatisticsParam = ISportStatisticsParam(paramObj.value.type, if (paramObj.value.type == "year") {
                        paramObj.value.startTime.slice(0, 4);
                    } else {
                        null;
                    }
                    , paramObj.value.startTime, paramObj.value.endTime, paramObj.value.userId);
                    // A null result from getDietDataStatistics becomes an empty array, so the
                    // chart always receives a list.
                    val array: UTSArray<IDietStatisticType>? = await(getDietDataStatistics(param));
                    listChart.value = array ?: utsArrayOf();
                }
                );
            }
            val refreshDietData = fun(param: FindAvgIntervalsParam) {
                // Merges into a fresh object with param first and then an object holding the
                // current userId, so the later source wins and the filter cannot change or clear
                // the user being queried.
                paramObj.value = UTSJSONObject.assign<FindAvgIntervalsParam>(
                    UTSJSONObject(),
                    param,
                    object : UTSJSONObject() {
                        var userId = paramObj.value.userId;
                    }
                ) as FindAvgIntervalsParam;
                // The returned promise is not awaited; the chart updates when listChart is
                // assigned.
                getListChart();
            }
            onLoad(fun(e: OnLoadOptions) {
                // The stored value is cast straight to String. An empty string leaves curObj null;
                // otherwise the !! makes a null parse result throw.
                val _nowTime = getStorageSync("curUserObj") as String;
                if (_nowTime != "") {
                    curObj.value = (JSON.parse<IProfileType>(_nowTime))!!;
                }
                // nowTime is formatted as YYYY-MM-DD, and the start and end of its week ("w")
                // become the initial query range.
                nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
                val date_re = xDate(nowTime.value);
                paramObj.value.startTime = date_re.getDateStartOf("w").format("YYYY-MM-DD");
                paramObj.value.endTime = date_re.getDateEndOf("w").format("YYYY-MM-DD");
                // Falls back to an empty userId when no user was stored.
                paramObj.value.userId = curObj.value?.userId ?: "";
                getListChart();
            }
            );
            // The render function re-reads the refs on each run, so changes to curObj, listChart
            // or paramObj rebuild the tree.
            return fun(): Any? {
                val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter");
                return createElementVNode("view", utsMapOf("class" to "fill flex bg-f5"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "baseinfo flex-row"), utsArrayOf(
                        if ((unref(curObj)?.avatar ?: "") != "") {
                            // Keys 0 and 1 separate the two avatar branches. Flag 8 with ["src"]
                            // marks src as the only dynamic prop to diff.
                            createElementVNode("image", utsMapOf("key" to 0, "class" to "avatar", "src" to unref(curObj)?.avatar, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                "src"
                            ));
                        } else {
                            // Without an avatar, sex equal to 1 selects default31. Any other
                            // value, including a null curObj, selects default32.
                            createElementVNode("image", utsMapOf("key" to 1, "class" to "avatar", "src" to if (numberEquals(unref(curObj)?.sex, 1)) {
                                unref(default31);
                            } else {
                                unref(default32);
                            }
                            , "mode" to "aspectFill"), null, 8, utsArrayOf(
                                "src"
                            ));
                        }
                        ,
                        createElementVNode("text", utsMapOf("class" to "name ft-30 c-3"), toDisplayString(unref(curObj)?.nickname), 1),
                        createElementVNode("text", utsMapOf("class" to "ft-30 c-6"), "的饮食统计"),
                    )),
                    createVNode(_component_sChartTimeFilter, utsMapOf("type" to "diet", "onDateChange" to refreshDietData)),
                    createElementVNode("view", utsMapOf("class" to "diet-chart-box mx-30 mt-20 bg-f"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "py-30 px-10"), utsArrayOf(
                            createVNode(unref(GenPagesHealthProfileDietDietChartClass), utsMapOf("data" to listChart.value, "timeType" to paramObj.value.type, "startTime" to paramObj.value.startTime), null, 8, utsArrayOf(
                                "data",
                                "timeType",
                                "startTime"
                            )),
                        )),
                    )),
                ));
            }
        }
        /**
         * No props, emits or injections are declared; the page works only from its own refs and
         * storage.
         */
        var inheritAttrs = true;
        var components: Map<String, CreateVueComponent> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var emits: Map<String, Any?> = utsMapOf();
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        /**
         * Computed once on first access, by combining this page's styles0 with the app-wide
         * GenApp.styles.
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
                // A getter, so a new map is built on every read. diet-chart-box gives the chart
                // panel 20rpx rounded corners.
                return utsMapOf("fill-box" to padStyleMapOf(utsMapOf("flex" to 1)), "diet-chart-box" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")));
            }
    }
}
