/*
 * Declares the chat toolbar Vue component, with two props, hasManualChat and userSource, that are
 * read and written through the instance's `$props` map. Its setup logic is the ToolbarSetup
 * function, and its scoped styles are built from styles0. The SetupHasManualChat and
 * SetupUserSource helpers read these props through a component instance, so they always see the
 * current values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesChatComponentsChatToolbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The getter casts the raw prop to Boolean; the props declaration gives it a default of false
     * when the parent passes nothing.
     */
    open var hasManualChat: Boolean
        get() {
            return this.`$props`["hasManualChat"] as Boolean
        }
        set(value) {
            this.`$props`["hasManualChat"] = value
        }
    /**
     * The default is 0, and SetupArchiveTool checks this prop with numberEquals against 2.
     */
    open var userSource: Number
        get() {
            return this.`$props`["userSource"] as Number
        }
        set(value) {
            this.`$props`["userSource"] = value
        }
    companion object {
        /**
         * Setup is a var, so the function run for each new instance can be replaced before
         * components are created.
         */
        var setup: (__props: GenPagesChatComponentsChatToolbar) -> Any? = ToolbarSetup;
        /**
         * Lazy, so styles0 is built and normalized only once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        /**
         * Each access builds a new map. Keys are class names, each mapped to an ancestor-selector
         * prefix and then to its declarations; for example, close-icon applies only under
         * ".upload-list .upload-item ". Only upload-list has no ancestor, via padStyleMapOf.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Radii, border widths, styles and colours are spelled out per side rather than in
                // shorthand.
                return utsMapOf("menu-item" to utsMapOf(".tool-menu " to utsMapOf("height" to "64rpx", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada", "boxSizing" to "border-box")), "upload-list" to padStyleMapOf(utsMapOf("width" to "100%")), "upload-item" to utsMapOf(".upload-list " to utsMapOf("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "position" to "relative", "marginRight" to "30rpx")), "close-icon" to utsMapOf(".upload-list .upload-item " to utsMapOf("position" to "absolute", "right" to "-15rpx", "top" to "-15rpx", "zIndex" to 2, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "loading-mask" to utsMapOf(".upload-list .upload-item " to utsMapOf("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "zIndex" to 1)), "img" to utsMapOf(".upload-list .upload-item " to utsMapOf("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")))
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        /**
         * Declares "voice" as the only event this component emits.
         */
        var emits: Map<String, Any?> = utsMapOf("voice" to null);
        /**
         * Both props are optional, with the defaults false and 0.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("hasManualChat" to utsMapOf("type" to "Boolean", "default" to false), "userSource" to utsMapOf("type" to "Number", "default" to 0)));
        /**
         * Names the props whose incoming values are converted to their declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hasManualChat",
            "userSource"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
