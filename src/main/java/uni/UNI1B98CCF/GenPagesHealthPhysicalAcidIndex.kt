/*
 * Defines a uni-app page whose constructor ties lifecycle hooks to its component instance. On
 * scroll, it copies the page's scroll offset into xProvitae.scrollTop. On resize, it sends an
 * app-wide "onResize" event. Its load, hide and show hooks do nothing. The companion object holds
 * static component options that the framework reads when it builds the page: a setup that returns
 * a closure yielding null, empty props, emits, inject and components, and a style table built
 * lazily on first use.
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
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

/**
 * Open so that another page class can extend it. All page-specific behaviour lives in the hooks
 * set up by the constructor and in the static options of the companion object.
 */
open class GenPagesHealthPhysicalAcidIndex : Page {
    /**
     * Each hook is passed __ins, so the callback is registered against this page instance rather
     * than globally. It therefore follows this page's lifecycle.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Each scroll event overwrites the stored offset with no throttling, so the field
            // holds only the most recent value. For example, scrolling to 240 and then back to 0
            // leaves it at 0.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // The resize options are ignored, so no width or height reaches listeners.
        onResize(fun(_: OnResizeOptions) {
            // global app event, not the component's own $emit
            uni__emit("onResize", fun() {})
        }
        , __ins)
        // Load, hide and show are registered with empty bodies, so they currently have no effect.
        // Logic added here runs at those lifecycle points for this instance only.
        onLoad(fun(_: OnLoadOptions) {}
        , __ins)
        onPageHide(fun() {}
        , __ins)
        onPageShow(fun() {}
        , __ins)
    }
    companion object {
        /**
         * Declared as var, so it can be swapped at runtime. As written, it ignores the page
         * instance and returns a closure whose result is null.
         */
        var setup: (GenPagesHealthPhysicalAcidIndex) -> Any = fun(_: GenPagesHealthPhysicalAcidIndex): Any {
            return fun(): Any? {
                return null
            }
        }
        /**
         * Kotlin's lazy runs getStyles0 only on first access and caches the map for every later
         * read. The map has three levels: class name, then ancestor selector, then style
         * properties.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { getStyles0() }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * Props are normalized from an empty map. This matches propsNeedCastKeys being empty,
         * since no declared prop exists that would need casting.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The outer key is a class name. The inner key is the ancestor selector the rule is scoped
         * under, written with a trailing space. For example, "avatar" under ".other .header "
         * gives 88rpx square images only inside a header within .other. One class can have several
         * contexts: "name" is bold in the header but becomes a 70rpx pill with 35rpx corners
         * inside ".other .banner-chart .time-type ". Likewise, "line" is 53rpx wide under ".item
         * .left " but width 0 under ".active .left ".
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Corner radii are written out as four separate properties rather than shorthand, and
            // sizes use rpx. Only "other" is wrapped by padStyleMapOf instead of carrying an
            // ancestor selector key. Its 120rpx bottom padding leaves space above the
            // "fixed-bottom" block, which is pinned 20rpx from the bottom.
            return utsMapOf("overview" to utsMapOf(".fill " to utsMapOf("justifyContent" to "space-between", "marginTop" to "20rpx")), "overciew-item" to utsMapOf(".fill .overview " to utsMapOf("position" to "relative", "width" to "100%", "height" to "156rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx")), "overciew-tips" to utsMapOf(".fill .overview .overciew-item " to utsMapOf("position" to "absolute", "right" to 0, "top" to 0, "width" to "108rpx", "height" to "36rpx", "lineHeight" to "36rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FCECE0", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "14rpx", "fontSize" to "24rpx", "color" to "#FF8422")), "other" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#F5F6F8", "paddingBottom" to "120rpx")), "header" to utsMapOf(".other " to utsMapOf("paddingTop" to "14rpx", "paddingRight" to "30rpx", "paddingBottom" to "14rpx", "paddingLeft" to "30rpx", "alignItems" to "center")), "avatar" to utsMapOf(".other .header " to utsMapOf("width" to "88rpx", "height" to "88rpx", "marginRight" to "10rpx")), "name" to utsMapOf(".other .header " to utsMapOf("fontWeight" to "700"), ".other .banner-chart .time-type " to utsMapOf("width" to "25%", "height" to "70rpx", "lineHeight" to "70rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "fontSize" to "28rpx", "color" to "#333333")), "header-module" to utsMapOf(".other " to utsMapOf("paddingTop" to "35rpx", "paddingRight" to "35rpx", "paddingBottom" to "35rpx", "paddingLeft" to "35rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "sub-icon" to utsMapOf(".other .header-module .sub-header " to utsMapOf("width" to "68rpx", "height" to "68rpx", "marginRight" to "18rpx")), "sub-time" to utsMapOf(".other .header-module .sub-header " to utsMapOf("fontSize" to "26rpx", "color" to "#999999", "marginLeft" to "auto")), "indictor-header-info" to utsMapOf(".other .header-module " to utsMapOf("paddingLeft" to "90rpx", "marginTop" to "30rpx")), "item-indictor" to utsMapOf(".other .header-module .indictor-header-info " to utsMapOf("marginRight" to "100rpx")), "blood-num" to utsMapOf(".other .header-module .indictor-header-info .item-indictor " to utsMapOf("whiteSpace" to "nowrap")), "light" to utsMapOf(".other .header-module .indictor-header-info .item-indictor " to utsMapOf("color" to "#FF8B2E", "marginLeft" to "10rpx", "lineHeight" to "50rpx")), "header-time-label" to utsMapOf(".other .header-module .indictor-header-info .item-indictor " to utsMapOf("alignItems" to "flex-end")), "module-tab" to utsMapOf(".other " to utsMapOf("justifyContent" to "space-between")), "item" to utsMapOf(".other .module-tab " to utsMapOf("width" to "210rpx", "height" to "196rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "25rpx", "paddingBottom" to "20rpx", "paddingLeft" to "25rpx")), "line" to utsMapOf(".other .module-tab .item .left " to utsMapOf("position" to "absolute", "bottom" to "5rpx", "left" to 0, "width" to "53rpx", "height" to "10rpx"), ".other .module-tab .active .left " to utsMapOf("width" to 0)), "flex-row" to utsMapOf(".other .module-tab .item " to utsMapOf("alignItems" to "center", "marginTop" to "10rpx")), "active" to utsMapOf(".other .module-tab " to utsMapOf("backgroundImage" to "linear-gradient(to top, #FF9746, #FF6339)", "backgroundColor" to "rgba(0,0,0,0)")), "flex-box" to utsMapOf(".other " to utsMapOf("display" to "flex", "height" to "100%", "paddingTop" to "30rpx")), "content-box" to utsMapOf(".other .flex-box " to utsMapOf("flex" to 1)), "banner-chart" to utsMapOf(".other " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "25rpx", "paddingBottom" to "30rpx", "paddingLeft" to "25rpx")), "time-type" to utsMapOf(".other .banner-chart " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx")), "activeName" to utsMapOf(".other .banner-chart .time-type " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FF9746", "color" to "#ffffff")), "right" to utsMapOf(".other .banner-chart " to utsMapOf("alignItems" to "center", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto")), "icon" to utsMapOf(".other .banner-chart .right " to utsMapOf("width" to "46rpx", "height" to "46rpx")), "time" to utsMapOf(".other .banner-chart .right " to utsMapOf("fontSize" to "26rpx", "color" to "#999999", "marginTop" to 0, "marginRight" to "25rpx", "marginBottom" to 0, "marginLeft" to "25rpx", "textAlign" to "center")), "chart-box" to utsMapOf(".other .banner-chart " to utsMapOf("width" to "100%")), "fixed-bottom" to utsMapOf(".other " to utsMapOf("position" to "fixed", "bottom" to "20rpx", "left" to "30rpx")))
        }
    }
}
