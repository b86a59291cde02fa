/*
 * Defines the camera page component: the constructor registers page lifecycle hooks on the
 * component instance, and the companion object holds the static component options the framework
 * reads. Scroll offsets are copied to XProvitae.scrollTop. Resize, hide and show are re-emitted as
 * onResize, onHide and onShow events with an empty payload. The setup function comes from
 * GenPagesCommonCamreaJoin and the styles from GenPagesCommonCamreaStyles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenPagesCommonCamrea : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Hooks are registered against __ins, which ties them to this page instance's lifecycle.
        @Suppress("DEPRECATION_ERROR", "invisible_reference", "invisible_member") io.dcloud.uniapp.framework.onPageScroll({ e ->
            XProvitae.scrollTop = e.scrollTop
        }, __ins)
        @Suppress("DEPRECATION_ERROR", "invisible_reference", "invisible_member") io.dcloud.uniapp.framework.onResize({ e ->
            `$emit`("onResize", {})
        }, __ins)
        @Suppress("DEPRECATION_ERROR", "invisible_reference", "invisible_member") io.dcloud.uniapp.framework.onLoad({ _: OnLoadOptions ->
        }, __ins)
        @Suppress("DEPRECATION_ERROR", "invisible_reference", "invisible_member") onPageHide({
            `$emit`("onHide", {})
        }, __ins)
        @Suppress("DEPRECATION_ERROR", "invisible_reference", "invisible_member") onPageShow({
            `$emit`("onShow", {})
        }, __ins)
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    companion object {
        var setup: (__props: GenPagesCommonCamrea) -> Any = GenPagesCommonCamreaJoin
        /**
         * Built on first access and cached, so later reads return the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesCommonCamreaStyles()
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares confirm as an event this component emits, with no validator.
         */
        var emits: Map<String, Any?> = utsMapOf("confirm" to null)
        /**
         * No props are declared, so the normalized options and propsNeedCastKeys are both empty.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a fresh map on every read. Rules nested under the .footer-btn and .dot
                // keys apply to take-btn and text only inside elements of those classes. Zero
                // values are unitless, and other lengths use rpx.
                return utsMapOf("page" to padStyleMapOf(utsMapOf("backgroundColor" to "#000000")), "camrea" to padStyleMapOf(utsMapOf("height" to "925rpx")), "camera-box" to padStyleMapOf(utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "bottom" to 0, "right" to 0, "backgroundColor" to "#000000", "zIndex" to 1)), "preview-box" to padStyleMapOf(utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "bottom" to 0, "right" to 0, "backgroundColor" to "#000000", "zIndex" to 1)), "ml-280" to padStyleMapOf(utsMapOf("marginLeft" to "280rpx")), "mr-260" to padStyleMapOf(utsMapOf("marginRight" to "260rpx")), "footer-btn" to padStyleMapOf(utsMapOf("marginTop" to "130rpx")), "take-btn" to utsMapOf(".footer-btn " to utsMapOf("marginTop" to 0, "marginRight" to "207rpx", "marginBottom" to 0, "marginLeft" to "140rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")), "text" to utsMapOf(".dot " to utsMapOf("height" to "42rpx", "lineHeight" to "42rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(102,102,102,0.8)", "borderTopLeftRadius" to "21rpx", "borderTopRightRadius" to "21rpx", "borderBottomRightRadius" to "21rpx", "borderBottomLeftRadius" to "21rpx", "fontSize" to "24rpx", "color" to "#ffffff")))
            }
    }
}
