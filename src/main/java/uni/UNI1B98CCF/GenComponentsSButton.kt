/*
 * Props are read through delegates on $props, with their defaults from the props map in the
 * companion. setup builds one tap handler and returns a render function that rebuilds the class
 * list and inline style from the current props on every render. The class styles come from
 * styles0, which the lazy styles normalizes once.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The app's button (global component s-button). It shows its default slot, or text when there is
 * none; a tap emits click and then tap, unless disabled. type "primary" is the filled theme button,
 * any other type the outlined one; bg-color (or bgcolor) and color override the colours.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsSButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each prop reads and writes $props by name; with no value from the parent, type is "default",
     * the strings are empty, the booleans are false and the Any props are null.
     */
    open var type: String by `$props`
    open var text: String by `$props`
    open var disabled: Boolean by `$props`
    open var color: String by `$props`
    open var bgColor: String by `$props`
    /**
     * bgcolor is read only when bgColor is empty.
     */
    open var bgcolor: String by `$props`
    open var fontSize: Any? by `$props`
    /**
     * width falls back to wwSize, and height to hhSize, only when the first one is null, not when
     * it is 0: width 0 still gives "0rpx".
     */
    open var width: Any? by `$props`
    open var height: Any? by `$props`
    open var wwSize: Any? by `$props`
    open var hhSize: Any? by `$props`
    open var block: Boolean by `$props`
    open var margin: String by `$props`
    /**
     * Only size "mini" changes anything (s-button-mini); any other string is ignored.
     */
    open var size: String by `$props`
    companion object {
        /**
         * With inheritAttrs on, attributes the parent sets that are not props pass to the root
         * view.
         */
        var inheritAttrs = true
        var components = utsMapOf<String, CreateVueComponent>()
        var props = normalizePropsOptions(utsMapOf(
            "type" to utsMapOf("type" to "String", "default" to "default"),
            "text" to utsMapOf("type" to "String", "default" to ""),
            "disabled" to utsMapOf("type" to "Boolean", "default" to false),
            "color" to utsMapOf("type" to "String", "default" to ""),
            "bgColor" to utsMapOf("type" to "String", "default" to ""),
            "bgcolor" to utsMapOf("type" to "String", "default" to ""),
            "fontSize" to utsMapOf("type" to "Any"),
            "width" to utsMapOf("type" to "Any"),
            "height" to utsMapOf("type" to "Any"),
            "wwSize" to utsMapOf("type" to "Any"),
            "hhSize" to utsMapOf("type" to "Any"),
            "block" to utsMapOf("type" to "Boolean", "default" to false),
            "margin" to utsMapOf("type" to "String", "default" to ""),
            "size" to utsMapOf("type" to "String", "default" to "")
        ))
        /**
         * The five props typed Any are left out of this list.
         */
        var propsNeedCastKeys = utsArrayOf(
            "type",
            "text",
            "disabled",
            "color",
            "bgColor",
            "bgcolor",
            "block",
            "margin",
            "size"
        )
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits = utsMapOf<String, Any?>("click" to null, "tap" to null)
        @Suppress("USELESS_CAST")
        var setup = fun(__props: GenComponentsSButton): Any? {
            // _ctx is read when a tap or render happens, not copied at setup, so a prop change
            // reaches the next tap and the next render.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSButton
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // A disabled button swallows the tap; otherwise both names are emitted, so a parent
            // may listen to either.
            val handleTap = fun(e: Any?) {
                if (isTrue(_ctx.disabled)) {
                    return
                }
                emit("click", e)
                emit("tap", e)
            }
            // Style is a fresh map on each render, so it holds only the props currently set.
            return fun(): Any? {
                // Inline colours and sizes go into style; numbers are rpx.
                val style = utsMapOf<String, Any?>()
                // For example, bgColor "" with bgcolor "#000" gives backgroundColor "#000"; when
                // both are empty no backgroundColor is set and the class colour shows.
                val bg = if (_ctx.bgColor != "") _ctx.bgColor else _ctx.bgcolor
                if (bg != "") style.put("backgroundColor", bg)
                if (_ctx.color != "") style.put("color", _ctx.color)
                // rpx(30) gives "30rpx", while a string such as "50%" passes through unchanged;
                // null props never reach it because of the let calls below.
                fun rpx(v: Any?): Any? = if (v is Number) toDisplayString(v) + "rpx" else v
                (_ctx.fontSize)?.let { style.put("fontSize", rpx(it)) }
                (_ctx.width ?: _ctx.wwSize)?.let { style.put("width", rpx(it)) }
                (_ctx.height ?: _ctx.hhSize)?.let { style.put("height", rpx(it)) }
                if (_ctx.margin != "") style.put("margin", _ctx.margin)
                // A default slot wins over text, so text shows only when no default slot is given.
                val content: Any? = if (_ctx.`$slots`["default"] != null) renderSlot(_ctx.`$slots`, "default") else toDisplayString(_ctx.text)
                // String content is wrapped in a text node with s-button-text, and slot content is
                // placed as it is. The class list always holds s-button and exactly one of primary
                // or default, plus any of the flagged extras. The disabled attribute does not stop
                // the press; handleTap checks disabled itself. 14 marks class, style and props as
                // dynamic.
                return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("s-button", if (_ctx.type == "primary") "s-button-primary" else "s-button-default", utsMapOf("s-button-block" to _ctx.block, "s-button-disabled" to _ctx.disabled, "s-button-mini" to (_ctx.size == "mini")))), "style" to style, "disabled" to _ctx.disabled, "onClick" to handleTap), utsArrayOf(
                    if (content is String) createElementVNode("text", utsMapOf("class" to "s-button-text"), content, 1) else content
                ), 14)
            }
        }

        /**
         * Normalized once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                )
            )
        }

        /**
         * A getter, so each read builds a new map; the lazy styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The filled button takes the app's theme orange; the outlined one a grey border.
                return utsMapOf("s-button" to padStyleMapOf(utsMapOf("height" to "80rpx", "borderRadius" to "40rpx", "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to "30rpx", "paddingRight" to "30rpx")), "s-button-primary" to padStyleMapOf(utsMapOf("backgroundColor" to "#FF8B2E", "color" to "#ffffff")), "s-button-default" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderColor" to "#dddddd", "color" to "#333333")), "s-button-block" to padStyleMapOf(utsMapOf("width" to "100%")), "s-button-disabled" to padStyleMapOf(utsMapOf("opacity" to 0.5)), "s-button-mini" to padStyleMapOf(utsMapOf("height" to "50rpx", "paddingLeft" to "12rpx", "paddingRight" to "12rpx", "fontSize" to "24rpx")), "s-button-text" to padStyleMapOf(utsMapOf("fontSize" to "28rpx")))
            }
    }
}
