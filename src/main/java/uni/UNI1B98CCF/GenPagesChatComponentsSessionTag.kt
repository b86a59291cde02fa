/*
 * Renders a small text badge from the comma-separated `label` prop of a chat session. Setup builds
 * a computed `tagText` holding the first entry and returns a render function that branches on it:
 * a filled badge for the two listed values, an outlined badge for any other non-empty text, and a
 * comment node when the text is empty. Class styles come from `styles0`, normalized once into
 * `styles`.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesChatComponentsSessionTag: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * Delegated to `$props`, so it is null when the parent passes no label.
     */
    var label: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * Only `label` is declared, as a String, and `propsNeedCastKeys` is empty, so no prop is
         * cast.
         */
        var props = normalizePropsOptions(utsMapOf("label" to utsMapOf("type" to "String")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesChatComponentsSessionTag) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup runs without a current component instance.
            val `__ins` = getCurrentInstance()!!
            val `_ctx` = `__ins`.proxy as GenPagesChatComponentsSessionTag
            val `_cache` = `__ins`.renderCache
            // first comma-separated entry of the label, empty when no label is set
            val tagText: ComputedRefImpl<String> = computed(fun(): String {
                // For example "官方,VIP" yields "官方", "a" yields "a", and a null label becomes ""
                // and then an empty first entry.
                return (__props.label ?: "").split(",")[0]
            }
            )
            return fun(): Any? {
                // Filled branch: only an exact match with one of the two listed strings qualifies,
                // so "官方 " with a trailing space falls to the outlined branch.
                return if (isTrue(unref(tagText) != "" && utsArrayOf("官方", "官方账号").includes(unref(tagText)))) {
                    // Keys 0 and 1 differ between the branches, so switching branch replaces the
                    // node. The final 1 flags the text as dynamic.
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "tag px-6 ft-22 c-f ml-8 mb-4"), toDisplayString(" " + unref(tagText) + " "), 1)
                } else {
                    if (unref(tagText) != "") {
                        createElementVNode("text", utsMapOf("key" to 1, "class" to "outline ft-22 mb-3 ml-8 round-15 c-theme h-34 px-6"), toDisplayString(" " + unref(tagText) + " "), 1)
                    } else {
                        // Empty text renders only a placeholder comment, so no badge is shown.
                        createCommentVNode("v-if", true)
                    }
                }
            }
        }
        ;
        /**
         * Lazy, so the style map is normalized once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "tag" style squares only the bottom-left corner. The "outline" style's 32rpx
                // line height plus 1rpx top and bottom borders totals 34rpx.
                return utsMapOf(
                    "tag" to padStyleMapOf(utsMapOf("height" to "34rpx", "lineHeight" to "34rpx", "backgroundColor" to "#FF8B2E", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "4rpx")),
                    "outline" to padStyleMapOf(utsMapOf("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "lineHeight" to "32rpx"))
                )
            }
    }
}
