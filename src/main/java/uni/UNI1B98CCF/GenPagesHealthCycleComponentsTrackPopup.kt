/*
 * Declares a Vue component whose instances expose two props, show and userId. Its companion holds
 * the static setup function, style table, props, emits and components that the runtime reads when
 * it creates the component. The setup logic comes from trackPopupSetup. Helper classes in this
 * package capture either this component or its refs, so they can read show, navigate with userId,
 * or reset lists.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthCycleComponentsTrackPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthCycleComponentsTrackPopup) -> Any? = trackPopupSetup
        /**
         * Built once, on first access, from styles0; styles0 itself builds a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles0 }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names. Each value is either declarations wrapped by
                // padStyleMapOf or a map from a parent-selector prefix to declarations; for
                // example, "line" applies only under ".popup-content .head ", and "icon" has two
                // separate contexts.
                return utsMapOf(
                    "popup-content" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "bg" to utsMapOf(".popup-content " to utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "200rpx", "backgroundImage" to "linear-gradient(to bottom, #FFF3E4, #fff)")),
                    "title" to utsMapOf(".popup-content .head " to utsMapOf("justifyContent" to "space-between")),
                    "line" to utsMapOf(".popup-content .head " to utsMapOf("position" to "absolute", "left" to 0, "bottom" to "2rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "width" to "53rpx", "height" to "10rpx", "backgroundImage" to "linear-gradient(to right, #FF7F1C, rgba(255, 127, 28, 0))")),
                    "select" to utsMapOf(".popup-content " to utsMapOf("height" to "90rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF9305", "borderRightColor" to "#FF9305", "borderBottomColor" to "#FF9305", "borderLeftColor" to "#FF9305")),
                    "plan-add" to utsMapOf(".popup-content " to utsMapOf("position" to "relative")),
                    "icon" to utsMapOf(".popup-content .plan-add " to utsMapOf("position" to "absolute", "left" to "32rpx", "top" to "7rpx", "zIndex" to 1), ".list-popup-content " to utsMapOf("position" to "absolute", "right" to 0, "top" to 0)),
                    "list-popup-content" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "scroll-view" to utsMapOf(".list-popup-content " to utsMapOf("height" to "450rpx"))
                )
            }

        /**
         * Attributes that are not declared as props fall through to the component's root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * Event names this component declares; emit calls and parent listeners must use exactly
         * these keys.
         */
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "comfrim" to null)
        /**
         * show is a Boolean that defaults to false; userId is a String with no default, so it
         * reads as null when the parent omits it.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "userId" to utsMapOf("type" to "String")))
        /**
         * Lists show so that the runtime applies Boolean casting to that prop.
         */
        var propsNeedCastKeys = utsArrayOf("show")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    /**
     * Both properties delegate to `$props`, so each read returns the value the parent currently
     * passes.
     */
    open var show: Boolean by `$props`
    open var userId: String? by `$props`
}
