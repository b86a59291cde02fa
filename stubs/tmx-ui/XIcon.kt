// Stand-in for the tmx-ui component library: x-icon (an icon, shown as a text element holding its name).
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

open class GenUniModulesTmxUiComponentsXIconXIcon(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    /**
     * color, fontSize, size and type are accepted but never applied in this stub, so the name
     * shows as unstyled text. tmx-ui's x-icon draws the named icon in the given colour and size.
     */
    override fun `$render`(): Any? = root("text", rootProps("class" to "x-icon"), pStr("name"))

    companion object {
        var name = "x-icon"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "name" to prop("String", ""),
            "color" to prop("String", ""),
            "fontSize" to utsMapOf("type" to "Any"),
            "size" to utsMapOf("type" to "Any"),
            "type" to prop("String", "")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("name", "color", "fontSize", "size", "type")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXIconXIconClass = CreateVueComponent(GenUniModulesTmxUiComponentsXIconXIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXIconXIcon {
    return GenUniModulesTmxUiComponentsXIconXIcon(instance)
})
