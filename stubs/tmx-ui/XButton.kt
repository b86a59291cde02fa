// Stand-in for the tmx-ui component library: x-button (a button; form-type "submit" (or "form") or "reset" acts on the form it sits in).
package uni.UNI1B98CCF

import kotlin.collections.List
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTmxUiComponentsXButtonXButton(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("click")

    protected fun busy(): Boolean = pBool("disabled") || pBool("loading")

    protected fun tap(e: Any?) {
        if (busy()) return
        emit("click", e)
        // "form" submits too: pages use it for their form's button.
        val t = pStr("formType").let { if (it == "form") "submit" else it }
        if (t == "submit" || t == "reset") {
            var c = `$parent`
            while (c != null && c !is GenUniModulesTmxUiComponentsXFormXForm) c = c.`$parent`
            val form = c as? GenUniModulesTmxUiComponentsXFormXForm ?: return
            if (t == "submit") form.submit() else form.reset()
        }
    }

    override fun `$render`(): Any? {
        val label: Any? = if (pBool("loading") && pStr("loadingWords") != "") pStr("loadingWords") else if (hasSlot()) slotContent() else pStr("text")
        // The icon prop is shown as its own name in a text element, while the library draws the
        // named icon.
        return root("view", rootProps("class" to "x-button", "disabled" to busy(), "onClick" to fun(e: Any?) { tap(e) }), utsArrayOf(
            if (pStr("icon") != "") text(pStr("icon"), "class" to "x-button-icon") else none,
            if (label is String) text(label) else label
        ))
    }

    companion object {
        var name = "x-button"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * type, block, plain, iconPosition, size, width, fontSize, color, borderColor and
         * linearGradient are declared but never read, so the button looks the same whatever they
         * hold, while the library styles the button by them.
         */
        var props = normalizePropsOptions(utsMapOf(
            "text" to prop("String", ""),
            "type" to prop("String", "primary"),
            "formType" to prop("String", ""),
            "disabled" to prop("Boolean", false),
            "loading" to prop("Boolean", false),
            "loadingWords" to prop("String", ""),
            "block" to prop("Boolean", false),
            "plain" to prop("Boolean", false),
            "icon" to prop("String", ""),
            "iconPosition" to prop("String", "left"),
            "size" to utsMapOf("type" to "Any"),
            "width" to utsMapOf("type" to "Any"),
            "fontSize" to utsMapOf("type" to "Any"),
            "color" to prop("String", ""),
            "borderColor" to prop("String", ""),
            "linearGradient" to utsMapOf("type" to "Any")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("text", "type", "formType", "disabled", "loading", "loadingWords", "block", "plain", "icon", "iconPosition", "size", "width", "fontSize", "color", "borderColor", "linearGradient")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXButtonXButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXButtonXButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXButtonXButton {
    return GenUniModulesTmxUiComponentsXButtonXButton(instance)
})
