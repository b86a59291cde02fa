/*
 * Renders a static explanation page. The page has no props and no query handling, and its rows
 * come from a fixed table built once per instance in setup. The constructor hooks page events:
 * scrolling copies the offset, while resize, hide and show each broadcast a global event. Setup
 * returns a render function that lists each row's label and text under a navbar, followed by a
 * safe-area spacer. The styles merge the page's single item rule with the app's global styles.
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The "说明" page of the ECG list: what each figure of a measurement means and the reference
 * ranges the ECG detail page judges it by.
 */
open class GenPagesHealthPhysicalEcgExplain : Page {
    /**
     * The constructor registers the page lifecycle hooks on this instance, so every new page
     * object gets its own listeners.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Copies each scroll event's scrollTop into xProvitae.scrollTop.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            // Broadcasts "onResize" on the global event bus, with an empty function as the
            // payload, so listeners elsewhere can react to a size change.
            `$emit`("onResize", fun() {})
        }
        , __ins)
        // The load hook is empty, so query options passed to this page are ignored.
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            // Broadcasts "onHide" whenever the page leaves view, using the same empty payload as
            // the other events.
            `$emit`("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            // Broadcasts "onShow" on every show, including the first one.
            `$emit`("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per instance: it builds the row table and returns the render function, which
         * reuses that table on every render.
         */
        var setup: (__props: GenPagesHealthPhysicalEcgExplain) -> Any? = fun(__props: GenPagesHealthPhysicalEcgExplain): Any? {
            // The non-null assertion holds only while setup runs inside the framework's component
            // creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalEcgExplain
            val _cache = __ins.renderCache
            // The figures of one ECG measurement, in the order the list shows them, with the
            // ranges of the detail page.
            val items = utsArrayOf(
                utsArrayOf("心率(次/分)", "正常 60 ~ 100次/分；心率偏快 >100次/分；心率偏慢 <60次/分"),
                utsArrayOf("HRV(毫秒)", "心率变异性，参考范围 0-210毫秒"),
                utsArrayOf("QTC(毫秒)", "心电图 QTc，参考范围 260-440毫秒")
            )
            // The render function is called on every re-render. It resolves the components each
            // time and builds the whole tree from items.
            return fun(): Any? {
                // The navbar resolves by name, with its registered class as the fallback. The safe
                // area resolves by name only.
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_s_safe_area = resolveComponent("s-safe-area")
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f5", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                        createVNode(_component_x_navbar, utsMapOf("title" to "心电说明")),
                        createElementVNode("view", utsMapOf("class" to "round-10 bg-f mx-30 mt-30 px-30 py-30"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b mb-20"), "窦性心率"),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(items, fun(item, index, _, _): Any {
                                // Each row is keyed by its index, and the label and text come from
                                // positions 0 and 1. A row shorter than two entries would fail
                                // here.
                                return createElementVNode("view", utsMapOf("class" to "item", "key" to index), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), toDisplayString(item[0]), 1),
                                    createElementVNode("text", utsMapOf("class" to "ft-26 c-6 lh-1_5 mt-10"), toDisplayString(item[1]), 1)
                                ))
                            }), 128)
                        ))
                    )),
                    createVNode(_component_s_safe_area)
                ), 64)
            }
        }
        /**
         * Built lazily on first access and kept afterward. It merges this page's styles0 with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * The getter returns a new map on each access. It defines only the item row rule.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each row gets vertical padding and a 1-unit light grey bottom border that
                // separates the rows.
                return utsMapOf("item" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")))
            }
        /**
         * Component options: attributes fall through to the root, and there is nothing to inject,
         * no events, no props to cast and no local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
