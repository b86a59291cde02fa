// Stand-in for the tmx-ui component library: x-action-menu (a bottom menu of items and a cancel item; a tap reports the item's index through item-click).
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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.toDisplayString

open class GenUniModulesTmxUiComponentsXActionMenuXActionMenu(__ins: ComponentInternalInstance) : TmxUiPopup(__ins) {
    override val ownEvents: List<String> get() = listOf("update:show", "open", "close", "itemClick", "cancel")

    override fun `$render`(): Any? {
        val items = arrayOf<Any?>(p("list"))
        val rows = UTSArray<Any?>()
        items.forEachIndexed { i, item ->
            val label = field(item, "text") ?: field(item, "name")
            // Only the label is shown here: an item's color is never read, while the library
            // paints that item's text in its color.
            rows.add(text(toDisplayString(label), "class" to "x-action-menu-item", "onClick" to fun() {
                if (field(item, "disabled") == true) return
                emit("itemClick", i, item)
                if (pBool("cellClickClose")) close()
            }))
        }
        return popup("x-action-menu",
            if (pStr("title") != "") text(pStr("title"), "class" to "x-action-menu-title") else none,
            createElementVNode("view", utsMapOf("class" to "x-action-menu-list"), rows),
            text(pStr("cancelText"), "class" to "x-action-menu-cancel", "onClick" to fun() { emit("cancel"); close() })
        )
    }

    companion object {
        var name = "x-action-menu"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "open" to null, "close" to null, "itemClick" to null, "cancel" to null)
        var props = normalizePropsOptions(utsMapOf(
            "show" to prop("Boolean", false),
            "list" to prop("Array"),
            "title" to prop("String", ""),
            "cellClickClose" to prop("Boolean", true),
            "cancelText" to prop("String", "取消"),
            "overlayClick" to prop("Boolean", true)
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("show", "list", "title", "cellClickClose", "cancelText", "overlayClick")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass = CreateVueComponent(GenUniModulesTmxUiComponentsXActionMenuXActionMenu::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXActionMenuXActionMenu {
    return GenUniModulesTmxUiComponentsXActionMenuXActionMenu(instance)
})

/** An item of x-action-menu: its label is text (or name), its id id (or key). */
open class XACTION_MENU_ITEM_INFO(
    open var text: String? = null,
    open var id: String? = null,
    open var color: String? = null,
    open var name: String? = null,
    open var key: String? = null,
    open var disabled: Boolean? = null,
) : io.dcloud.uts.UTSObject()
