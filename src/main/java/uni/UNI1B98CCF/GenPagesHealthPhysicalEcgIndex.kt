/*
 * Shows one user's ECG records for a date range as a paged list of cards, with a navbar link to an
 * explanation page and a time filter on top. The setup function holds reactive state: query
 * parameters, page number, total, loaded list and a loading flag. onLoad fills in the user and
 * dates from the page options and loads page 1. A date change resets to page 1 and reloads, and
 * reaching the bottom of the inner scroll view fetches the next page through getMore. getList
 * replaces the list on page 1 and appends later pages, and the render function rebuilds the cards
 * from list and total.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * A page component: the constructor wires page lifecycle hooks, and the companion object carries
 * the setup function, styles and component options that the framework reads.
 */
open class GenPagesHealthPhysicalEcgIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll event copies the page's current scroll offset into xProvitae.scrollTop, so
        // that object holds the latest value.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)

        // Resize, hide and show are rebroadcast as global events named "onResize", "onHide" and
        // "onShow" with empty callbacks, so other listeners can react without holding this page.
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)

        // This constructor-level onLoad does nothing; the page's load logic lives in the onLoad
        // registered inside setup.
        onLoad(fun(_: OnLoadOptions) {}, __ins)

        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)

        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)

    }
    companion object {
        /**
         * Runs once per instance: it creates the reactive state and local functions, registers
         * onLoad, and returns the render function that is called on every re-render.
         */
        var setup: (__props: GenPagesHealthPhysicalEcgIndex) -> Any? = fun(__props: GenPagesHealthPhysicalEcgIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalEcgIndex
            val _cache = __ins.renderCache
            // Query parameters; the user id and the start and end dates start empty and are filled
            // in later by onLoad or dateChange.
            val paramObj = ref(FindAvgIntervalsParam("", "", "", "day"));
            val userId = ref("");
            val nowTime = ref("");
            // pageNo is 1-based; getMore increments it before fetching and dateChange resets it to
            // 1.
            val pageNo = ref<Number>(1);
            // total is the record count from the response; compared with list.length it decides
            // whether more pages exist, and 0 shows the empty placeholder.
            val total = ref<Number>(0);
            val list = ref<UTSArray<IEcgItem>>(utsArrayOf());
            // Guard flag that stops getMore from starting a second fetch while one is still
            // running.
            val loadingMore = ref(false);
            // Fetches the page for the current pageNo and dates; when the response is null, list
            // and total stay unchanged.
            fun getList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The request is built from paramObj's user and dates and the current pageNo
                    // at call time, so callers must set those first.
                    val params: PageParam = PageParam(paramObj.value.userId, pageNo.value, 15, paramObj.value.startTime, paramObj.value.endTime);
                    val res: IBodyIndictorCommonType? = await(getEcgPage(params));
                    if (res != null) {
                        // A missing total counts as 0, which stops further paging and shows the
                        // empty state.
                        total.value = res.total ?: 0;
                        // Round-trip through JSON to get typed list items
                        val items = JSON.parseType<UTSArray<IEcgItem>>(JSON.stringify(res.list));
                        // Page 1 replaces the list so a new date range drops old records; later
                        // pages are appended, e.g. with 30 items loaded, the next page's items go
                        // after them.
                        if (numberEquals(pageNo.value, 1)) {
                            list.value = items!!;
                        } else {
                            list.value = list.value.concat(items!!);
                        }
                    }
                });
            }
            // Bound to the inner scroll view's bottom event. It proceeds only when no load is in
            // flight and fewer items are loaded than total: list.length 30 with total 42 requests
            // the next page, while 42 of 42 does nothing.
            fun getMore() {
                if (!loadingMore.value && list.value.length < total.value) {
                    loadingMore.value = true;
                    // The increment comes before the request because getList reads pageNo.value
                    // when it builds its parameters.
                    pageNo.value++;
                    wrapUTSPromise(suspend {
                        try {
                            await(getList());
                        } finally {
                            // Clearing the flag in finally means a failed getList does not block
                            // later scroll-triggered loads.
                            loadingMore.value = false;
                        }
                    });
                }
            }
            // Reloads with whatever pageNo holds, without awaiting; callers that want a fresh list
            // set pageNo to 1 first.
            fun refreshData() {
                getList();
            }
            // Handler for the time filter's onDateChange: it adopts the emitted parameter object
            // whole, then writes the stored userId back into it, so the user from onLoad is kept
            // whatever the emitted object carries.
            val dateChange = fun(param: FindAvgIntervalsParam) {
                paramObj.value = param;
                // Resetting to page 1 makes getList replace the list rather than append to it.
                pageNo.value = 1;
                paramObj.value.userId = userId.value ?: "";
                refreshData();
            }
            onLoad(fun(e: OnLoadOptions){
                // The "date" and "userId" page options are cast straight to String.
                val date = e.get("date") as String;
                userId.value = e.get("userId") as String;
                // The user id goes both into userId, which the render function uses for detail
                // links, and into paramObj for requests.
                paramObj.value.userId = e.get("userId") as String;
                // nowTime holds the result of `$u`.timeFormat in YYYY-MM-DD form and serves as the
                // fallback range below.
                nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
                // A date starting with "20" becomes a single-day range with start equal to end;
                // any other value uses nowTime for both ends.
                if (date.startsWith("20")) {
                    paramObj.value.startTime = date;
                    paramObj.value.endTime = date;
                } else {
                    paramObj.value.startTime = nowTime.value;
                    paramObj.value.endTime = nowTime.value;
                }
                // First load; pageNo is still 1, so getList replaces the empty list.
                refreshData();
            }
            )
            // Render function; it reads paramObj, total, list and userId through unref, so changes
            // to them re-render the page.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter")
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_button = resolveComponent("s-button")
                // The outer scroll-view has rebound off; the records sit in their own inner
                // scroll-view, whose onScrolltolower calls getMore. The trailing numbers and name
                // lists passed to the node builders mark which props change between renders.
                return createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f5", "rebound" to false), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("title" to "心电", "ll-width" to "200rpx", "lr-width" to "200rpx"), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-30 pr-25 c-3", "onClick" to fun(){
                                // The text in the navbar's right slot navigates to the ECG
                                // explanation page.
                                unref(`$u`).navTo("/pages/health/physical/ecg/explain");
                            }
                            ), " 说明 ", 8, utsArrayOf(
                                "onClick"
                            ))
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_sChartTimeFilter, utsMapOf("type" to "ecg", "onDateChange" to dateChange, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, utsArrayOf(
                        "startDate",
                        "endDate"
                    )),
                    createElementVNode("view", utsMapOf("class" to "px-30 mt-30 fill"), utsArrayOf(
                        createElementVNode("scroll-view", utsMapOf("class" to "fill", "bounces" to false, "show-scrollbar" to false, "onScrolltolower" to ::getMore), utsArrayOf(
                            if (numberEquals(unref(total), 0)) {
                                // The empty placeholder appears only when total is exactly 0;
                                // otherwise a comment node takes its place so the sibling
                                // positions stay the same.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "round-10 bg-f col-center pb-40"), utsArrayOf(
                                    createVNode(_component_s_empty, utsMapOf("small" to true))
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("class" to "round-10 bg-f px-30 py-30 item", "key" to index, "onClick" to fun(){
                                    // Tapping a card opens the detail page with userId, the record
                                    // id and sourceType in base 10 as query parameters.
                                    unref(`$u`).navTo("/pages/health/physical/ecg/detail?userId=" + (unref(userId) as String) + "&id=" + item.id + "&sourceType=" + item.sourceType.toString(10));
                                }
                                ), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "row flex-wrap"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-30 c-3 fw-b h-36"), "窦性心率")
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "row-items-center h-70 mt-40"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "fill col-center"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b ff-HCB"), toDisplayString(item.aveHeart ?: "--"), 1),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-10 h-30"), "心率(次/分)")
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "fill col-center border-l border-r"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b ff-HCB"), toDisplayString(item.aveHrv ?: "--"), 1),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-10 h-30"), "HRV(毫秒)")
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "fill col-center"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b ff-HCB"), toDisplayString(item.aveQT ?: "--"), 1),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-10 h-30"), "QTC(毫秒)")
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "row flex-row-center-between mt-30 pr-2 pb-2"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-26 c-9"), toDisplayString(unref(recordListTimeFormat)(item.date, "day")), 1),
                                            if (numberEquals(item.sourceType, 1)) {
                                                // sourceType picks the source icon: values 1 to 4
                                                // each have their own image, and any other value,
                                                // including 0, falls through to default152.
                                                createElementVNode("image", utsMapOf("key" to 0, "class" to "img", "src" to default102))
                                            } else {
                                                if (numberEquals(item.sourceType, 2)) {
                                                    createElementVNode("image", utsMapOf("key" to 1, "class" to "img", "src" to default103))
                                                } else {
                                                    if (numberEquals(item.sourceType, 3)) {
                                                        createElementVNode("image", utsMapOf("key" to 2, "class" to "img", "src" to default104))
                                                    } else {
                                                        if (numberEquals(item.sourceType, 4)) {
                                                            createElementVNode("image", utsMapOf("key" to 3, "class" to "img", "src" to default105))
                                                        } else {
                                                            createElementVNode("image", utsMapOf("key" to 4, "class" to "img", "src" to default152))
                                                        }
                                                    }
                                                }
                                            }
                                        )),
                                        createVNode(_component_s_button, utsMapOf("class" to "w-180 h-64 lh-62 ft-28", "onClick" to fun(){
                                            // The button builds the same detail URL as the card
                                            // tap.
                                            unref(`$u`).navTo("/pages/health/physical/ecg/detail?userId=" + (unref(userId) as String) + "&id=" + item.id + "&sourceType=" + item.sourceType.toString(10));
                                        }
                                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "查看心电图"
                                            )
                                        }
                                        ), "_" to 2), 1032, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ), 32)
                    ))
                ))
            }
            ;
        }
        ;
        /**
         * Merges this page's own rules with the app-wide GenApp.styles once, lazily, on first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                GenPagesHealthPhysicalEcgIndex.styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // styles0 builds a new map on every read. The ".item+" rule gives each card that
                // follows another card a 20rpx top margin, so the first card gets none; border-l
                // and border-r draw the thin dividers around the middle metric.
                return utsMapOf("border-l" to padStyleMapOf(utsMapOf("borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#dadada")), "border-r" to padStyleMapOf(utsMapOf("borderRightWidth" to "1rpx", "borderRightStyle" to "solid", "borderRightColor" to "#dadada")), "item" to utsMapOf(".item+" to utsMapOf("marginTop" to "20rpx")), "img" to padStyleMapOf(utsMapOf("width" to "52rpx", "height" to "52rpx", "marginLeft" to "20rpx")))
            }
        /**
         * Component options: attributes fall through, and there are no injects, emits, props or
         * registered child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
