/*
 * Shows a user's intervention history as a paged, scrollable list of cards and opens a plan page
 * when a card is tapped. setup keeps the reactive state (loading, list, userId, pageNo, total) and
 * returns a render function that closes over it, so each re-render reads the current values.
 * onLoad takes userId from the page options and fetches page 1. Reaching the bottom of the scroll
 * view raises pageNo and appends the next page. The constructor passes page lifecycle events on as
 * emitted events.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthCycleIntervHistory : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll event copies the page's current scroll offset into xProvitae.scrollTop, so
        // that field holds the latest position.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are passed on as named events with empty callbacks. The onLoad
        // registered here does nothing, because loading starts from setup's own onLoad.
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        var setup: (GenPagesHealthCycleIntervHistory) -> Any? = fun(__props: GenPagesHealthCycleIntervHistory): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthCycleIntervHistory
            val __renderCache = __ins.renderCache
            val loading = ref(false)
            val list = ref(UTSArray<INTERV_ITEM>())
            val userId = ref("")
            // pageNo is the page last requested and never drops below 1. total stays 0 until the
            // first response, so scrolltolower does nothing before then, since 0 < 0 is false.
            val pageNo = ref<Number>(1)
            val total = ref<Number>(0)
            // Fetches page pageNo. Page 1 replaces the list, and later pages are concatenated into
            // a new array that is assigned back, so the ref triggers a re-render. For example,
            // with pageNo 2, 10 shown items and 10 returned, the list grows to 20.
            val getList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loading.value = true
                    try {
                        // If the result is null, the !! below throws inside the try. The catch
                        // takes it, and the list and total stay as they were.
                        val result = await(getIntervHistory(userId.value, pageNo.value))
                        if (numberEquals(pageNo.value, 1)) {
                            list.value = result!!.list
                        } else {
                            list.value = list.value.concat(result!!.list)
                        }
                        // A null total becomes 0, which also stops further paging.
                        total.value = (result.total ?: 0)
                    }
                    catch (e: Throwable) {
                        // A failed request undoes the increment made by scrolltolower, so the next
                        // scroll asks for the same page again. For example, a failed fetch of page
                        // 3 sets pageNo back to 2, and page 1 is never decremented.
                        if (pageNo.value > 1) {
                            pageNo.value = pageNo.value - 1
                        }
                    }
                    // This runs after success and after any caught Throwable, so the loading flag
                    // cannot stay set. While it is true, scrolltolower starts no overlapping
                    // request.
                    loading.value = false
                })
            }
            // loads the next page while fewer records than the total are shown
            val scrolltolower = fun() {
                if (!loading.value && list.value.length < total.value) {
                    pageNo.value++
                    getList()
                }
            }
            onLoad(fun(e: OnLoadOptions){
                // If no userId option is given, the fetch still runs with an empty userId.
                userId.value = (e.get("userId") ?: "")
                getList()
            })
            return fun(): Any? {
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_safe_area = resolveComponent("s-safe-area")
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "px-30 fill", "rebound" to false, "onScrolltolower" to scrolltolower), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "h-30")),
                        if (isTrue(unref(loading))) {
                            // The loading indicator sits above the cards and appears during every
                            // fetch, not just the first one.
                            createVNode(_component_x_loading, utsMapOf("key" to 0, "class" to "mt-60", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, __key, __index, _cached): Any {
                            // Cards are keyed by item.id. A tap navigates with userId, the item id
                            // and scene=4 as query parameters.
                            return createElementVNode("view", utsMapOf("class" to "item round-10 px-30 py-30 bg-f5 mb-20", "key" to item.id, "onClick" to fun(){
                                unref(`$u`).navTo("/pages/healthCycle/intervPlan?userId=" + unref(userId) + "&id=" + item.id + "&scene=4")
                            }), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "w-34 h-33 mr-10", "src" to historyItemIcon, "mode" to "widthFix")),
                                    createElementVNode("text", utsMapOf("class" to "ft-28 fw-b c-3 fill text-overflow-1 h-32 mr-10"), toDisplayString(item.title), 1),
                                    // status badge
                                    if (numberEquals(item.status, 1)) {
                                        // Statuses 1 to 5 each render a fixed label with a colour
                                        // class, and these checks exclude one another, so at most
                                        // one label appears. Any other status shows no label.
                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 warning"), "\u5f85\u786e\u8ba4")
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (numberEquals(item.status, 2)) {
                                        createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 success"), "\u8fdb\u884c\u4e2d")
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (numberEquals(item.status, 3)) {
                                        createElementVNode("text", utsMapOf("key" to 2, "class" to "ft-26 info"), "\u5df2\u5b8c\u6210")
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (numberEquals(item.status, 4)) {
                                        createElementVNode("text", utsMapOf("key" to 3, "class" to "ft-26 info"), "\u5df2\u7ed3\u675f")
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (numberEquals(item.status, 5)) {
                                        createElementVNode("text", utsMapOf("key" to 4, "class" to "ft-26 error"), "\u5df2\u62d2\u7edd")
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                )),
                                if (isTrue(item.startAt != null && item.endAt != null)) {
                                    // The date line appears only when both startAt and endAt are
                                    // set, which the !! depends on. Both dates use the same format
                                    // pattern and are joined with "-".
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "text-overflow-2 lh-1_3 ft-26 c-9 mt-15 text pl-44"), toDisplayString(unref(`$u`).timeFormat(item.startAt!!, "YYYY\u5e74MM\u6708DD\u65e5")) + "-" + toDisplayString(unref(`$u`).timeFormat(item.endAt!!, "YYYY\u5e74MM\u6708DD\u65e5")), 1)
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ), 8, utsArrayOf("onClick"))
                        }), 128),
                        if (isTrue(numberEquals(unref(list).length, 0) && !unref(loading))) {
                            createVNode(_component_s_empty, utsMapOf("key" to 1))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode("view", utsMapOf("class" to "h-10"))
                    ), 32),
                    createVNode(_component_s_safe_area)
                ), 64)
            }
        }
        /**
         * The page's own styles are merged with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Scoped under .item, the text class caps its height at 65rpx, and error, warning
                // and success set the status label colours. lh-80 sets an 80rpx line height.
                return utsMapOf("text" to utsMapOf(".item " to utsMapOf("maxHeight" to "65rpx")), "error" to utsMapOf(".item " to utsMapOf("color" to "#F63022")), "warning" to utsMapOf(".item " to utsMapOf("color" to "#FF8B2E")), "success" to utsMapOf(".item " to utsMapOf("color" to "#0CBA5A")), "lh-80" to padStyleMapOf(utsMapOf("!lineHeight" to "80rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components. Components are
         * resolved by name when the render function runs.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
