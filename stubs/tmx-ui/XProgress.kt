// Stand-in for the tmx-ui component library: x-progress (a progress bar, shown with its percentage).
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

open class GenUniModulesTmxUiComponentsXProgressXProgress(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    /**
     * Only modelValue followed by a percent sign is drawn, as text; size, color and bgColor are
     * never read here, whereas tmx-ui's x-progress draws a bar filled to modelValue in those
     * colors.
     */
    override fun `$render`(): Any? = root("view", rootProps("class" to "x-progress"), utsArrayOf(text(pStr("modelValue") + "%")))

    companion object {
        var name = "x-progress"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to prop("Number", 0),
            "size" to utsMapOf("type" to "Any"),
            "color" to prop("String", ""),
            "bgColor" to prop("String", "")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "size", "color", "bgColor")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXProgressXProgressClass = CreateVueComponent(GenUniModulesTmxUiComponentsXProgressXProgress::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXProgressXProgress {
    return GenUniModulesTmxUiComponentsXProgressXProgress(instance)
})
