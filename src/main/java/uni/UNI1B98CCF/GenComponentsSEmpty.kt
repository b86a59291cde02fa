/*
 * Renders an empty-state block made of an optional icon image and a description text, styled by
 * four props. When small is true, a compact view always shows the default image. Otherwise mode
 * picks the image: "data" shows default, "search" shows default1, and any other value shows only
 * the text. The companion object holds the prop schema, the setup function and the styles, whose
 * rules depend on whether an element sits inside the small or the full container.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsSEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each prop delegates to `$props`, so reading it returns the current prop value passed in by
     * the parent.
     */
    open var className: String by `$props`
    open var desc: String by `$props`
    open var mode: String by `$props`
    open var small: Boolean by `$props`
    companion object {
        var inheritAttrs = true
        var components = utsMapOf<String, CreateVueComponent>()
        var props = normalizePropsOptions(utsMapOf(
            "className" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "desc" to utsMapOf(
                "type" to "String",
                "default" to "暂无数据"
            ),
            "mode" to utsMapOf(
                "type" to "String",
                "default" to "data"
            ),
            "small" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            )
        ))
        /**
         * All four props are listed here, so each one is cast to its declared type.
         */
        var propsNeedCastKeys = utsArrayOf(
            "className",
            "desc",
            "mode",
            "small"
        )
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits = utsMapOf<String, Any?>()
        @Suppress("USELESS_CAST")
        var setup = fun(__props: GenComponentsSEmpty): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSEmpty
            val _cache = __ins.renderCache
            // Setup returns this function as the render function, and it re-reads _ctx on every
            // render.
            return fun(): Any? {
                // The roots use distinct keys, 0 and 1, so toggling small replaces the whole root
                // instead of patching one into the other.
                return if (isTrue(_ctx.small)) {
                    // className is appended after the fixed classes, so callers add classes and
                    // cannot remove the built-in ones.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf("small-empty col-center", utsArrayOf(_ctx.className)))), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "icon", "src" to default, "mode" to "widthFix")),
                        createElementVNode("text", utsMapOf("class" to "desc"), toDisplayString(_ctx.desc), 1)
                    ), 2)
                } else {
                    createElementVNode("view", utsMapOf("key" to 1, "class" to normalizeClass(utsArrayOf("empty col-center", utsArrayOf(_ctx.className)))), utsArrayOf(
                        if (_ctx.mode == "data") {
                            createElementVNode("image", utsMapOf("key" to 0, "class" to "icon", "src" to default, "mode" to "widthFix"))
                        } else {
                            // The comment placeholder keeps the child slot positions stable when
                            // the image is absent.
                            createCommentVNode("v-if", true)
                        },
                        if (_ctx.mode == "search") {
                            createElementVNode("image", utsMapOf("key" to 1, "class" to "icon", "src" to default1, "mode" to "widthFix"))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode("text", utsMapOf("class" to "desc"), toDisplayString(_ctx.desc), 1)
                    ), 2)
                }
            }
        }
        
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                )
            )
        }
        
        /**
         * This getter builds a new map on every access, while styles caches only the normalized
         * result. Each class maps to rules keyed by the ancestor selector. For example, an icon
         * inside .small-empty is 236rpx by 140rpx, but inside .empty it is 355rpx square. The desc
         * margin is -60rpx when small and -90rpx when full.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("icon" to utsMapOf(".small-empty " to utsMapOf("width" to "236rpx", "height" to "140rpx", "marginTop" to "60rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0), ".empty " to utsMapOf("width" to "355rpx", "height" to "355rpx")), "desc" to utsMapOf(".small-empty " to utsMapOf("fontSize" to "26rpx", "color" to "#999999", "marginTop" to "-60rpx", "textAlign" to "center", "maxWidth" to "236rpx", "lineHeight" to 1.3), ".empty " to utsMapOf("fontSize" to "26rpx", "color" to "#999999", "marginTop" to "-90rpx", "textAlign" to "center", "maxWidth" to "236rpx", "lineHeight" to 1.3)), "empty" to padStyleMapOf(utsMapOf("paddingTop" to "225rpx")))
            }
    }
}
