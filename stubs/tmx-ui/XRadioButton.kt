// Stand-in for the tmx-ui component library: x-radio-button (a row of buttons, one of which is on; list items give id and title).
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.toDisplayString

open class GenUniModulesTmxUiComponentsXRadioButtonXRadioButton(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "change")

    protected val current = ref(toDisplayString(`$props`["modelValue"]))

    init {
        `$watch`(fun(): Any? { return `$props`["modelValue"] }, fun(v: Any?) { current.value = toDisplayString(v) })
    }

    override fun `$render`(): Any? {
        val row = UTSArray<Any?>()
        for (item in arrayOf<Any?>(p("list"))) {
            val id = toDisplayString(field(item, "id"))
            row.add(text(toDisplayString(field(item, "title")), "class" to if (id == current.value) "x-radio-button-item x-radio-button-active" else "x-radio-button-item", "onClick" to fun() {
                if (isTrue(field(item, "disabled")) || id == current.value) return
                current.value = id
                emit("update:modelValue", id)
                emit("change", id)
            }))
        }
        // height, space, round, fontSize, activeColor, activeFontColor and bgColor are never read;
        // only the item classes mark the active button, while tmx-ui's x-radio-button sizes and
        // colors its buttons by these props.
        return root("view", rootProps("class" to "x-radio-button"), row)
    }

    companion object {
        var name = "x-radio-button"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf(
            "list" to prop("Array"),
            "modelValue" to utsMapOf("type" to "Any", "default" to ""),
            "height" to utsMapOf("type" to "Any"),
            "space" to utsMapOf("type" to "Any"),
            "round" to utsMapOf("type" to "Any"),
            "fontSize" to utsMapOf("type" to "Any"),
            "activeColor" to prop("String", ""),
            "activeFontColor" to prop("String", ""),
            "bgColor" to prop("String", "")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list", "modelValue", "height", "space", "round", "fontSize", "activeColor", "activeFontColor", "bgColor")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXRadioButtonXRadioButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRadioButtonXRadioButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXRadioButtonXRadioButton {
    return GenUniModulesTmxUiComponentsXRadioButtonXRadioButton(instance)
})
