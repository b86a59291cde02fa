/*
 * A uni-app page whose setup keeps a task id, user id and category in reactive refs, fills them
 * from the load options through SetupOnLoad, and builds its output through
 * GenPagesCreateProcessSetupBody. The constructor registers lifecycle hooks on the component
 * instance. Scrolling copies the offset into xProvitae.scrollTop, and resize, hide and show are
 * rebroadcast as app-wide events. The companion holds the static component options, including the
 * class-keyed style table.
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
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesCreateProcess: Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Overwritten on each scroll event with the latest offset; nothing is accumulated.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide and show are each forwarded through $emit, with an empty function as the
        // only event argument.
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // This load handler does nothing; the load options are read by the SetupOnLoad handler
        // registered in setup.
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
        /**
         * Setup creates the refs before registering onLoad, because SetupOnLoad writes into these
         * same Ref objects and the body reads them.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesCreateProcess): Any {
            val tid = ref("")
            val userId = ref("")
            // category starts as "1", the same fallback SetupOnLoad uses, so it reads "1" both
            // before and after a load without that option.
            val category = ref("1")
            onLoad(SetupOnLoad(tid, userId, category))
            // The body object is built with the shared refs and invoked at once; its return value
            // becomes setup's result.
            return GenPagesCreateProcessSetupBody(tid, userId, category)()
        }
        
        /**
         * Computed once, on first access, from styles0, whose getter builds a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names. Entries wrapped by padStyleMapOf hold flat
                // declarations; the others are keyed by a selector context such as ".table-row ",
                // or "" for table-row on its own.
                return utsMapOf(
                    "bg-line" to padStyleMapOf(utsMapOf("position" to "absolute", "left" to "50%", "top" to "20rpx", "width" to "488rpx", "height" to "232rpx", "transform" to "translateX(-50%)", "zIndex" to 1)),
                    "img-box" to padStyleMapOf(utsMapOf("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFCEA5", "borderRightColor" to "#FFCEA5", "borderBottomColor" to "#FFCEA5", "borderLeftColor" to "#FFCEA5", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")),
                    "img" to utsMapOf(".img-box " to utsMapOf("borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "borderTopWidth" to "8rpx", "borderRightWidth" to "8rpx", "borderBottomWidth" to "8rpx", "borderLeftWidth" to "8rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFCEA5", "borderRightColor" to "#FFCEA5", "borderBottomColor" to "#FFCEA5", "borderLeftColor" to "#FFCEA5")),
                    "table-head" to padStyleMapOf(utsMapOf("height" to "64rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
                    "text" to utsMapOf(".table-head " to utsMapOf("fontSize" to "26rpx", "color" to "#666666", "textAlign" to "center", "marginLeft" to "20rpx"), ".table-row " to utsMapOf("textAlign" to "center", "fontSize" to "26rpx", "color" to "#333333", "marginLeft" to "20rpx")),
                    "table-row" to utsMapOf("" to utsMapOf("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "alignItems" to "center"), ".edit" to utsMapOf("paddingTop" to "18rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)")),
                    "label" to utsMapOf(".table-row " to utsMapOf("textAlign" to "left")),
                    "icon" to utsMapOf(".table-row " to utsMapOf("position" to "absolute", "top" to "1rpx", "right" to "-10rpx")),
                    "input" to utsMapOf(".table-row " to utsMapOf("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada", "height" to "60rpx")),
                    "error-text" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#F53B22", "marginTop" to "5rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * The page declares no props, emits, injections or child components, so propsNeedCastKeys
         * has nothing to cast.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
