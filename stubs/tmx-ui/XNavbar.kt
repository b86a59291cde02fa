// Stand-in for the tmx-ui component library: x-navbar (the page title bar: back button, title, left and right slots; reports its height through init).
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
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.plus

open class GenUniModulesTmxUiComponentsXNavbarXNavbar(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("init")

    init {
        // The bar is the status bar plus 44px.
        onMounted(fun() { nextTick(fun() { emit("init", getWindowInfo().statusBarHeight + 44) }) }, __ins)
    }

    override fun `$render`(): Any? = root("view", rootProps("class" to "x-navbar"), utsArrayOf(
        if (hasSlot("left")) slot("left") else if (pBool("showNavBack")) text("返回", "class" to "x-navbar-back", "onClick" to fun() { navigateBack() }) else none,
        if (hasSlot("title")) slot("title") else text(pStr("title"), "class" to "x-navbar-title"),
        slot("right"),
        slot()
    ))

    companion object {
        var name = "x-navbar"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("init" to null)
        // bgColor, titleColor, backColor, lrWidth, llWidth and zIndex go unused in this stub, so
        // the bar keeps default colours and slot widths. tmx-ui's navbar colours and lays itself
        // out by these props.
        var props = normalizePropsOptions(utsMapOf(
            "title" to prop("String", ""),
            "bgColor" to prop("String", ""),
            "titleColor" to prop("String", ""),
            "lrWidth" to utsMapOf("type" to "Any"),
            "llWidth" to utsMapOf("type" to "Any"),
            "zIndex" to utsMapOf("type" to "Any"),
            "showNavBack" to prop("Boolean", true),
            "backColor" to prop("String", "")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("title", "bgColor", "titleColor", "lrWidth", "llWidth", "zIndex", "showNavBack", "backColor")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXNavbarXNavbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXNavbarXNavbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXNavbarXNavbar {
    return GenUniModulesTmxUiComponentsXNavbarXNavbar(instance)
})
