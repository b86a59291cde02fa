// Stand-in for the tmx-ui component library: x-countdown (a countdown from time (ms), driven by actions: "play" runs it, "pause"/"stop" halt it, "reset" starts it over; at zero it emits end and writes "stop" back).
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
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval

open class GenUniModulesTmxUiComponentsXCountdownXCountdown(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("update:actions", "end", "change")

    protected val left = ref<Number>((`$props`["time"] as? Number) ?: 0)
    protected var timer: Number? = null

    init {
        `$watch`(fun(): Any? { return `$props`["actions"] }, fun(v: Any?) { act(v?.toString() ?: "") })
        `$watch`(fun(): Any? { return `$props`["time"] }, fun(v: Any?) { if (timer == null && v is Number) left.value = v })
        onUnmounted(fun() { halt() }, __ins)
        if (pStr("actions") == "play") act("play")
    }

    protected fun halt() { clearInterval(timer); timer = null }

    protected fun act(a: String) {
        when (a) {
            "play" -> if (timer == null) timer = setInterval(fun() { tick() }, 1000)
            "pause", "stop" -> halt()
            "reset" -> { halt(); left.value = (p("time") as? Number) ?: 0 }
        }
    }

    protected fun tick() {
        val now = maxOf(0L, left.value.toLong() - 1000L)
        left.value = now
        emit("change", left.value)
        if (now == 0L) { halt(); emit("update:actions", "stop"); emit("end") }
    }

    /** The time left in format: DD days, HH hours, MM minutes, SS seconds (each the rest of the larger units shown). */
    protected fun shown(): String {
        val f = pStr("format")
        var s = left.value.toLong() / 1000
        fun take(token: String, unit: Long): String? {
            if (!f.contains(token)) return null
            val n = s / unit; s %= unit
            return n.toString().padStart(2, '0')
        }
        val d = take("DD", 86400); val h = take("HH", 3600); val m = take("MM", 60); val sec = take("SS", 1)
        var r = f
        if (d != null) r = r.replace("DD", d)
        if (h != null) r = r.replace("HH", h)
        if (m != null) r = r.replace("MM", m)
        if (sec != null) r = r.replace("SS", sec)
        return r
    }

    /**
     * fontSize and color are never read and styles0 is empty, so the countdown text gets no size,
     * color or other styling here, unlike tmx-ui, which styles it.
     */
    override fun `$render`(): Any? = root("text", rootProps("class" to "x-countdown"), shown())

    companion object {
        var name = "x-countdown"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:actions" to null, "end" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf(
            "time" to prop("Number", 0),
            "actions" to prop("String", ""),
            "format" to prop("String", "DD天HH时MM分SS秒"),
            "fontSize" to utsMapOf("type" to "Any"),
            "color" to prop("String", "")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("time", "actions", "format", "fontSize", "color")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXCountdownXCountdownClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCountdownXCountdown::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXCountdownXCountdown {
    return GenUniModulesTmxUiComponentsXCountdownXCountdown(instance)
})
