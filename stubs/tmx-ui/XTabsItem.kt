// Stand-in for the tmx-ui component library: x-tabs item (one tab of x-tabs: its title (and badge text); a tap emits click).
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

/**
 * One tab: a view that adds x-tabs-item-active to its class when active. It shows title, and
 * dotText as a badge when that is not empty. Any tap emits click.
 */
open class GenUniModulesTmxUiComponentsXTabsTabsItem(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("click")

    override fun `$render`(): Any? = root("view", rootProps("class" to if (pBool("active")) "x-tabs-item x-tabs-item-active" else "x-tabs-item", "onClick" to fun() { emit("click") }), utsArrayOf(
        text(pStr("title"), "class" to "x-tabs-item-title"),
        if (pStr("dotText") != "") text(pStr("dotText"), "class" to "x-tabs-item-dot") else none
    ))

    companion object {
        var name = "x-tabs item"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        var props = normalizePropsOptions(utsMapOf(
            "title" to prop("String", ""),
            "active" to prop("Boolean", false),
            "disabled" to prop("Boolean", false),
            "dotText" to prop("String", "")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("title", "active", "disabled", "dotText")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXTabsTabsItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabsTabsItem::class.java, TabsItemComponentOptions, TabsItemComponentFactory)
