/*
 * Builds a page that shows a back button and three guide images inside a scroll view, followed by
 * a safe-area component. The constructor registers lifecycle hooks on the component instance.
 * Scrolling stores the offset in xProvitae.scrollTop, while resize, hide and show are each
 * re-emitted as events with empty handlers. The companion's setup returns the render function, and
 * its styles and option fields describe the component. Those styles merge this page's rules with
 * GenApp.styles.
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesCreateTips : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Each scroll event overwrites the stored value, so it holds only the latest offset.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        var setup: (__props: GenPagesCreateTips) -> Any? = fun(__props: GenPagesCreateTips): Any? {
            // The non-null assertion throws if setup runs without a current component instance;
            // the proxy is then cast to this page class.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesCreateTips
            val _cache = __ins.renderCache
            // Render function: guide images inside a scroll view, followed by the safe-area component
            return fun(): Any? {
                val _component_s_safe_area = resolveComponent("s-safe-area")
                // In Vue's patch flags, 64 marks the root Fragment as a stable fragment whose
                // children never reorder. The 8 on the back image means only the props listed
                // after it, here onClick, are dynamic.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "flex-1"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "status-bar")),
                        createElementVNode("image", utsMapOf("class" to "back", "src" to "/static/images/task/back.png", "onClick" to fun(){
                            `$u`.navBack()
                        }
                        ), null, 8, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("image", utsMapOf("class" to "guide", "mode" to "widthFix", "src" to "https://static.example/ssh/app/01.png")),
                        createElementVNode("image", utsMapOf("class" to "guide", "mode" to "widthFix", "src" to "https://static.example/ssh/app/02.png")),
                        createElementVNode("image", utsMapOf("class" to "guide", "mode" to "widthFix", "src" to "https://static.example/ssh/app/03.png"))
                    )),
                    createVNode(_component_s_safe_area)
                ), 64)
            }
        }
        /**
         * The merge runs once, on first access, and the result is reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * This getter builds a fresh map on every read, so the lazy styles above take a single
         * snapshot of it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The back button is absolutely positioned with zIndex 2 so it sits above the
                // guide images. Width 100% with auto height, together with widthFix mode, keeps
                // each guide image at full width without distorting its proportions.
                return utsMapOf("back" to padStyleMapOf(utsMapOf("position" to "absolute", "top" to "80rpx", "left" to "45rpx", "width" to "66rpx", "height" to "66rpx", "zIndex" to 2)), "guide" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "auto")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * No components are registered here, so s-safe-area is resolved by name when the page
         * renders.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
