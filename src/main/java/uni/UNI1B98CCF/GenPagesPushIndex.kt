/*
 * Defines a page component whose constructor registers lifecycle hooks on the component instance.
 * It records the scroll offset on each scroll and re-broadcasts resize, hide and show as global
 * events. The companion holds the static options the framework reads: the setup function, empty
 * props, emits, injections and components, and a style table that is built lazily.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPushIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e_) {
            // Runs on every scroll event and overwrites the shared scrollTop, so the stored value
            // is always the latest offset.
            xProvitae.scrollTop = e_.scrollTop
        }, __ins)
        onResize(fun(e_){
            // Resize, hide and show are each re-emitted under a global event name with an empty
            // callback, so any listener elsewhere can react to them.
            `$emit`("onResize", fun(){})
        }, __ins)
        // The load hook is registered but does nothing with its query argument.
        onLoad(fun(in_){

        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Declared as var, so the setup function can be replaced before the component is
         * instantiated.
         */
        var setup: (__props: GenPagesPushIndex) -> Any? = setupInitial
        /**
         * The style table is built only once, on first access, and the same map is reused after
         * that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            getStyles0()
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Each key is a class name mapped from an ancestor selector chain to its property map,
            // so a class takes those properties only under those ancestors. "fill" alone goes
            // through padStyleMapOf instead of having a selector key.
            val styles: Map<String, Map<String, Map<String, Any>>> = utsMapOf(
                "fill" to padStyleMapOf(utsMapOf("backgroundColor" to "#F5F6F8", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "width" to "100%")), 
                "content-box" to utsMapOf(
                    ".fill " to utsMapOf("width" to "100%")
                ), 
                "sub-title" to utsMapOf(
                    ".fill .content-box " to utsMapOf("fontSize" to "32rpx", "color" to "#333333", "paddingTop" to "25rpx")
                ), 
                "item" to utsMapOf(
                    ".fill .content-box " to utsMapOf("marginTop" to "25rpx")
                ), 
                "down" to utsMapOf(
                    ".fill .content-box .item " to utsMapOf("width" to "26rpx", "height" to "15rpx", "marginRight" to "30rpx")
                ), 
                "up" to utsMapOf(
                    ".fill .content-box .item " to utsMapOf("width" to "26rpx", "height" to "15rpx", "marginRight" to "30rpx"),
                    ".fill .content-box .user .user-list .icon-box " to utsMapOf("width" to "26rpx", "height" to "12rpx", "marginTop" to "15rpx")
                ), 
                "user-list" to utsMapOf(
                    ".fill .content-box .user " to utsMapOf("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "5rpx", "paddingLeft" to "30rpx", "boxSizing" to "border-box", "justifyContent" to "space-between")
                ), 
                "user-list-item" to utsMapOf(
                    ".fill .content-box .user .user-list " to utsMapOf("width" to "90%", "flexWrap" to "wrap")
                ), 
                "jtem" to utsMapOf(
                    ".fill .content-box .user .user-list .user-list-item " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "height" to "50rpx", "lineHeight" to "50rpx", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "fontSize" to "24rpx", "color" to "#666666", "marginRight" to "10rpx", "marginBottom" to "15rpx")
                )
            )
            return styles
        }
        /**
         * All remaining options are empty, so the page declares no props, events, injections or
         * child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
