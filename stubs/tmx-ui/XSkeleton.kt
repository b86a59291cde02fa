// Stand-in for the tmx-ui component library: x-skeleton (a placeholder block shown while content loads).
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

open class GenUniModulesTmxUiComponentsXSkeletonXSkeleton(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    /**
     * An empty view with no children; width, height and round are never read here, while tmx-ui's
     * x-skeleton sizes and rounds its placeholder by them.
     */
    override fun `$render`(): Any? = root("view", rootProps("class" to "x-skeleton"), null)

    companion object {
        var name = "x-skeleton"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "width" to utsMapOf("type" to "Any"),
            "height" to utsMapOf("type" to "Any"),
            "round" to utsMapOf("type" to "Any")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("width", "height", "round")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSkeletonXSkeleton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXSkeletonXSkeleton {
    return GenUniModulesTmxUiComponentsXSkeletonXSkeleton(instance)
})
