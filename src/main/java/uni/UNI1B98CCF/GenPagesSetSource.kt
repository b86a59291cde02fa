/*
 * Defines the data-source settings page. The constructor hooks scroll, resize, hide and show into
 * the instance. The companion's setup builds a fixed list of four source types and returns a
 * render function that shows one row per source. Scroll offsets go to xProvitae.scrollTop, while
 * resize, hide and show are sent out again as the app events "onResize", "onHide" and "onShow".
 * The page's styles merge its item and icon rules with the app's own.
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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * pages/set/source (settings' "数据来源"): the sources the health records come from, each
 * with the icon the record lists show for it and its name.
 */
open class GenPagesSetSource : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll event overwrites xProvitae.scrollTop with this page's offset.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            // The page's resize, hide and show are sent out again as named app events, each with
            // an empty callback as its argument.
            `$emit`("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        var setup: (__props: GenPagesSetSource) -> Any? = fun(__props: GenPagesSetSource): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSetSource
            val _cache = __ins.renderCache
            // Source types 1 to 4, with the icons of the record lists.
            val sourceList = utsArrayOf(
                utsArrayOf<Any>(1, default102),
                utsArrayOf<Any>(2, default103),
                utsArrayOf<Any>(3, default104),
                utsArrayOf<Any>(4, default105)
            )
            // The list is built once per setup, while the returned function runs on every render
            // and only reads it.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_s_safe_area = resolveComponent("s-safe-area")
                // The numbers 64 and 128 are Vue's flags for stable and keyed fragments; the rows
                // are keyed by index, which holds because the list never changes order.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f5", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                        createVNode(_component_x_navbar, utsMapOf("title" to "数据来源")),
                        createElementVNode("view", utsMapOf("class" to "round-10 bg-f mx-30 mt-30 px-30"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(sourceList, fun(item, index, _, _): Any {
                                // item[1] is the icon and item[0] is the type, cast to Number for
                                // getSourceTypeName; the flag 1 on the text marks it as dynamic.
                                return createElementVNode("view", utsMapOf("class" to "item row-items-center", "key" to index), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "icon mr-20", "src" to item[1], "mode" to "")),
                                    createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), toDisplayString(getSourceTypeName(item[0] as Number)), 1)
                                ))
                            }), 128)
                        ))
                    )),
                    createVNode(_component_s_safe_area)
                ), 64)
            }
        }
        /**
         * Computed on first use and then cached: the page's rules from styles0 together with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * Builds a new map on each read: a 100rpx row with a 1px #F2F2F2 bottom border, and a
         * 40rpx square icon.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("item" to padStyleMapOf(utsMapOf("height" to "100rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "icon" to padStyleMapOf(utsMapOf("width" to "40rpx", "height" to "40rpx")))
            }
        /**
         * These are the default component options, and no props, emits, injections or child
         * components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
