// Stand-in for the tmx-ui component library: x-input (a text field: an "input" element whose typing is sent up through update:modelValue and input).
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
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.toDisplayString

open class GenUniModulesTmxUiComponentsXInputXInput(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "input", "blur", "focus", "confirm", "clear")

    /** The text shown: the model's, and what was typed since. */
    protected val nowValue = ref(toDisplayString(`$props`["modelValue"]))

    init {
        `$watch`(fun(): Any? { return `$props`["modelValue"] }, fun(v: Any?) { nowValue.value = toDisplayString(v) })
    }

    protected fun locked(): Boolean = pBool("disabled") || pBool("readOnly")

    protected fun maxLength(): Int { val m = p("maxlength"); return if (m is Number && m.toInt() >= 0) m.toInt() else -1 }

    /** Takes new text as typed: cut to maxlength, kept, and sent up. */
    protected fun typed(text: String) {
        if (locked()) return
        val m = maxLength()
        val v = if (m >= 0 && text.length > m) text.substring(0, m) else text
        nowValue.value = v
        emit("update:modelValue", v)
        emit("input", v)
    }

    override fun `$render`(): Any? {
        val input = createElementVNode("input", utsMapOf(
            "class" to "x-input-input",
            "value" to nowValue.value,
            "placeholder" to pStr("placeholder"),
            "type" to pStr("type"),
            "disabled" to locked(),
            "maxlength" to maxLength(),
            "onInput" to fun(e: UniInputEvent) { typed(e.detail.value) },
            "onFocus" to fun(e: Any?) { emit("focus", nowValue.value) },
            "onBlur" to fun(e: Any?) { emit("blur", nowValue.value) },
            "onConfirm" to fun(e: Any?) { emit("confirm", nowValue.value) }
        ))
        return root("view", rootProps("class" to "x-input", "class" to p("_class"), "style" to p("_style")), utsArrayOf(
            slot("inputLeft"),
            input,
            if (pBool("allowClear") && !locked() && nowValue.value != "") text("清除", "class" to "x-input-clear", "onClick" to fun() { typed(""); emit("clear") }) else none,
            if (p("showChartCount") != null && maxLength() >= 0) text(nowValue.value.length.toString() + "/" + maxLength(), "class" to "x-input-count") else none,
            slot("inputRight")
        ))
    }

    companion object {
        var name = "x-input"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "input" to null, "blur" to null, "focus" to null, "confirm" to null, "clear" to null)
        /**
         * color, height, width, fontSize, focus, placeholderStyle, inputPadding, validate and max
         * are accepted but never read in this stub, so the field keeps a default look and never
         * takes focus on its own. The tmx-ui input styles, sizes and focuses the field by these
         * props.
         */
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to utsMapOf("type" to "Any", "default" to ""),
            "placeholder" to prop("String", ""),
            "type" to prop("String", "text"),
            "disabled" to prop("Boolean", false),
            "readOnly" to prop("Boolean", false),
            "maxlength" to prop("Number", -1),
            "allowClear" to prop("Boolean", false),
            "showChartCount" to utsMapOf("type" to "Any"),
            "focus" to prop("Boolean", false),
            "confirmType" to prop("String", "done"),
            "validate" to utsMapOf("type" to "Any"),
            "max" to utsMapOf("type" to "Any"),
            "color" to prop("String", ""),
            "round" to utsMapOf("type" to "Any"),
            "height" to utsMapOf("type" to "Any"),
            "width" to utsMapOf("type" to "Any"),
            "fontSize" to utsMapOf("type" to "Any"),
            "placeholderStyle" to utsMapOf("type" to "Any"),
            "inputPadding" to utsMapOf("type" to "Any"),
            "allowInput" to utsMapOf("type" to "Any"),
            "cancelIconTheme" to prop("String", ""),
            "_class" to utsMapOf("type" to "Any"),
            "_style" to utsMapOf("type" to "Any")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "placeholder", "type", "disabled", "readOnly", "maxlength", "allowClear", "showChartCount", "focus", "confirmType", "validate", "max", "color", "round", "height", "width", "fontSize", "placeholderStyle", "inputPadding", "allowInput", "cancelIconTheme", "_class", "_style")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXInputXInputClass = CreateVueComponent(GenUniModulesTmxUiComponentsXInputXInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXInputXInput {
    return GenUniModulesTmxUiComponentsXInputXInput(instance)
})
