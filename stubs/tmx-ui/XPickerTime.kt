// Stand-in for the tmx-ui component library: x-picker-time (a time picker: the time (hh:mm:ss) is typed into its "input" element; 确定 keeps it between start and end and reports it in format).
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
 * A popup time picker that handles each time as seconds since midnight. seconds reads the last
 * h[:m[:s]] in a text and rejects any part out of range. clamp holds a value between start and
 * end, each read the same way and skipped if unreadable. format fills the hh/HH, mm and ss of fmt.
 * confirm parses draft, clamps it, formats it, emits modelValue, modelStr and confirm, and closes.
 * Unreadable text emits nothing.
 */
open class GenUniModulesTmxUiComponentsXPickerTimeXPickerTime(__ins: ComponentInternalInstance) : TmxUiPopup(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "update:modelStr", "update:modelShow", "open", "close", "confirm", "cancel")

    override val showProps: List<Pair<String, String>> get() = listOf("modelShow" to "update:modelShow")

    protected val draft = ref("")

    protected fun fmt(): String = pStr("format").ifEmpty { when (pStr("type")) { "hour" -> "hh"; "minute" -> "hh:mm"; else -> "hh:mm:ss" } }

    /** Seconds since midnight of text's last time ("8:30", "08:30:15", "2025-01-02 08:30"), or null. */
    protected fun seconds(text: String): Int? {
        // For example, "8:5" gives 8·3600 + 5·60 = 29100, which formats as "08:05:00".
        val m = Regex("(\\d{1,2})(?::(\\d{1,2}))?(?::(\\d{1,2}))?\\s*$").find(text.trim()) ?: return null
        val h = m.groupValues[1].toInt(); val mi = m.groupValues[2].ifEmpty { "0" }.toInt(); val s = m.groupValues[3].ifEmpty { "0" }.toInt()
        if (h > 23 || mi > 59 || s > 59) return null
        return h * 3600 + mi * 60 + s
    }

    protected fun format(sec: Int): String {
        fun p2(n: Int) = n.toString().padStart(2, '0')
        return fmt().replace("hh", p2(sec / 3600)).replace("HH", p2(sec / 3600)).replace("mm", p2(sec / 60 % 60)).replace("ss", p2(sec % 60))
    }

    protected fun clamp(sec: Int): Int {
        val lo = seconds(pStr("start")); val hi = seconds(pStr("end"))
        if (lo != null && sec < lo) return lo
        if (hi != null && sec > hi) return hi
        return sec
    }

    override fun prepare() {
        val now = xDate()
        draft.value = format(clamp(seconds(pStr("modelValue")) ?: seconds(now.format("hh:mm:ss"))!!))
    }

    init {
        // A picker shown from the start takes its value now; later showings go through open().
        if (shown.value) prepare()
    }

    open fun confirm() {
        val sec = seconds(draft.value) ?: return
        val v = format(clamp(sec))
        emit("update:modelValue", v)
        emit("update:modelStr", v)
        emit("confirm", v)
        close()
    }

    override fun `$render`(): Any? = popup("x-picker-time",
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
        var name = "x-picker-time"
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

val GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerTimeXPickerTime::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXPickerTimeXPickerTime {
    return GenUniModulesTmxUiComponentsXPickerTimeXPickerTime(instance)
})
