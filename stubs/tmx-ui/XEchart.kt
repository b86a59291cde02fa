// Stand-in for the tmx-ui component library: x-echart (a chart: it keeps the option it was given (opts, a JSON string, or setOption) and shows each series as a line of text; init is emitted once it is mounted).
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
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

open class GenUniModulesTmxUiComponentsXEchartXEchart(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("init")

    /** The option the chart shows. */
    protected val option = ref<Any?>(null)
    /** The last action dispatched to the chart (as JSON text), such as hideTip. */
    var lastAction: String = ""

    init {
        option.value = parse(`$props`["opts"])
        `$watch`(fun(): Any? { return `$props`["opts"] }, fun(v: Any?) { option.value = parse(v) })
        // Reported after the mount has finished, when the parent's ref to the chart is set.
    onMounted(fun() { nextTick(fun() { emit("init") }) }, __ins)
    }

    protected fun parse(v: Any?): Any? = when (v) {
        null -> null
        is String -> if (v.isBlank()) null else JSON.parse(v)
        else -> v
    }

    /** Replaces the option (a JSON string or object). */
    open fun setOption(opt: Any?) { option.value = parse(opt) }
    open fun setOption(opt: Any?, notMerge: Boolean) { option.value = parse(opt) }
    open fun setOptions(opt: Any?) { option.value = parse(opt) }
    open fun getOption(): Any? = option.value

    /** The chart's actions: "dispatchAction" keeps the action given, "clear" drops the option. */
    open fun cahrtActions(type: String, data: Any?, callback: Any?) {
        when (type) {
            "dispatchAction" -> lastAction = toDisplayString(data)
            "clear" -> option.value = null
        }
    }

    /** Each series as "name: v1, v2, …". */
    open fun seriesText(): List<String> {
        val series = field(option.value, "series")
        val list: List<Any?> = if (series is List<*>) series.toList() else if (series == null) emptyList() else listOf(series)
        return list.map { s ->
            val values = (field(s, "data") as? List<*> ?: emptyList<Any?>()).map { d ->
                when (d) {
                    null -> "-"
                    is List<*> -> d.joinToString("/") { toDisplayString(it) }
                    is UTSJSONObject -> toDisplayString(d["value"] ?: "-")
                    else -> toDisplayString(d)
                }
            }
            toDisplayString(field(s, "name") ?: "") + ": " + values.joinToString(", ")
        }
    }

    override fun `$render`(): Any? {
        val lines = UTSArray<Any?>()
        for (line in seriesText()) lines.add(text(line, "class" to "x-echart-series"))
        return root("view", rootProps("class" to "x-echart"), lines)
    }

    companion object {
        var name = "x-echart"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("init" to null)
        var props = normalizePropsOptions(utsMapOf(
            "opts" to prop("String", ""),
            "width" to utsMapOf("type" to "Any"),
            "height" to utsMapOf("type" to "Any")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("opts", "width", "height")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXEchartXEchartClass = CreateVueComponent(GenUniModulesTmxUiComponentsXEchartXEchart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXEchartXEchart {
    return GenUniModulesTmxUiComponentsXEchartXEchart(instance)
})

typealias GenUniModulesTmxUiComponentsXEchartXEchartComponentPublicInstance = GenUniModulesTmxUiComponentsXEchartXEchart
