// Stand-in for the tmx-ui component library: x-overlay (a dimmed layer over the page holding its slot while shown).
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

open class GenUniModulesTmxUiComponentsXOverlayXOverlay(__ins: ComponentInternalInstance) : TmxUiPopup(__ins) {
    override val ownEvents: List<String> get() = listOf("update:show", "open", "close")

    override fun `$render`(): Any? = popup("x-overlay", slot())

    companion object {
        var name = "x-overlay"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "open" to null, "close" to null)
        // customStyle, customContentStyle, duration and zIndex are accepted but not applied here,
        // so the layer gets no custom style, animation timing or stacking order. tmx-ui's overlay
        // applies them.
        var props = normalizePropsOptions(utsMapOf(
            "show" to prop("Boolean", false),
            "overlayClick" to prop("Boolean", true),
            "customStyle" to prop("String", ""),
            "customContentStyle" to prop("String", ""),
            "duration" to utsMapOf("type" to "Any"),
            "zIndex" to utsMapOf("type" to "Any")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("show", "overlayClick", "customStyle", "customContentStyle", "duration", "zIndex")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXOverlayXOverlayClass = CreateVueComponent(GenUniModulesTmxUiComponentsXOverlayXOverlay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXOverlayXOverlay {
    return GenUniModulesTmxUiComponentsXOverlayXOverlay(instance)
})
