// Stand-in for the tmx-ui component library: x-image (an image element).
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

open class GenUniModulesTmxUiComponentsXImageXImage(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    override fun `$render`(): Any? = root("image", rootProps("class" to "x-image", "src" to pStr("src"), "mode" to (if (pStr("mode") != "") pStr("mode") else pStr("model"))), null)

    companion object {
        var name = "x-image"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        // width, height, preview, round and lazyLoad are declared but unused here, so the image
        // gets no set size, rounded corners, tap preview or lazy loading. tmx-ui's x-image applies
        // them.
        var props = normalizePropsOptions(utsMapOf(
            "src" to prop("String", ""),
            "width" to utsMapOf("type" to "Any"),
            "height" to utsMapOf("type" to "Any"),
            "preview" to prop("Boolean", false),
            "model" to prop("String", "scaleToFill"),
            "mode" to prop("String", ""),
            "round" to utsMapOf("type" to "Any"),
            "lazyLoad" to prop("Boolean", false)
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("src", "width", "height", "preview", "model", "mode", "round", "lazyLoad")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXImageXImageClass = CreateVueComponent(GenUniModulesTmxUiComponentsXImageXImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXImageXImage {
    return GenUniModulesTmxUiComponentsXImageXImage(instance)
})
