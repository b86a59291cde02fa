package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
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

open class GenPagesHealthCycleRecheck : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll overwrites xProvitae.scrollTop, so it holds only the latest offset.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide and show are re-broadcast as global events so listeners outside this page
        // can react; the empty callbacks ignore completion.
        onResize(fun(_: OnResizeOptions){
            uniEmit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uniEmit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uniEmit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Runs once per page instance to build its state and handlers.
         */
        var setup: (GenPagesHealthCycleRecheck) -> Any? = SetupBody
        /**
         * Merged on first access and then reused; page rules are combined with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(getStyles0()), utsArrayOf(GenApp.styles))
        }
        /**
         * Keys are class names; inner keys such as ".item " apply a rule only under that ancestor
         * selector, and ".item>" only to direct children.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return utsMapOf("lh-76" to padStyleMapOf(utsMapOf("!lineHeight" to "76rpx")), "lh-80" to padStyleMapOf(utsMapOf("!lineHeight" to "80rpx")), "row" to utsMapOf(".item>" to utsMapOf("flexWrap" to "wrap", "justifyContent" to "space-between")), "item-data" to utsMapOf(".item " to utsMapOf("width" to "330rpx", "backgroundColor" to "#FFEFD9", "marginTop" to "15rpx", "marginRight" to 0, "marginBottom" to "15rpx", "marginLeft" to 0)), "name" to utsMapOf(".item .item-data " to utsMapOf("alignItems" to "flex-start")), "dot" to utsMapOf(".item .item-data " to utsMapOf("width" to "10rpx", "height" to "10rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#F63022")), "text" to utsMapOf(".item .item-data " to utsMapOf("color" to "#F63022")), "icon" to utsMapOf(".item .item-data " to utsMapOf("marginLeft" to "auto", "backgroundImage" to "linear-gradient(to right, #FF6C2E, #FFA12E)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0)), "submit-btn" to padStyleMapOf(utsMapOf("boxShadow" to "0rpx 2rpx 29rpx rgba(235, 235, 235, 0.98)")));
        }
    }
}
