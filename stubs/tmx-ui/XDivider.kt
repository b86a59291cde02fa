// Stand-in for the tmx-ui component library: x-divider (a dividing line).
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

open class GenUniModulesTmxUiComponentsXDividerXDivider(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    /**
     * An empty view with a class is all that renders; height and spacing are never read and
     * styles0 is empty, so no line shows, unlike tmx-ui's visible divider.
     */
    override fun `$render`(): Any? = root("view", rootProps("class" to if (pBool("vertical")) "x-divider x-divider-vertical" else "x-divider"), null)

    companion object {
        var name = "x-divider"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "vertical" to prop("Boolean", false),
            "height" to utsMapOf("type" to "Any"),
            "spacing" to utsMapOf("type" to "Any")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("vertical", "height", "spacing")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXDividerXDividerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDividerXDivider::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXDividerXDivider {
    return GenUniModulesTmxUiComponentsXDividerXDivider(instance)
})
