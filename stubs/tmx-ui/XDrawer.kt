// Stand-in for the tmx-ui component library: x-drawer (a panel sliding in from an edge: title, close button, content and an optional footer).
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

open class GenUniModulesTmxUiComponentsXDrawerXDrawer(__ins: ComponentInternalInstance) : TmxUiPopup(__ins) {
    override val ownEvents: List<String> get() = listOf("update:show", "open", "close", "confirm", "cancel")

    /**
     * The header and footer are bare text nodes and styles0 is empty, so none of tmx-ui's drawer
     * styling applies here.
     */
    override fun `$render`(): Any? = popup("x-drawer",
        if (pBool("showTitle") || pBool("showClose")) view(utsMapOf("class" to "x-drawer-header"),
            if (pBool("showTitle")) text(pStr("title"), "class" to "x-drawer-title") else none,
            if (pBool("showClose")) text("关闭", "class" to "x-drawer-close", "onClick" to fun() { close() }) else none
        ) else none,
        slot(),
        if (pBool("showFooter")) view(utsMapOf("class" to "x-drawer-footer"),
            text(pStr("cancelText"), "onClick" to fun() { emit("cancel"); close() }),
            text(pStr("confirmText"), "onClick" to fun() { emit("confirm"); close() })
        ) else none
    )

    companion object {
        var name = "x-drawer"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "open" to null, "close" to null, "confirm" to null, "cancel" to null)
        var props = normalizePropsOptions(utsMapOf(
            "show" to prop("Boolean", false),
            "title" to prop("String", ""),
            "position" to prop("String", "bottom"),
            "size" to utsMapOf("type" to "Any"),
            "showTitle" to prop("Boolean", true),
            "showClose" to prop("Boolean", true),
            "showFooter" to prop("Boolean", false),
            "overlayClick" to prop("Boolean", true),
            "swiperLenClose" to utsMapOf("type" to "Any"),
            "disabledScroll" to prop("Boolean", false),
            "contentMargin" to utsMapOf("type" to "Any"),
            "contentPadding" to utsMapOf("type" to "Any"),
            "round" to utsMapOf("type" to "Any"),
            "bgColor" to prop("String", ""),
            "zIndex" to utsMapOf("type" to "Any"),
            "watiDuration" to utsMapOf("type" to "Any"),
            "height" to utsMapOf("type" to "Any"),
            "cancelText" to prop("String", "取消"),
            "confirmText" to prop("String", "确认")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("show", "title", "position", "size", "showTitle", "showClose", "showFooter", "overlayClick", "swiperLenClose", "disabledScroll", "contentMargin", "contentPadding", "round", "bgColor", "zIndex", "watiDuration", "height", "cancelText", "confirmText")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXDrawerXDrawerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDrawerXDrawer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXDrawerXDrawer {
    return GenUniModulesTmxUiComponentsXDrawerXDrawer(instance)
})
