// Stand-in for the tmx-ui component library: x-sheet (a padded box around its slot).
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

open class GenUniModulesTmxUiComponentsXSheetXSheet(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    /**
     * The slot is wrapped in a plain view; color, round, margin, padding, width, height, shadow
     * and transparent are never read here, while tmx-ui's x-sheet applies them to its box.
     */
    override fun `$render`(): Any? = root("view", rootProps("class" to "x-sheet"), utsArrayOf(slot()))

    companion object {
        var name = "x-sheet"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "color" to prop("String", ""),
            "round" to utsMapOf("type" to "Any"),
            "margin" to utsMapOf("type" to "Any"),
            "padding" to utsMapOf("type" to "Any"),
            "width" to utsMapOf("type" to "Any"),
            "height" to utsMapOf("type" to "Any"),
            "shadow" to utsMapOf("type" to "Any"),
            "transparent" to prop("Boolean", false)
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("color", "round", "margin", "padding", "width", "height", "shadow", "transparent")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXSheetXSheetClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSheetXSheet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXSheetXSheet {
    return GenUniModulesTmxUiComponentsXSheetXSheet(instance)
})
