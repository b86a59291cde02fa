// Stand-in for the tmx-ui component library: x-swiper (shows the x-swiper-item whose order is the current index, with the dot slot told the index and the count).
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
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXSwiperXSwiper(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "change")

    val current = ref<Number>((`$props`["modelValue"] as? Number) ?: 0)

    /**
     * autoPlay and circular are never read: current changes only through setIndex or a new
     * modelValue, with no timer, while tmx-ui's x-swiper moves on by itself when autoPlay is on.
     */
    init {
        `$watch`(fun(): Any? { return `$props`["modelValue"] }, fun(v: Any?) { if (v is Number) current.value = v })
    }

    /** Shows the item at index and reports it. */
    open fun setIndex(index: Number) {
        current.value = index
        emit("update:modelValue", index)
        emit("change", index)
    }

    protected fun countItems(node: Any?): Int = when (node) {
        is VNode -> if (node.type === GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass) 1 else if (node.type is String || node.type === io.dcloud.uniapp.vue.Fragment) countItems(node.children) else 0
        is List<*> -> node.sumOf { countItems(it) }
        else -> 0
    }

    override fun `$render`(): Any? {
        val body = slot()
        return root("view", rootProps("class" to "x-swiper"), utsArrayOf(
            body,
            if (hasSlot("dot")) slot("dot", GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDot(current.value, countItems(body))) else none
        ))
    }

    companion object {
        var name = "x-swiper"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to prop("Number", 0),
            "height" to utsMapOf("type" to "Any"),
            "round" to utsMapOf("type" to "Any"),
            "autoPlay" to prop("Boolean", true),
            "circular" to prop("Boolean", true)
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "height", "round", "autoPlay", "circular")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXSwiperXSwiperClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwiperXSwiper::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXSwiperXSwiper {
    return GenUniModulesTmxUiComponentsXSwiperXSwiper(instance)
})

/** What x-swiper's dot slot is given: the current index and the number of items. */
open class GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDot(
    @JsonNotNull open var current: Number,
    @JsonNotNull open var len: Number,
) : SlotData()
