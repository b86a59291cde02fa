// Stand-in for the tmx-ui component library: x-switch-slider (the knob of x-switch, showing 开 or 关).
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

open class GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    override fun `$render`(): Any? = root("text", rootProps("class" to "x-switch-slider"), if (pBool("checked")) "开" else "关")

    companion object {
        var name = "x-switch-slider"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "checked" to prop("Boolean", false)
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("checked")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider::class.java, SwitchSliderComponentOptions, SwitchSliderComponentFactory)
