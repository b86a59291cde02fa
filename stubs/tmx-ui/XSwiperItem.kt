// Stand-in for the tmx-ui component library: x-swiper-item (one page of x-swiper, shown while its order is the current index of its swiper).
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
import io.dcloud.uts.numberEquals

open class GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    override fun `$render`(): Any? {
        var c = `$parent`
        while (c != null && c !is GenUniModulesTmxUiComponentsXSwiperXSwiper) c = c.`$parent`
        val swiper = c as? GenUniModulesTmxUiComponentsXSwiperXSwiper
        // Every page but the current one is left out of the tree, so no neighbouring page is laid
        // out and nothing slides between pages. Paging is an instant swap when the swiper's
        // current changes, not a swipe or transition as in the library's swiper.
        if (swiper != null && !numberEquals(swiper.current.value, p("order"))) return none
        return root("view", rootProps("class" to "x-swiper-item"), utsArrayOf(slot()))
    }

    companion object {
        var name = "x-swiper-item"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "order" to prop("Number", 0)
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("order")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem {
    return GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem(instance)
})
