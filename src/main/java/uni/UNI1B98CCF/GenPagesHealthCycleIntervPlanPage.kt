/*
 * Declares the plan page class. Its companion holds the component options that are read from the
 * class: the setup, empty props, emits, inject and components, and two style maps. styles is taken
 * from GenPagesHealthCycleIntervPlanStyles on first access and kept after that, while styles0
 * builds a fresh map on every read.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The intervention plan page (pages/healthCycle/intervPlan): its setup is
 * GenPagesHealthCycleIntervPlanJoin. GenPagesHealthCycleIntervPlan.kt, kept out of the build,
 * declares a class of this name with an inline setup over other keys.
 */
open class GenPagesHealthCycleIntervPlan(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        /**
         * The companion holds this for the whole class, so all instances share one setup value.
         */
        var setup: (GenPagesHealthCycleIntervPlan) -> Any? = GenPagesHealthCycleIntervPlanJoin
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * This map is empty, so the s-button, s-empty and s-safe-area tags that the render
         * resolves by name must be registered globally.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The lazy delegate reads GenPagesHealthCycleIntervPlanStyles once, on first access, and
         * returns the same map on every later read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenPagesHealthCycleIntervPlanStyles }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A value keyed by a selector string, such as bg under ".status " or error under
                // ".card ", applies only inside an element with that parent class. The status
                // banner image and the red error lines in the render get their style this way.
                return utsMapOf("line" to padStyleMapOf(utsMapOf("position" to "absolute", "left" to 0, "bottom" to "2rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "width" to "53rpx", "height" to "10rpx", "backgroundImage" to "linear-gradient(to right, #FF7F1C, rgba(255, 127, 28, 0))")), "screen-loading" to padStyleMapOf(utsMapOf("paddingTop" to "40%")), "status" to padStyleMapOf(utsMapOf("marginBottom" to "-30rpx")), "bg" to utsMapOf(".status " to utsMapOf("width" to "100%", "height" to "100rpx")), "text" to utsMapOf(".status " to utsMapOf("position" to "absolute", "left" to "30rpx", "top" to "20rpx")), "error" to utsMapOf(".card " to utsMapOf("color" to "#F63022")), "textarea" to utsMapOf(".card " to utsMapOf("width" to "100%", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada", "paddingBottom" to "80rpx")), "lh-46" to padStyleMapOf(utsMapOf("lineHeight" to "46rpx")), "lh-76" to padStyleMapOf(utsMapOf("!lineHeight" to "76rpx")), "lh-80" to padStyleMapOf(utsMapOf("!lineHeight" to "80rpx")), "submit-btn" to padStyleMapOf(utsMapOf("boxShadow" to "0rpx 2rpx 29rpx rgba(235, 235, 235, 0.98)")));
            }
    }
}
