/*
 * Defines a uni-app page class that has no setup state, props, events or child components, and
 * whose styling lives entirely in a static style table. The constructor hooks into the page
 * lifecycle: scroll events copy the current offset into xProvitae.scrollTop, and resize events are
 * rebroadcast as a global "onResize" event. The load, hide and show hooks are registered with
 * empty bodies. The companion object holds the component options the framework reads when it
 * builds the page. Among them, the nested style maps key each class name by the ancestor selector
 * it must appear under.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesUserSearchAndAdd : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onPageScroll({
            // Each scroll event overwrites xProvitae.scrollTop with the page's latest offset, so
            // any reader of that field sees the most recent position rather than a running total.
            xProvitae.scrollTop = it.scrollTop
        }, __ins)
        onResize({ _: OnResizeOptions ->
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad({ _: OnLoadOptions ->
        }, __ins)
        onPageHide({
        }, __ins)
        onPageShow(fun(){
        }, __ins)
    }
    companion object {
        /**
         * Always returns null, so the page exposes no bindings from setup. Because this is a var,
         * it can be reassigned before instances are created.
         */
        var setup: (__props: GenPagesUserSearchAndAdd) -> Any? = fun(__props): Any? {
            return null
        }
        
        /**
         * The styles0 getter builds a fresh nested map on every access. Delegating through lazy
         * means that map is built once, on the first read of styles, and the same instance is
         * reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        
        /**
         * The outer key is a class name and the middle key is a descendant-selector prefix, with
         * "" meaning the class on its own. The inner map holds the properties, with shorthand
         * borders and radii already expanded per side. For example, "icon" under ".sel-box " gives
         * 38rpx by 38rpx with a 19rpx radius on each corner, which is half the size, so the icon
         * renders as a circle. The "sel-box" entry spells out its "" key directly. "fill",
         * "bottom-btn" and "all-btn" pass a plain property map to padStyleMapOf instead. When two
         * prefixes apply, the more specific path wins; for example, "sel-box" gets marginLeft 0
         * when inside ".all-btn " and marginLeft auto otherwise.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("sel-box" to utsMapOf("" to utsMapOf("marginRight" to "20rpx", "marginLeft" to "auto", "marginBottom" to "1rpx"), ".all-btn " to utsMapOf("marginLeft" to 0)), "icon" to utsMapOf(".sel-box " to utsMapOf("width" to "38rpx", "height" to "38rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "19rpx", "borderBottomRightRadius" to "19rpx", "borderBottomLeftRadius" to "19rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA", "flexShrink" to 0), ".fill .group-box-search .item .avatar-wrap .sel-box-icon " to utsMapOf("width" to "38rpx", "height" to "38rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "19rpx", "borderBottomRightRadius" to "19rpx", "borderBottomLeftRadius" to "19rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA")), "img" to utsMapOf(".sel-box " to utsMapOf("width" to "38rpx", "height" to "38rpx", "flexShrink" to 0), ".fill .group-box-search .item .avatar-wrap .sel-box-icon " to utsMapOf("width" to "38rpx", "height" to "38rpx")), "fill" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "100%")), "sel-box-btn" to utsMapOf(".fill " to utsMapOf("marginLeft" to 0)), "group-info" to utsMapOf(".fill .group-box-tree .group-item " to utsMapOf("width" to "100%", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "5rpx", "paddingBottom" to "20rpx", "paddingLeft" to 0, "height" to "85rpx")), "expand" to utsMapOf(".fill .group-box-tree .group-item .group-info " to utsMapOf("width" to "21rpx", "height" to "14rpx")), "collapse" to utsMapOf(".fill .group-box-tree .group-item .group-info " to utsMapOf("width" to "15rpx", "height" to "22rpx")), "name" to utsMapOf(".fill .group-box-tree .group-item .group-info " to utsMapOf("fontSize" to "28rpx", "color" to "#333333", "marginLeft" to "15rpx")), "total" to utsMapOf(".fill .group-box-tree .group-item .group-info " to utsMapOf("fontSize" to "28rpx", "color" to "#999999", "marginLeft" to "10rpx")), "user-item" to utsMapOf(".fill .group-box-tree .group-item .user-box " to utsMapOf("alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "5rpx", "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "avatar" to utsMapOf(".fill .group-box-tree .group-item .user-box .user-item " to utsMapOf("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "marginRight" to "20rpx"), ".fill .group-box-search .item .avatar-wrap " to utsMapOf("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "marginRight" to "20rpx")), "text-white" to utsMapOf(".fill .group-box-tree .group-item .slider-btn " to utsMapOf("width" to "142rpx", "height" to "124rpx", "lineHeight" to "124rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#F63022", "fontSize" to "26rpx", "color" to "#FFFFFF")), "small" to utsMapOf(".fill .group-box-tree .group-item .slider-btn " to utsMapOf("width" to "115rpx", "height" to "80rpx", "lineHeight" to "80rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#F63022", "fontSize" to "26rpx", "color" to "#FFFFFF")), "group" to utsMapOf(".fill .group-box-tree .group-item .slider-btn " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FF8B2E")), "item" to utsMapOf(".fill .group-box-search " to utsMapOf("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f2f2f2")), "avatar-wrap" to utsMapOf(".fill .group-box-search .item " to utsMapOf("width" to "100%", "height" to "124rpx", "alignItems" to "center")), "sub-group" to utsMapOf(".fill .group-box-search .item .avatar-wrap " to utsMapOf("height" to "28rpx", "lineHeight" to "24rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "fontSize" to "20rpx", "color" to "#FF8B2E", "marginLeft" to "5rpx")), "sel-box-icon" to utsMapOf(".fill .group-box-search .item .avatar-wrap " to utsMapOf("marginLeft" to "auto", "marginRight" to "2rpx", "flexShrink" to 0)), "bottom-btn" to padStyleMapOf(utsMapOf("paddingBottom" to "30rpx", "justifyContent" to "center", "backgroundColor" to "#ffffff")), "forbidden" to utsMapOf(".bottom-btn " to utsMapOf("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFCB9E", "borderRightColor" to "#FFCB9E", "borderBottomColor" to "#FFCB9E", "borderLeftColor" to "#FFCB9E", "color" to "#FFCB9E")), "all-btn" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")))
            }
        
        /**
         * With no props declared, any attributes passed to this page fall through to its root
         * element.
         */
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        
        var emits: Map<String, Any?> = utsMapOf()
        
        /**
         * The empty options map is normalized into the same shape the framework expects for
         * declared props, so the page accepts none.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        
        /**
         * This stays empty because there are no props whose incoming values would need type
         * conversion.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        
        /**
         * No local child components are registered, so any tags the template uses must resolve
         * globally.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
