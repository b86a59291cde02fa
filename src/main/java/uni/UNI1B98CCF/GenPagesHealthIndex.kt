/*
 * Defines the patient overview page. The constructor registers lifecycle hooks against the
 * component instance, and the companion supplies the setup function and the styles the framework
 * reads. Scroll offsets are copied onto xProvitae, while resize, hide and show are re-emitted as
 * global events.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * A patient's overview (健康档案): the patient's base information and group, and the tabs of the
 * body indicators, the habits and the medical record. It joins GenPagesHealthIndexSetup (state and
 * handlers, rendering through HealthIndexContentRenderer) and the styles of GenPagesHealthIndexStyles.
 */
open class GenPagesHealthIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // This runs on every scroll, so xProvitae.scrollTop holds the latest offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Broadcast with a no-op callback; no listener is registered in this class.
            uni__emit("onResize", fun() {})
        }, __ins)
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
         * Declared as a var, so it can be reassigned; by default it hands the page's state and
         * render to GenPagesHealthIndexSetup.
         */
        var setup: (__props: GenPagesHealthIndex) -> Any? = fun(__props: GenPagesHealthIndex): Any? {
            return GenPagesHealthIndexSetup(__props)
        }
        /**
         * Computed once on first read: normalizeCssStyles merges styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * As a getter, it builds a new map on each read; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name mapped to the ancestor selector it applies under. For
                // example, avatar inside .profile is a 120rpx square with four 60rpx corner radii,
                // so it renders as a circle. The two classes without an ancestor selector go
                // through padStyleMapOf.
                return utsMapOf("profile" to padStyleMapOf(utsMapOf("backgroundColor" to "#F5F6F8")), "avatar" to utsMapOf(".profile " to utsMapOf("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")), "nickname" to utsMapOf(".profile .empty-data " to utsMapOf("marginTop" to "20rpx", "textAlign" to "center")), "base-info" to utsMapOf(".profile .body-box " to utsMapOf("alignItems" to "center")), "right" to utsMapOf(".profile .body-box .base-info " to utsMapOf("marginLeft" to "30rpx")), "icon" to utsMapOf(".profile .body-box .base-info .line " to utsMapOf("width" to "32rpx", "height" to "32rpx", "marginLeft" to "10rpx")), "module" to utsMapOf(".profile .body-box " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "30rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "label" to utsMapOf(".profile .body-box .module " to utsMapOf("fontSize" to "28rpx", "color" to "#333333")), "desc" to utsMapOf(".profile .body-box .module " to utsMapOf("fontSize" to "28rpx", "color" to "#999999", "maxWidth" to "450rpx")), "record-btn-fixed-bottom" to padStyleMapOf(utsMapOf("position" to "fixed", "left" to 0, "bottom" to 0, "width" to "100%", "paddingBottom" to "30rpx", "backgroundColor" to "#FFFFFF")))
            }
        var inheritAttrs = true
        /**
         * The page declares no props, emits, injections or child components here.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
