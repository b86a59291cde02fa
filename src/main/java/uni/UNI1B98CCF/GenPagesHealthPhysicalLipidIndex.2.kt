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
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Lipid index page. Its constructor forwards page lifecycle hooks as named events, so listeners
 * subscribe by name.
 */
open class GenPagesHealthPhysicalLipidIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Keeps xProvitae.scrollTop in step with the latest scroll offset.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are each re-emitted as "onResize", "onHide" and "onShow" with
            // a no-op callback.
            `$emit`("onResize", fun(){})
        }
        , __ins)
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
        var setup: (GenPagesHealthPhysicalLipidIndex) -> Any? = setupInit
        
        /**
         * Built once on first access by merging this page's rules with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * A getter, so each read builds a new map. The lazy styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "overciew-tips" to padStyleMapOf(utsMapOf("position" to "absolute", "right" to 0, "top" to 0, "width" to "108rpx", "height" to "36rpx", "lineHeight" to "36rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FCECE0", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "14rpx", "fontSize" to "24rpx", "color" to "#FF8422")),
                    "wrap" to utsMapOf(".lipid-list " to utsMapOf("!flex" to "none", "maxHeight" to "450rpx")),
                    "scroll-view" to utsMapOf(".lipid-list .wrap " to utsMapOf("!flex" to "none", "maxHeight" to "400rpx")),
                    "xPopoverWrap" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx"))
                )
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits = utsMapOf<String, Any?>()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
