// Stand-in for the tmx-ui component library: x-switch (an on/off switch; a tap flips it and emits update:modelValue and change).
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
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.ref

open class GenUniModulesTmxUiComponentsXSwitchXSwitch(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "change")

    protected val on = ref(pBool("modelValue"))

    init {
        `$watch`(fun(): Any? { return `$props`["modelValue"] }, fun(v: Any?) { on.value = v == true })
    }

    open fun toggle() {
        if (pBool("disabled")) return
        on.value = !on.value
        emit("update:modelValue", on.value)
        emit("change", on.value)
    }

    /**
     * The color and size props are never read, so the switch looks the same whatever they hold. In
     * tmx-ui they set its on colour and its size.
     */
    override fun `$render`(): Any? = root("view", rootProps("class" to if (on.value) "x-switch x-switch-on" else "x-switch", "onClick" to fun() { toggle() }), utsArrayOf(
        createVNode(GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass, utsMapOf("checked" to on.value))
    ))

    companion object {
        var name = "x-switch"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to prop("Boolean", false),
            "disabled" to prop("Boolean", false),
            "color" to prop("String", ""),
            "size" to utsMapOf("type" to "Any")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "disabled", "color", "size")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXSwitchXSwitchClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwitchXSwitch::class.java, SwitchComponentOptions, SwitchComponentFactory)
