/*
 * Declares a Vue component whose typed properties read through the `$props` delegate, so each read
 * returns the current prop value, while the companion object supplies what the framework
 * registers: the setup function, styles, the single emitted event, normalized prop options and the
 * keys that need a cast.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesChatComponentsChatRecords : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var sessionId: String? by `$props`
    open var msgId: String? by `$props`
    /**
     * Non-null because the prop options give it a default of 1; the other three props have no
     * default and may be null.
     */
    open var type: Number by `$props`
    open var startAt: String? by `$props`
    companion object {
        var setup: (GenPagesChatComponentsChatRecords) -> Any? = ChatRecordsSetup
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(ChatRecordStyles)
        /**
         * Rebuilt on every access. The scroll-view is flipped with scaleY(-1) and each scroll-item
         * inside it is flipped again, so the list scrolls mirrored while item content stays
         * upright; question-item gets rounded corners, padding and a 1-width grey border only
         * inside a question-list.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                val style: Map<String, Map<String, Map<String, Any?>>> = utsMapOf("scroll-view" to padStyleMapOf(utsMapOf("transform" to "scaleY(-1)")), "scroll-item" to utsMapOf(".scroll-view " to utsMapOf("transform" to "scaleY(-1)")), "question-list" to padStyleMapOf(utsMapOf("alignItems" to "flex-start")), "question-item" to utsMapOf(".question-list " to utsMapOf("borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA")))
                return style
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("loadFinish" to null)
        var props = normalizePropsOptions(utsMapOf("sessionId" to utsMapOf("type" to "String"), "msgId" to utsMapOf("type" to "String"), "type" to utsMapOf("type" to "Number", "default" to 1), "startAt" to utsMapOf("type" to "String")))
        /**
         * Only 'type' is declared as Number, so it alone is listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "type"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
