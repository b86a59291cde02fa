// Stand-in for the tmx-ui component library: x-between-time (a date range picker: start and end are typed into its two "input" elements; 确定 orders them, keeps them between start and end and reports both).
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
 * Opens and closes only through modelShow. Each time it opens, prepare() copies the first two
 * modelValue entries into from and to, and the inputs edit them. confirm() returns with nothing
 * emitted and the picker still open unless both parse as dates. Otherwise it clamps each to start
 * and end, orders the pair, emits update:modelValue, update:modelStr (the two joined by "-") and
 * confirm, and only then calls close().
 */
open class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime(__ins: ComponentInternalInstance) : TmxUiPopup(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "update:modelStr", "update:modelShow", "open", "close", "confirm", "cancel")

    override val showProps: List<Pair<String, String>> get() = listOf("modelShow" to "update:modelShow")

    protected val from = ref("")
    protected val to = ref("")

    protected fun clamp(d: xDate): xDate {
        if (pStr("start") != "" && xDate.parse(pStr("start")) != null && d.isBetweenOf(xDate(pStr("start")), "<", "d")) return xDate(pStr("start"))
        if (pStr("end") != "" && xDate.parse(pStr("end")) != null && d.isBetweenOf(xDate(pStr("end")), ">", "d")) return xDate(pStr("end"))
        return d
    }

    override fun prepare() {
        val v = arrayOf<Any?>(p("modelValue"))
        from.value = v.getOrNull(0)?.let { toDisplayString(it) } ?: ""
        to.value = v.getOrNull(1)?.let { toDisplayString(it) } ?: ""
    }

    init {
        // A picker shown from the start takes its value now; later showings go through open().
        if (shown.value) prepare()
    }

    open fun confirm() {
        if (xDate.parse(from.value) == null || xDate.parse(to.value) == null || from.value.isBlank() || to.value.isBlank()) return
        var a = clamp(xDate(from.value)); var b = clamp(xDate(to.value))
        if (a.isBetweenOf(b, ">", "d")) { val t = a; a = b; b = t }
        val v = UTSArray<String>(); v.add(a.format(pStr("format"))); v.add(b.format(pStr("format")))
        emit("update:modelValue", v)
        emit("update:modelStr", v[0] + "-" + v[1])
        emit("confirm", v)
        close()
    }

    override fun `$render`(): Any? = popup("x-between-time",
        view(utsMapOf("class" to "x-picker-header"),
            text(pStr("cancelText"), "onClick" to fun() { emit("cancel"); close() }),
            text(pStr("title"), "class" to "x-picker-title"),
            text(pStr("confirmText"), "onClick" to fun() { confirm() })
        ),
        createElementVNode("input", utsMapOf("class" to "x-picker-input", "value" to from.value, "placeholder" to "开始日期", "onInput" to fun(e: UniInputEvent) { from.value = e.detail.value })),
        createElementVNode("input", utsMapOf("class" to "x-picker-input", "value" to to.value, "placeholder" to "结束日期", "onInput" to fun(e: UniInputEvent) { to.value = e.detail.value }))
    )

    companion object {
        var name = "x-between-time"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "update:modelStr" to null, "update:modelShow" to null, "open" to null, "close" to null, "confirm" to null, "cancel" to null)
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to prop("Array"),
            "modelStr" to prop("String", ""),
            "modelShow" to prop("Boolean", false),
            "start" to prop("String", ""),
            "end" to prop("String", ""),
            "format" to prop("String", "YYYY/MM/DD"),
            "quickDate" to prop("Array"),
            "title" to prop("String", ""),
            "cancelText" to prop("String", "取消"),
            "confirmText" to prop("String", "确定")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "modelStr", "modelShow", "start", "end", "format", "quickDate", "title", "cancelText", "confirmText")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeClass = CreateVueComponent(GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime {
    return GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime(instance)
})
