/*
 * Defines a page component whose constructor attaches lifecycle hooks to the given component
 * instance, and whose companion holds the setup function and the static options the framework
 * reads. Scroll events copy the current offset into xProvitae.scrollTop. Resize, hide and show are
 * re-emitted as onResize, onHide and onShow events, each with an empty callback. Page logic is
 * supplied through setup, which is GenPagesChatSessionHistoryJoin, and the styles merge this
 * page's rules with the app-wide ones.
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
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesChatSessionHistory : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize({ _: OnResizeOptions ->
            `$emit`("onResize", fun() {})
        }, __ins)
        // The load hook is registered but ignores its options.
        onLoad({ _: OnLoadOptions -> }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup: (__props: GenPagesChatSessionHistory) -> Any? = GenPagesChatSessionHistoryJoin
        /**
         * Computed once, on first access, by normalizing the page rules in styles0 together with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Builds a fresh map on every read; the count and btn keys nest their rules under
                // the .footer-btn selector, so those rules apply only inside that element.
                return utsMapOf("more-text" to padStyleMapOf(utsMapOf("marginTop" to "-40rpx")), "checkboxDisabled" to padStyleMapOf(utsMapOf("opacity" to 1)), "text-overflow-2" to padStyleMapOf(utsMapOf("maxHeight" to "72rpx")), "footer-btn" to padStyleMapOf(utsMapOf("height" to "120rpx", "backgroundColor" to "#F5F6F8")), "count" to utsMapOf(".footer-btn " to utsMapOf("justifyContent" to "flex-end")), "btn" to utsMapOf(".footer-btn " to utsMapOf("!lineHeight" to "64rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
