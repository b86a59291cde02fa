/*
 * Page class that registers lifecycle handlers for its instance in the constructor and keeps its
 * component options in the companion. Scroll events copy the scroll offset into
 * xProvitae.scrollTop. Resize, hide and show are re-emitted as "onResize", "onHide" and "onShow"
 * events with an empty payload, and load does nothing. The companion holds setup, lazily built
 * styles and empty inject, emits, props and components maps.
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
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenPagesTmpSolve : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each handler is registered with __ins, so it is tied to this page instance.
        onPageScroll({ e: OnPageScrollOptions ->
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize({ _: OnResizeOptions ->
            `$emit`("onResize", {})
        }, __ins)
        onLoad({ _: OnLoadOptions -> }, __ins)
        onPageHide({
            `$emit`("onHide", {})
        }, __ins)
        onPageShow({
            `$emit`("onShow", {})
        }, __ins)
    }
    companion object {
        var setup: (GenPagesTmpSolve) -> Any? = setupDefault()
        /**
         * Built once, on first access, and then shared by every instance through the companion.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            stylesDefault()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
