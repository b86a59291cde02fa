// Stand-in for the tmx-ui component library: x-picker-date (a date picker: the date is typed into its "input" element; 确定 keeps it between start and end and reports it in format).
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

/**
 * A popup date picker that keeps the typed text in draft. When the picker starts shown, prepare
 * fills draft from modelValue, or from now if modelValue does not parse, held between start and
 * end and formatted with fmt. confirm runs from the confirm text or from the input's confirm. It
 * parses draft, compares it with start and end at the precision of type, formats it, emits
 * modelValue, modelStr and confirm, and closes. Text that xDate.parse rejects emits nothing and
 * leaves the popup open.
 */
open class GenUniModulesTmxUiComponentsXPickerDateXPickerDate(__ins: ComponentInternalInstance) : TmxUiPopup(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "update:modelStr", "update:modelShow", "open", "close", "confirm", "cancel")

    override val showProps: List<Pair<String, String>> get() = listOf("modelShow" to "update:modelShow")

    /** The text in the input. */
    protected val draft = ref("")

    /** format, else the precision type asks for. */
    protected fun fmt(): String = pStr("format").ifEmpty {
        when (pStr("type")) {
            "year" -> "YYYY"; "month" -> "YYYY-MM"; "day" -> "YYYY-MM-DD"; "hour" -> "YYYY-MM-DD hh"; "minute" -> "YYYY-MM-DD hh:mm"; else -> "YYYY-MM-DD hh:mm:ss"
        }
    }

    /** The unit type stands for, in xDate's letters. */
    protected fun unit(): String = when (pStr("type")) { "year" -> "y"; "month" -> "m"; "day" -> "d"; "hour" -> "h"; "minute" -> "M"; else -> "s" }

    /** d held between start and end. */
    protected fun clamp(d: xDate): xDate {
        if (pStr("start") != "" && xDate.parse(pStr("start")) != null && d.isBetweenOf(xDate(pStr("start")), "<", unit())) return xDate(pStr("start"))
        if (pStr("end") != "" && xDate.parse(pStr("end")) != null && d.isBetweenOf(xDate(pStr("end")), ">", unit())) return xDate(pStr("end"))
        return d
    }

    override fun prepare() {
        val v = pStr("modelValue")
        draft.value = clamp(if (v != "" && xDate.parse(v) != null) xDate(v) else xDate()).format(fmt())
    }

    init {
        // A picker shown from the start takes its value now; later showings go through open().
        if (shown.value) prepare()
    }

    /** Reports the typed date (held in range, in format) and closes; text that is no date is refused. */
    open fun confirm() {
        if (xDate.parse(draft.value) == null) return
        val v = clamp(xDate(draft.value)).format(fmt())
        emit("update:modelValue", v)
        emit("update:modelStr", v)
        emit("confirm", v)
        close()
    }

    override fun `$render`(): Any? = popup("x-picker-date",
        view(utsMapOf("class" to "x-picker-header"),
            text(pStr("cancelText"), "onClick" to fun() { emit("cancel"); close() }),
            text(pStr("title"), "class" to "x-picker-title"),
            text(pStr("confirmText"), "onClick" to fun() { confirm() })
        ),
        createElementVNode("input", utsMapOf("class" to "x-picker-input", "value" to draft.value, "placeholder" to fmt(),
            "onInput" to fun(e: UniInputEvent) { draft.value = e.detail.value },
            "onConfirm" to fun(e: Any?) { confirm() }))
    )

    companion object {
        var name = "x-picker-date"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "update:modelStr" to null, "update:modelShow" to null, "open" to null, "close" to null, "confirm" to null, "cancel" to null)
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to prop("String", ""),
            "modelStr" to prop("String", ""),
            "modelShow" to prop("Boolean", false),
            "start" to prop("String", ""),
            "end" to prop("String", ""),
            "type" to prop("String", "second"),
            "format" to prop("String", ""),
            "title" to prop("String", "请选择时间"),
            "cancelText" to prop("String", "取消"),
            "confirmText" to prop("String", "确定")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "modelStr", "modelShow", "start", "end", "type", "format", "title", "cancelText", "confirmText")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerDateXPickerDate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXPickerDateXPickerDate {
    return GenUniModulesTmxUiComponentsXPickerDateXPickerDate(instance)
})
