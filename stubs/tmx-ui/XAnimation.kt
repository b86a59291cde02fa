// Stand-in for the tmx-ui component library: x-animation (a box that animates its slot; the renderer draws no motion, so the slot simply shows).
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

open class GenUniModulesTmxUiComponentsXAnimationXAnimation(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    /**
     * autoPlay and name are never read here, so nothing plays and the slot shows as it is, while
     * the library animates the slot by them.
     */
    override fun `$render`(): Any? = root("view", rootProps("class" to "x-animation"), utsArrayOf(slot()))

    companion object {
        var name = "x-animation"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "autoPlay" to prop("Boolean", true),
            "name" to prop("String", "")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("autoPlay", "name")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXAnimationXAnimationClass = CreateVueComponent(GenUniModulesTmxUiComponentsXAnimationXAnimation::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXAnimationXAnimation {
    return GenUniModulesTmxUiComponentsXAnimationXAnimation(instance)
})
