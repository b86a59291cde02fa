// Stand-in for the tmx-ui component library: x-tabs (a row of tabs from list; a tap selects one and emits update:modelValue (its id) and change (the tab and its index)).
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
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.toDisplayString

open class GenUniModulesTmxUiComponentsXTabsXTabs(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "change")

    protected val current = ref(toDisplayString(`$props`["modelValue"]))

    init {
        `$watch`(fun(): Any? { return `$props`["modelValue"] }, fun(v: Any?) { current.value = toDisplayString(v) })
    }

    protected fun idOf(item: Any?, index: Int): String = field(item, "id")?.let { toDisplayString(it) } ?: index.toString()

    /** Selects the tab at index of list, unless it is disabled. */
    open fun select(index: Number) {
        val item = arrayOf<Any?>(p("list")).getOrNull(index.toInt()) ?: return
        if (isTrue(field(item, "disabled"))) return
        val id = idOf(item, index.toInt())
        current.value = id
        emit("update:modelValue", id)
        fun s(k: String) = field(item, k)?.let { toDisplayString(it) } ?: ""
        emit("change", TABS_ITEM(s("title"), false, id, s("dotType"), s("dotColor"), s("dotText")), index)
    }

    override fun `$render`(): Any? {
        val row = UTSArray<Any?>()
        arrayOf<Any?>(p("list")).forEachIndexed { i, item ->
            val id = idOf(item, i)
            row.add(createVNode(GenUniModulesTmxUiComponentsXTabsTabsItemClass, utsMapOf("key" to id, "title" to toDisplayString(field(item, "title")), "active" to (id == current.value),
                "disabled" to isTrue(field(item, "disabled")), "dotText" to toDisplayString(field(item, "dotText") ?: ""), "onClick" to fun() { select(i) })))
        }
        // Only the tab titles and badge text are drawn: there is no active underline. The height,
        // font-size, colour, line and padding props are never read, whereas the library's x-tabs
        // styles its titles and line by them.
        return root("view", rootProps("class" to "x-tabs"), row)
    }

    companion object {
        var name = "x-tabs"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf(
            "list" to prop("Array"),
            "modelValue" to utsMapOf("type" to "Any", "default" to ""),
            "height" to utsMapOf("type" to "Any"),
            "fontSize" to utsMapOf("type" to "Any"),
            "activeFontSize" to utsMapOf("type" to "Any"),
            "titleColor" to prop("String", ""),
            "activeTitleColor" to prop("String", ""),
            "color" to prop("String", ""),
            "lineColor" to prop("String", ""),
            "lineHeight" to utsMapOf("type" to "Any"),
            "titlePadding" to utsMapOf("type" to "Any")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list", "modelValue", "height", "fontSize", "activeFontSize", "titleColor", "activeTitleColor", "color", "lineColor", "lineHeight", "titlePadding")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXTabsXTabsClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabsXTabs::class.java, TabsComponentOptions, TabsComponentFactory)

/** A tab as x-tabs reports it in change. */
open class TABS_ITEM(
    @io.dcloud.uts.JsonNotNull open var title: String,
    @io.dcloud.uts.JsonNotNull open var disabled: Boolean,
    @io.dcloud.uts.JsonNotNull open var id: String,
    @io.dcloud.uts.JsonNotNull open var dotType: String,
    @io.dcloud.uts.JsonNotNull open var dotColor: String,
    @io.dcloud.uts.JsonNotNull open var dotText: String,
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return TABS_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
