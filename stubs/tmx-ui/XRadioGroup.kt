// Stand-in for the tmx-ui component library: x-radio-group (holds the value of the x-radio inside it that is on).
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.toDisplayString

open class GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "change")

    val current = ref(toDisplayString(`$props`["modelValue"]))

    init {
        `$watch`(fun(): Any? { return `$props`["modelValue"] }, fun(v: Any?) { current.value = toDisplayString(v) })
    }

    open fun select(value: String) {
        if (pBool("disabled") || current.value == value) return
        current.value = value
        emit("update:modelValue", value)
        emit("change", value)
    }

    /**
     * direction is never read, so the radios are not laid out in a row or a column by it as
     * tmx-ui's x-radio-group does.
     */
    override fun `$render`(): Any? = root("view", rootProps("class" to "x-radio-group"), utsArrayOf(slot()))

    companion object {
        var name = "x-radio-group"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to utsMapOf("type" to "Any", "default" to ""),
            "direction" to prop("String", "row"),
            "disabled" to prop("Boolean", false)
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "direction", "disabled")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXRadioGroupXRadioGroupClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup {
    return GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup(instance)
})
