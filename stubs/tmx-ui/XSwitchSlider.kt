// Stand-in for the tmx-ui component library: x-switch-slider. With a default slot it is a row that
// slides open to show its menu: the row's content taps through (click) and the menu's buttons are
// shown beside it, unless disabled (no sliding is needed to reach them here). Without slots it is
// the knob of x-switch, showing 开 or 关.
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
    override val ownEvents: List<String> get() = listOf("click", "open", "close", "update:status")

    override fun `$render`(): Any? {
        if (!hasSlot()) return root("text", rootProps("class" to "x-switch-slider"), if (pBool("checked")) "开" else "关")
        return root("view", rootProps("class" to "x-switch-slider flex-row"), utsArrayOf(
            view(utsMapOf("class" to "flex", "onClick" to fun() { emit("click") }), slot()),
            if (pBool("disabled") || !hasSlot("menu")) none else view(utsMapOf("class" to "flex-row"), slot("menu"))
        ))
    }

    companion object {
        var name = "x-switch-slider"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null, "open" to null, "close" to null, "update:status" to null)
        var props = normalizePropsOptions(utsMapOf(
            "checked" to prop("Boolean", false),
            "status" to prop("Boolean", false),
            "disabled" to prop("Boolean", false),
            "height" to prop("String"),
            "duration" to prop("Number")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("checked", "status", "disabled")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider::class.java, SwitchSliderComponentOptions, SwitchSliderComponentFactory)
