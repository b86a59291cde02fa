/*
 * A uni-app page whose Kotlin side holds no data or logic of its own: the constructor hooks page
 * lifecycle events, and the companion object carries the component options and a fixed style table
 * that the framework reads. Scroll events copy the current offset into the shared static
 * XProvitae.scrollTop, so any code reading that field sees this page's latest scroll position
 * until something else writes it. Resize events are forwarded as an "onResize" emit, and the load,
 * hide and show hooks do nothing. The style table is built once, lazily, by getStyles0 the first
 * time styles is read.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

/**
 * Open so that it can be subclassed. Every instance shares the companion's options and styles, so
 * instances differ only in the component instance they wrap.
 */
open class GenPagesHealthPhysicalWeightIndex : Page {
    /**
     * Each hook is registered against __ins, so it fires only for this page instance's events, not
     * for other pages built from the same class.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Only the offset is copied and the rest of the scroll options are dropped;
            // XProvitae.scrollTop is a single static slot, so each write replaces the value stored
            // by the last one.
            XProvitae.scrollTop = e.scrollTop
        }, __ins)
        // The resize options are ignored, so listeners of "onResize" learn only that a resize
        // happened, not the new window size.
        onResize(fun(_: OnResizeOptions) {
            // The second argument is an empty function, so nothing runs after the emit.
            `$emit`("onResize", fun() {})
        }, __ins)
        // An empty handler, so the page's load options (its query parameters) are accepted but
        // never read.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        // Hiding and showing the page change no state here; scroll and resize are the only events
        // with an effect.
        onPageHide(fun() {}, __ins)
        onPageShow(fun() {}, __ins)
    }
    /**
     * Static component options that the framework reads from the class, not from each instance, so
     * a change here affects every instance of this page.
     */
    companion object {
        /**
         * A var, so it can be reassigned before instances are created; as written it ignores its
         * argument and returns null, so setup exposes no bindings to the template.
         */
        var setup: (GenPagesHealthPhysicalWeightIndex) -> Any? = fun(_: GenPagesHealthPhysicalWeightIndex): Any? {
            return null
        }
        /**
         * Kotlin's lazy runs getStyles0 at most once, on the first read, and the default mode
         * synchronizes that first run; later reads return the same map, so changing what
         * getStyles0 builds has no effect once styles has been read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            getStyles0()
        }
        /**
         * True lets attributes passed to this page that are not declared as props fall through to
         * its root element; props is empty, so every passed attribute falls through.
         */
        var inheritAttrs = true
        /**
         * Empty, so the page injects nothing from ancestor components.
         */
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * Empty even though the constructor emits "onResize"; no event is declared here.
         */
        var emits: Map<String, Any> = utsMapOf()
        /**
         * The empty map is passed through normalizePropsOptions, so props has the normalized shape
         * even though the page declares no props.
         */
        var props = normalizePropsOptions(utsMapOf())
        /**
         * Empty because there are no props to cast.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No local component registrations, so any child tags in the template must resolve
         * elsewhere.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Returns a three-level map: the outer key is a class name, the middle key is the ancestor
         * selector prefix it is styled under (with a trailing space), and the innermost map holds
         * the properties. For example, "avatar" under ".other .header " applies to .other .header
         * .avatar with width and height 88rpx and a 10rpx right margin. Sizes are rpx strings, and
         * bare zeros are written as the integer 0.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Only "other" goes through padStyleMapOf instead of being nested under a selector
            // prefix. "name" and "line" each hold two contexts: "name" is bold in the header, and
            // inside .banner-chart .time-type it becomes a 25%-wide cell, so four cells fill one
            // row. In those cells a 70rpx height with 35rpx radii gives pill-shaped ends, because
            // the radius is half the height. "line" collapses to width 0 under .active, and
            // "activeName" overrides the grey time-type background with #FF9746. Each pair of
            // "overciew-item" entries is 49% wide, and with space-between that leaves a 2% gap.
            // The tip's 36rpx lineHeight equals its height, which centres one line of text
            // vertically. Its 14rpx top-right radius matches the item's corner radius, so the tip
            // sits in that corner.
            return utsMapOf(
                "overview" to utsMapOf(
                    ".fill " to utsMapOf(
                        "justifyContent" to "space-between",
                        "marginTop" to "20rpx"
                    )
                ),
                "overciew-item" to utsMapOf(
                    ".fill .overview " to utsMapOf(
                        "position" to "relative",
                        "width" to "49%",
                        "height" to "156rpx",
                        "display" to "flex",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "14rpx",
                        "borderTopRightRadius" to "14rpx",
                        "borderBottomRightRadius" to "14rpx",
                        "borderBottomLeftRadius" to "14rpx"
                    )
                ),
                "overciew-tips" to utsMapOf(
                    ".fill .overview .overciew-item " to utsMapOf(
                        "position" to "absolute",
                        "right" to 0,
                        "top" to 0,
                        "width" to "108rpx",
                        "height" to "36rpx",
                        "lineHeight" to "36rpx",
                        "textAlign" to "center",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FCECE0",
                        "borderTopLeftRadius" to "0rpx",
                        "borderTopRightRadius" to "14rpx",
                        "borderBottomRightRadius" to "0rpx",
                        "borderBottomLeftRadius" to "14rpx",
                        "fontSize" to "24rpx",
                        "color" to "#FF8422"
                    )
                ),
                "other" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#F5F6F8", "paddingBottom" to "120rpx")),
                "header" to utsMapOf(
                    ".other " to utsMapOf(
                        "paddingTop" to "14rpx",
                        "paddingRight" to "30rpx",
                        "paddingBottom" to "14rpx",
                        "paddingLeft" to "30rpx",
                        "alignItems" to "center"
                    )
                ),
                "avatar" to utsMapOf(
                    ".other .header " to utsMapOf(
                        "width" to "88rpx",
                        "height" to "88rpx",
                        "marginRight" to "10rpx"
                    )
                ),
                "name" to utsMapOf(
                    ".other .header " to utsMapOf("fontWeight" to "700"),
                    ".other .banner-chart .time-type " to utsMapOf(
                        "width" to "25%",
                        "height" to "70rpx",
                        "lineHeight" to "70rpx",
                        "textAlign" to "center",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F5F6F8",
                        "borderTopLeftRadius" to "35rpx",
                        "borderTopRightRadius" to "35rpx",
                        "borderBottomRightRadius" to "35rpx",
                        "borderBottomLeftRadius" to "35rpx",
                        "fontSize" to "28rpx",
                        "color" to "#333333"
                    )
                ),
                "header-module" to utsMapOf(
                    ".other " to utsMapOf(
                        "paddingTop" to "35rpx",
                        "paddingRight" to "35rpx",
                        "paddingBottom" to "35rpx",
                        "paddingLeft" to "35rpx",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF"
                    )
                ),
                "sub-icon" to utsMapOf(
                    ".other .header-module .sub-header " to utsMapOf(
                        "width" to "68rpx",
                        "height" to "68rpx",
                        "marginRight" to "18rpx"
                    )
                ),
                "sub-time" to utsMapOf(
                    ".other .header-module .sub-header " to utsMapOf(
                        "fontSize" to "26rpx",
                        "color" to "#999999",
                        "marginLeft" to "auto"
                    )
                ),
                "indictor-header-info" to utsMapOf(
                    ".other .header-module " to utsMapOf(
                        "paddingLeft" to "90rpx",
                        "marginTop" to "30rpx"
                    )
                ),
                "item-indictor" to utsMapOf(
                    ".other .header-module .indictor-header-info " to utsMapOf("marginRight" to "100rpx")
                ),
                "blood-num" to utsMapOf(
                    ".other .header-module .indictor-header-info .item-indictor " to utsMapOf("whiteSpace" to "nowrap")
                ),
                "light" to utsMapOf(
                    ".other .header-module .indictor-header-info .item-indictor " to utsMapOf(
                        "color" to "#FF8B2E",
                        "marginLeft" to "10rpx",
                        "lineHeight" to "50rpx"
                    )
                ),
                "header-time-label" to utsMapOf(
                    ".other .header-module .indictor-header-info .item-indictor " to utsMapOf("alignItems" to "flex-end")
                ),
                "module-tab" to utsMapOf(
                    ".other " to utsMapOf("justifyContent" to "space-between")
                ),
                "item" to utsMapOf(
                    ".other .module-tab " to utsMapOf(
                        "width" to "210rpx",
                        "height" to "196rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "25rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "25rpx"
                    )
                ),
                "line" to utsMapOf(
                    ".other .module-tab .item .left " to utsMapOf(
                        "position" to "absolute",
                        "bottom" to "5rpx",
                        "left" to 0,
                        "width" to "53rpx",
                        "height" to "10rpx"
                    ),
                    ".other .module-tab .active .left " to utsMapOf("width" to 0)
                ),
                "flex-row" to utsMapOf(
                    ".other .module-tab .item " to utsMapOf(
                        "alignItems" to "center",
                        "marginTop" to "10rpx"
                    )
                ),
                "active" to utsMapOf(
                    ".other .module-tab " to utsMapOf(
                        "backgroundImage" to "linear-gradient(to top, #FF9746, #FF6339)",
                        "backgroundColor" to "rgba(0,0,0,0)"
                    )
                ),
                "flex-box" to utsMapOf(
                    ".other " to utsMapOf(
                        "display" to "flex",
                        "height" to "100%",
                        "paddingTop" to "30rpx"
                    )
                ),
                "content-box" to utsMapOf(
                    ".other .flex-box " to utsMapOf("flex" to 1)
                ),
                "banner-chart" to utsMapOf(
                    ".other " to utsMapOf(
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx",
                        "paddingTop" to "30rpx",
                        "paddingRight" to "25rpx",
                        "paddingBottom" to "30rpx",
                        "paddingLeft" to "25rpx"
                    )
                ),
                "time-type" to utsMapOf(
                    ".other .banner-chart " to utsMapOf(
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F5F6F8",
                        "borderTopLeftRadius" to "35rpx",
                        "borderTopRightRadius" to "35rpx",
                        "borderBottomRightRadius" to "35rpx",
                        "borderBottomLeftRadius" to "35rpx"
                    )
                ),
                "activeName" to utsMapOf(
                    ".other .banner-chart .time-type " to utsMapOf(
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FF9746",
                        "color" to "#ffffff"
                    )
                ),
                "right" to utsMapOf(
                    ".other .banner-chart " to utsMapOf(
                        "alignItems" to "center",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to "20rpx",
                        "marginLeft" to "auto"
                    )
                ),
                "icon" to utsMapOf(
                    ".other .banner-chart .right " to utsMapOf(
                        "width" to "46rpx",
                        "height" to "46rpx"
                    )
                ),
                "time" to utsMapOf(
                    ".other .banner-chart .right " to utsMapOf(
                        "fontSize" to "26rpx",
                        "color" to "#999999",
                        "marginTop" to 0,
                        "marginRight" to "25rpx",
                        "marginBottom" to 0,
                        "marginLeft" to "25rpx",
                        "textAlign" to "center"
                    )
                ),
                "chart-box" to utsMapOf(
                    ".other .banner-chart " to utsMapOf("width" to "100%")
                ),
                "fixed-bottom" to utsMapOf(
                    ".other " to utsMapOf(
                        "position" to "fixed",
                        "bottom" to "20rpx",
                        "left" to "30rpx"
                    )
                )
            )
        }
    }
}
