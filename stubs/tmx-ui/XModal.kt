// Stand-in for the tmx-ui component library: x-modal (a dialog: title, content and cancel/confirm buttons).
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

open class GenUniModulesTmxUiComponentsXModalXModal(__ins: ComponentInternalInstance) : TmxUiPopup(__ins) {
    override val ownEvents: List<String> get() = listOf("update:show", "open", "close", "confirm", "cancel")

    override fun `$render`(): Any? = popup("x-modal",
        if (pBool("showTitle")) text(pStr("title"), "class" to "x-modal-title") else none,
        slot(),
        if (pBool("showFooter")) view(utsMapOf("class" to "x-modal-footer"),
            if (pBool("showCancel")) text(pStr("cancelText"), "onClick" to fun() { emit("cancel"); close() }) else none,
            text(pStr("confirmText"), "onClick" to fun() { emit("confirm"); close() })
        ) else none
    )

    companion object {
        var name = "x-modal"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "open" to null, "close" to null, "confirm" to null, "cancel" to null)
        // width, height, round, contentPadding and watiDuration are declared here but not read, so
        // the dialog takes no size, corner rounding or padding from them. tmx-ui's x-modal applies
        // them.
        var props = normalizePropsOptions(utsMapOf(
            "show" to prop("Boolean", false),
            "title" to prop("String", "提示"),
            "showTitle" to prop("Boolean", true),
            "showFooter" to prop("Boolean", true),
            "showCancel" to prop("Boolean", true),
            "overlayClick" to prop("Boolean", true),
            "cancelText" to prop("String", "取消"),
            "confirmText" to prop("String", "确认"),
            "width" to utsMapOf("type" to "Any"),
            "height" to utsMapOf("type" to "Any"),
            "round" to utsMapOf("type" to "Any"),
            "contentPadding" to utsMapOf("type" to "Any"),
            "watiDuration" to utsMapOf("type" to "Any")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("show", "title", "showTitle", "showFooter", "showCancel", "overlayClick", "cancelText", "confirmText", "width", "height", "round", "contentPadding", "watiDuration")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXModalXModalClass = CreateVueComponent(GenUniModulesTmxUiComponentsXModalXModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXModalXModal {
    return GenUniModulesTmxUiComponentsXModalXModal(instance)
})
