/*
 * Renders a scrollable, paged list of report tasks for the user whose id arrives in the page's
 * load options, with one card per task that opens the report detail page. The constructor forwards
 * page lifecycle and resize events as global events. Setup holds the shared reactive state: the
 * request parameters, the fetched list, the total count and a loading flag. Each page show resets
 * to page one and calls initTaskListData, and reaching the end of the scroll view calls
 * getMoreData, which advances the page and appends. The render function reads the same state to
 * choose between cards, a loading indicator and an empty placeholder.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page wrapper whose constructor only registers lifecycle listeners; all data and rendering live
 * in the companion setup.
 */
open class GenPagesHealthProfileReport : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Keeps the latest scroll offset on xProvitae on every scroll event.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are rebroadcast as the global events onResize, onHide and
            // onShow, each with an empty callback.
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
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
        /**
         * Builds the page state once per instance and returns the render function, which the
         * framework runs again when refs it reads change.
         */
        var setup: (__props: GenPagesHealthProfileReport) -> Any? = fun(__props: GenPagesHealthProfileReport): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthProfileReport
            val __ctx = __ins.renderCache
            // Request parameters live in one ref, so pageNo and userId changes reach the next
            // fetch; pageNo starts at 1.
            val paramObj = ref(TASK_LIST_PAGE_PARAM(1, 10, "", null))
            val total = ref<Number>(0)
            val taskList = ref<UTSArray<TASK_LIST_ITEM>>(utsArrayOf())
            val loading = ref(false)
            // Fetches the page named by paramObj and merges it into taskList, clearing loading
            // whether the request succeeds or throws.
            val initTaskListData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend gen_fn@{
                    try {
                        loading.value = true
                        val param = paramObj.value as TASK_LIST_PAGE_PARAM
                        val res = await(getTaskListPage(param))
                        // The first page replaces the list, later pages are appended
                        if (numberEquals(paramObj.value.pageNo, 1)) {
                            taskList.value = res?.list as UTSArray<TASK_LIST_ITEM>
                        } else {
                            taskList.value = taskList.value.concat(res?.list as UTSArray<TASK_LIST_ITEM>)
                        }
                        // total is taken from every response and is the bound that getMoreData
                        // checks.
                        total.value = res?.total as Number
                        loading.value = false
                    } catch (error: Throwable) {
                        // A failed later page rolls pageNo back, so the next scroll end asks for
                        // the same page again: failing on page 3 leaves pageNo at 2, and
                        // getMoreData raises it to 3 once more. Page 1 is never lowered.
                        if (paramObj.value.pageNo > 1) {
                            paramObj.value.pageNo--
                        }
                        loading.value = false
                    }
                })
            }
            val getMoreData = fun() {
                // The loading guard keeps repeated scroll-end events from requesting pages twice.
                // The length check stops paging once every row is held: with total 25, lists of 10
                // and 20 rows fetch again, but a list of 25 does not.
                if (!loading.value && taskList.value.length < total.value) {
                    paramObj.value.pageNo++
                    initTaskListData()
                }
            }
            // Runs on every show, not only the first one. Returning from the detail page therefore
            // fetches again from the first page, which replaces the list.
            onPageShow(fun() {
                // Resetting to 1 makes initTaskListData replace the list rather than append to it.
                paramObj.value.pageNo = 1
                initTaskListData()
            }
            )
            onLoad(fun(e: OnLoadOptions) {
                // The id query option becomes the userId sent with every list request; uni-app
                // runs onLoad before the first onShow, so the first fetch already carries it.
                paramObj.value.userId = e["id"] as String
            }
            )
            return fun(): Any? {
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_s_empty = resolveComponent("s-empty")
                // Scroll end is the only trigger for loading further pages.
                return createElementVNode("scroll-view", utsMapOf("class" to "fill px-20", "bounces" to false, "onScrollend" to getMoreData), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "h-20")),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(taskList), fun(item, __key, __index, _cached): Any {
                        // Each card is keyed by item id, so when a page show replaces the list,
                        // matching cards are reused.
                        return createVNode(_component_x_sheet, utsMapOf("key" to item.id, "width" to "690rpx", "margin" to utsArrayOf(
                            "0 auto 20rpx auto"
                        ), "padding" to utsArrayOf(
                            "30rpx 30rpx 30rpx 20rpx"
                        ), "class" to "flex flex-row flex-row-center-center relative", "round" to utsArrayOf(
                            "10rpx"
                        ), "shadow" to utsArrayOf(
                            "0",
                            "16rpx",
                            "rgba(226,226,226,0.51)"
                        ), "onClick" to fun(){
                            // Tapping a card opens the detail page with the task id in the query.
                            unref(`$u`).navTo("/pages/report/detail?id=" + item.id)
                        }
                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex flex-col flex-1 item-title mr-20"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ft-28 c-3 fw-b row"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "line")),
                                        createElementVNode("text", utsMapOf("class" to "fill"), toDisplayString(item.title), 1)
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-20 pl-20"), toDisplayString(item.startTime), 1)
                                ))
                            )
                        }
                        ), "_" to 2), 1032, utsArrayOf(
                            "shadow",
                            "onClick"
                        ))
                    }
                    ), 128),
                    if (isTrue(unref(loading))) {
                        // Shown below the cards during any fetch, including fetches of later
                        // pages.
                        createVNode(_component_x_loading, utsMapOf("key" to 0, "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(numberEquals(unref(taskList).length, 0) && !unref(loading))) {
                        // The empty placeholder waits until loading ends, so it does not appear
                        // during the first fetch.
                        createVNode(_component_s_empty, utsMapOf("key" to 1))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 32)
            }
        }
        var inheritAttrs = true
        var components = utsMapOf<String, CreateVueComponent>()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Merged lazily, once, from this page's styles0 and the app-wide styles.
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
                // line draws the small orange rounded bar placed before each task title.
                return utsMapOf("line" to padStyleMapOf(utsMapOf("width" to 4, "height" to 14, "backgroundImage" to "none", "backgroundColor" to "#FF8B2E", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to "13rpx", "marginTop" to "3rpx")), "lh-68" to padStyleMapOf(utsMapOf("!lineHeight" to "68rpx")), "fixed-report-btn" to padStyleMapOf(utsMapOf("position" to "fixed", "left" to "50%", "transform" to "translateX(-50%)", "bottom" to "30rpx")), "pb-90" to padStyleMapOf(utsMapOf("paddingBottom" to "90rpx")))
            }
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}
