// Stand-in for the tmx-ui component library: x-text (a text element showing its slot text, or label).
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

open class GenUniModulesTmxUiComponentsXTextXText(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    override fun `$render`(): Any? {
        // the report detail gives its text as "text"
        val content: Any? = if (hasSlot()) slotContent() else pStr("label").ifEmpty { pStr("text") }
        // Only the class and style strings reach the element. fontSize, color, lines, lineHeight
        // and heightLight are never read, so no font styling, line clamping or highlighting
        // happens, unlike the library's x-text, which applies them.
        return root("text", rootProps("class" to p("_class"), "style" to p("_style")), content)
    }

    companion object {
        var name = "x-text"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "fontSize" to utsMapOf("type" to "Any"),
            "color" to prop("String", ""),
            "label" to prop("String", ""),
            "text" to prop("String", ""),
            "lines" to prop("Number", 0),
            "lineHeight" to utsMapOf("type" to "Any"),
            "heightLight" to prop("Array"),
            "_class" to prop("String", ""),
            "_style" to prop("String", "")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("fontSize", "color", "label", "text", "lines", "lineHeight", "heightLight", "_class", "_style")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXTextXTextClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTextXText::class.java, TextComponentOptions, TextComponentFactory)
