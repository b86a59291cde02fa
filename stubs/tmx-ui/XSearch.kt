// Stand-in for the tmx-ui component library: x-search (a search field: an "input" element and a search button).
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

open class GenUniModulesTmxUiComponentsXSearchXSearch(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "input", "confirm", "clear")

    protected val nowValue = ref(toDisplayString(`$props`["modelValue"]))

    init {
        `$watch`(fun(): Any? { return `$props`["modelValue"] }, fun(v: Any?) { nowValue.value = toDisplayString(v) })
    }

    protected fun typed(text: String) {
        val m = p("maxlength")
        val v = if (m is Number && m.toInt() >= 0 && text.length > m.toInt()) text.substring(0, m.toInt()) else text
        nowValue.value = v
        emit("update:modelValue", v)
        emit("input", v)
    }

    /**
     * round is never read here, unlike tmx-ui's x-search, which rounds the field by it.
     */
    override fun `$render`(): Any? = root("view", rootProps("class" to "x-search"), utsArrayOf(
        createElementVNode("input", utsMapOf("class" to "x-search-input", "value" to nowValue.value, "placeholder" to pStr("placeholder"), "confirm-type" to "search",
            "onInput" to fun(e: UniInputEvent) { typed(e.detail.value) },
            "onConfirm" to fun(e: Any?) { emit("confirm", nowValue.value) })),
        if (nowValue.value != "") text("清除", "class" to "x-search-clear", "onClick" to fun() { typed(""); emit("clear") }) else none,
        text(pStr("searchLabel"), "class" to "x-search-btn", "onClick" to fun() { emit("confirm", nowValue.value) })
    ))

    companion object {
        var name = "x-search"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "input" to null, "confirm" to null, "clear" to null)
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to prop("String", ""),
            "placeholder" to prop("String", "搜索"),
            "maxlength" to prop("Number", -1),
            "round" to utsMapOf("type" to "Any"),
            "searchLabel" to prop("String", "搜索")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "placeholder", "maxlength", "round", "searchLabel")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXSearchXSearchClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSearchXSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXSearchXSearch {
    return GenUniModulesTmxUiComponentsXSearchXSearch(instance)
})
