// Stand-in for the tmx-ui component library: x-card (a card: title, subtitle, content and footer).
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

open class GenUniModulesTmxUiComponentsXCardXCard(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    /**
     * Only the title, subtitle and the two slots are rendered; titleSize and statusIcon are never
     * read, and styles0 is empty, so none of tmx-ui's card styling applies here.
     */
    override fun `$render`(): Any? = root("view", rootProps("class" to "x-card"), utsArrayOf(
        if (pStr("title") != "") text(pStr("title"), "class" to "x-card-title") else none,
        if (pStr("subtitle") != "") text(pStr("subtitle"), "class" to "x-card-subtitle") else none,
        slot(),
        slot("footer")
    ))

    companion object {
        var name = "x-card"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "title" to prop("String", ""),
            "subtitle" to prop("String", ""),
            "titleSize" to utsMapOf("type" to "Any"),
            "statusIcon" to prop("String", "")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("title", "subtitle", "titleSize", "statusIcon")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXCardXCardClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCardXCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXCardXCard {
    return GenUniModulesTmxUiComponentsXCardXCard(instance)
})
