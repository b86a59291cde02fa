/*
 * Vue component class for the uric acid add/view sheet. It exposes five props read from `$props`:
 * visable, obj, type, source and userId. The companion holds the component options: the lateinit
 * setup function, styles normalized from styles0, the declared emits and normalized prop options
 * with defaults. setup must be assigned before it is read, or Kotlin throws for the uninitialized
 * lateinit property.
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

open class GenPagesHealthComponentAddViewAcid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Defaults to false; the "update:visable" emit lets a parent keep its copy of this flag in
     * sync.
     */
    open var visable: Boolean by `$props`
    /**
     * The default factory returns null, and in that case InitFormAction fills the form without an
     * item.
     */
    open var obj: IAcidItemType? by `$props`
    /**
     * Defaults to "add"; InitFormAction only copies the item's date, sourceType and id when this
     * is "view".
     */
    open var type: String by `$props`
    open var source: String by `$props`
    open var userId: String by `$props`
    companion object {
        lateinit var setup: (__props: GenPagesHealthComponentAddViewAcid) -> Any?
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        /**
         * Builds a new map on each access; inner keys such as ".header " limit a rule to elements
         * inside that class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("header" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "alignItems" to "center", "justifyContent" to "center")), "option" to utsMapOf(".header " to utsMapOf("fontSize" to "28rpx", "color" to "#666666")), "hidden" to utsMapOf(".header " to utsMapOf("visibility" to "hidden")), "title" to utsMapOf(".header " to utsMapOf("fontSize" to "32rpx", "color" to "#333333", "paddingLeft" to "120rpx")), "sub-title" to utsMapOf(".form-box " to utsMapOf("fontSize" to "30rpx", "color" to "#333333", "fontWeight" to "700")), "source" to utsMapOf(".form-box " to utsMapOf("height" to "80rpx", "lineHeight" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "fontSize" to "26rpx", "color" to "#999999")), "btn-box" to utsMapOf(".form-box " to utsMapOf("justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("close" to null, "refresh" to null, "update:visable" to null)
        var props = normalizePropsOptions(utsMapOf("visable" to utsMapOf("type" to "Boolean", "default" to false), "obj" to utsMapOf("type" to "Object", "default" to fun(): IAcidItemType? {
            return null
        }
        ), "type" to utsMapOf("type" to "String", "default" to "add"), "source" to utsMapOf("type" to "String", "default" to "other"), "userId" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Names every declared prop, so each incoming value is cast to its declared type.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "visable",
            "obj",
            "type",
            "source",
            "userId"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
