// Stand-in for the tmx-ui component library: x-action-modal (a bottom dialog: title, close button, content and one action button).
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

/**
 * Draws through TmxUiPopup's popup(), so nothing is drawn while hidden. The action button emits
 * confirm before calling close(), so the parent sees confirm ahead of update:show false and close;
 * the 关闭 text only calls close().
 */
open class GenUniModulesTmxUiComponentsXActionModalXActionModal(__ins: ComponentInternalInstance) : TmxUiPopup(__ins) {
    override val ownEvents: List<String> get() = listOf("update:show", "open", "close", "confirm")

    override fun `$render`(): Any? = popup("x-action-modal",
        view(utsMapOf("class" to "x-action-modal-header"),
            text(pStr("title"), "class" to "x-action-modal-title"),
            if (pBool("showClose")) text("关闭", "onClick" to fun() { close() }) else none
        ),
        slot(),
        if (pStr("btnText") != "") text(pStr("btnText"), "class" to "x-action-modal-btn", "onClick" to fun() { emit("confirm"); close() }) else none
    )

    companion object {
        var name = "x-action-modal"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "open" to null, "close" to null, "confirm" to null)
        var props = normalizePropsOptions(utsMapOf(
            "show" to prop("Boolean", false),
            "title" to prop("String", ""),
            "btnText" to prop("String", "确定"),
            "showClose" to prop("Boolean", true),
            "overlayClick" to prop("Boolean", true)
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("show", "title", "btnText", "showClose", "overlayClick")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXActionModalXActionModalClass = CreateVueComponent(GenUniModulesTmxUiComponentsXActionModalXActionModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXActionModalXActionModal {
    return GenUniModulesTmxUiComponentsXActionModalXActionModal(instance)
})
