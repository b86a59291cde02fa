// Stand-in for the tmx-ui component library: x-tag (a tag showing its slot or label).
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

open class GenUniModulesTmxUiComponentsXTagXTag(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    /**
     * The color, fontColor and size props are never read, so every tag looks alike. In tmx-ui they
     * set its background, text colour and size.
     */
    override fun `$render`(): Any? = root("text", rootProps("class" to "x-tag"), if (hasSlot()) slotContent() else pStr("label"))

    companion object {
        var name = "x-tag"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "label" to prop("String", ""),
            "color" to prop("String", ""),
            "fontColor" to prop("String", ""),
            "size" to utsMapOf("type" to "Any")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("label", "color", "fontColor", "size")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXTagXTagClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTagXTag::class.java, TagComponentOptions, TagComponentFactory)
