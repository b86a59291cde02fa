/*
 * Backs three record pages with one class. Its constructor ties lifecycle hooks to this page
 * instance, and its companion supplies setup, styles and empty props. Scroll offsets go into
 * xProvitae.scrollTop. Resize, hide and show are re-sent as the app-wide events onResize, onHide
 * and onShow, each with an empty callback, and load does nothing. setup ignores its argument and
 * returns what healthRecordSetup() returns.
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
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * pages/health/record/body, index and ecg: opened by the body-info panel's tiles (weight, blood
 * sugar, uric acid, lipid, temperature and blood pressure with recordType; heart rate and blood
 * oxygen with chartType; ECG with ecgType) and the tile's title (titleName); see healthRecordSetup.
 */
open class GenPagesHealthRecord : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Each scroll overwrites the value, so it holds the latest offset.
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
        /**
         * The page declares no props, so the instance is unused here; state and render come from
         * healthRecordSetup.
         */
        var setup: (__props: GenPagesHealthRecord) -> Any? = fun(_: GenPagesHealthRecord): Any? {
            return healthRecordSetup()
        }
        /**
         * Lazy, so GenApp.styles is read on first use. The page adds no styles of its own; only
         * the app's are normalized in.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
