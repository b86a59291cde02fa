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

/**
 * Page for the identity form; lifecycle hooks are bound to this instance in the constructor.
 */
open class GenPagesAuthIdentify : Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Keeps the latest scroll offset so anything reading xProvitae.scrollTop sees the
            // current position.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins);
        onResize(fun(_: OnResizeOptions){
            // Page resize, hide and show are re-emitted as component events; the empty callback
            // means no reply is used.
            `$emit`("onResize", fun(){})
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var setup: (GenPagesAuthIdentify) -> Any? = ::GenPagesAuthIdentifySetup
        /**
         * Built once on first access. styles0 makes a new map on every read, so use styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // "tips" and "right" apply only under an element with class "tips-box" (the key is
                // a descendant selector).
                return utsMapOf(
                    "tips-box" to padStyleMapOf(
                        utsMapOf(
                            "backgroundImage" to "none",
                            "backgroundColor" to "#FFF9EC",
                            "alignItems" to "center",
                            "paddingTop" to "20rpx",
                            "paddingRight" to "30rpx",
                            "paddingBottom" to "20rpx",
                            "paddingLeft" to "30rpx"
                        ) as Map<String, Any?>
                    ),
                    "tips" to utsMapOf(".tips-box " to utsMapOf("width" to "40rpx", "height" to "40rpx", "marginRight" to "15rpx")),
                    "right" to utsMapOf(".tips-box " to utsMapOf("width" to "14rpx", "height" to "23rpx", "marginLeft" to "auto")),
                    "options" to padStyleMapOf(
                        utsMapOf(
                            "justifyContent" to "space-between"
                        ) as Map<String, Any?>
                    )
                )
            }
    }
}
