/*
 * Defines a page whose constructor registers lifecycle hooks on the given component instance. Each
 * scroll event copies its scrollTop into xProvitae. Resize, hide and show are re-emitted as the
 * events "onResize", "onHide" and "onShow". The companion object holds the component options:
 * setup points at setupMain, styles are built lazily, and props, emits, inject and components are
 * all empty.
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
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenPagesReportDetail : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Runs on every scroll event, so scrollTop always holds the latest offset.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // The empty callback means nothing runs after the emit.
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // The load hook is registered but does nothing.
        onLoad(fun(_: OnLoadOptions){
            
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Declared as var, so the setup function can be swapped before the page is created.
         */
        var setup: (__props: GenPagesReportDetail) -> Any? = Companion::setupMain
        /**
         * Lazy, so styles0 is read once on first access and that map is reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        
        /**
         * A getter, so every direct read builds a new map. Keys are class names that map either
         * straight to style props or to nested selectors such as ".title-bar .icon-btn ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf("title-bar" to padStyleMapOf(utsMapOf("justifyContent" to "space-between")), "img" to utsMapOf(".title-bar .icon-btn " to utsMapOf("width" to "34rpx", "height" to "34rpx")), "table-cell" to utsMapOf(".table " to utsMapOf("fontSize" to "26rpx", "color" to "#666666", "textAlign" to "center", "marginLeft" to "10rpx")))
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props: Map<String, Map<String, Any>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
