/*
 * Shows an address in a full-height web view under a navbar titled 查看附件, with a safe-area view
 * below. The constructor ties lifecycle hooks to the instance: it stores the scroll offset in
 * xProvitae.scrollTop and re-emits resize, hide and show as the onResize, onHide and onShow
 * events. The companion's setup keeps the address in a url ref, which its onLoad fills from the
 * page query, and returns a render function that binds the ref to the web view's src.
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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * A notice's attachment (pages/push/fileView?url=): the notice detail opens it for notices of
 * type 2 with the attachment's address, which this page shows in a web view.
 */
open class GenPagesPushFileView : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll event overwrites xProvitae.scrollTop with the newest offset.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // This hook and the two forwarding hooks below it each pass a callback that does nothing.
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }
        , __ins)
        // This load hook is empty; the query is read by the onLoad registered in setup.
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
        var setup: (__props: GenPagesPushFileView) -> Any? = fun(__props: GenPagesPushFileView): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPushFileView
            val _cache = __ins.renderCache
            // Setting url in onLoad runs the render again, because the render reads url through
            // unref.
            val url = ref("")
            // Without a url the web view stays empty.
            onLoad(fun(e: OnLoadOptions) {
                url.value = e["url"] ?: ""
            })
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_s_safe_area = resolveComponent("s-safe-area")
                // Flag 64 marks the fragment's three children as a fixed list. Flag 8 with ["src"]
                // limits the web view's patching to src.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("bg-color" to "#FFFFFF", "title" to "查看附件", "z-index" to 2)),
                    createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
                        createElementVNode("web-view", utsMapOf("src" to unref(url)), null, 8, utsArrayOf(
                            "src"
                        ))
                    )),
                    createVNode(_component_s_safe_area)
                ), 64)
            }
        }
        /**
         * Built on first use from the app-wide styles alone; the page adds none of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The page declares no props, emits, injections or local components, so s-safe-area is
         * looked up by name at runtime.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
