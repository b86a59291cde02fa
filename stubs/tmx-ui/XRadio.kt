// Stand-in for the tmx-ui component library: x-radio (a radio mark with its label; inside x-radio-group it selects its value there, alone a tap turns it on or off).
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
import io.dcloud.uniapp.vue.shared.toDisplayString

open class GenUniModulesTmxUiComponentsXRadioXRadio(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "change")

    protected fun group(): GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup? {
        var c = `$parent`
        while (c != null && c !is GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup) c = c.`$parent`
        return c as? GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup
    }

    /** On when the group holds this value; alone, when modelValue is true or equals value. */
    open fun isChecked(): Boolean {
        val g = group()
        if (g != null) return g.current.value == pStr("value")
        val m = p("modelValue")
        return if (m is Boolean) m else (toDisplayString(m) != "" && toDisplayString(m) == pStr("value"))
    }

    open fun tap() {
        if (pBool("disabled")) return
        val g = group()
        if (g != null) { g.select(pStr("value")); return }
        val now = !isChecked()
        emit("update:modelValue", if (now) pStr("value") else "")
        emit("change", now)
    }

    /**
     * The mark is the character ● or ○; size, icon, iconSize, labelFontSize and color are never
     * read here, while tmx-ui's x-radio styles its mark and label by them.
     */
    override fun `$render`(): Any? = root("view", rootProps("class" to if (isChecked()) "x-radio x-radio-checked" else "x-radio", "onClick" to fun() { tap() }), utsArrayOf(
        text(if (isChecked()) "●" else "○", "class" to "x-radio-mark"),
        if (hasSlot()) slot() else if (pStr("label") != "") text(pStr("label"), "class" to "x-radio-label") else none
    ))

    companion object {
        var name = "x-radio"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to utsMapOf("type" to "Any", "default" to ""),
            "value" to prop("String", "1"),
            "label" to prop("String", ""),
            "disabled" to prop("Boolean", false),
            "size" to utsMapOf("type" to "Any"),
            "icon" to prop("String", ""),
            "iconSize" to utsMapOf("type" to "Any"),
            "labelFontSize" to utsMapOf("type" to "Any"),
            "color" to prop("String", "")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "value", "label", "disabled", "size", "icon", "iconSize", "labelFontSize", "color")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXRadioXRadioClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRadioXRadio::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXRadioXRadio {
    return GenUniModulesTmxUiComponentsXRadioXRadio(instance)
})
