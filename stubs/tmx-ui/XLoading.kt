// Stand-in for the tmx-ui component library: x-loading (a loading mark with its text or slot).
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

open class GenUniModulesTmxUiComponentsXLoadingXLoading(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    /**
     * This stub draws only the label or the slot, with no animated mark, and leaves iconSize,
     * textSize, color, size and vertical unused. tmx-ui's x-loading draws a spinning icon beside
     * its text.
     */
    override fun `$render`(): Any? = root("view", rootProps("class" to "x-loading"), utsArrayOf(
        if (hasSlot()) slot() else if (pBool("hideText")) none else text(pStr("label"))
    ))

    companion object {
        var name = "x-loading"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "iconSize" to utsMapOf("type" to "Any"),
            "textSize" to utsMapOf("type" to "Any"),
            "vertical" to prop("Boolean", false),
            "color" to prop("String", ""),
            "size" to utsMapOf("type" to "Any"),
            "hideText" to prop("Boolean", false),
            "label" to prop("String", "加载中…")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("iconSize", "textSize", "vertical", "color", "size", "hideText", "label")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXLoadingXLoadingClass = CreateVueComponent(GenUniModulesTmxUiComponentsXLoadingXLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXLoadingXLoading {
    return GenUniModulesTmxUiComponentsXLoadingXLoading(instance)
})
