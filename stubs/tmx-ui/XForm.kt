// Stand-in for the tmx-ui component library: x-form (a form: submit() checks its form items against the model and emits submit with the result).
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
import io.dcloud.uniapp.vue.Renderer

open class GenUniModulesTmxUiComponentsXFormXForm(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("submit", "reset")

    protected fun items(): List<GenUniModulesTmxUiComponentsXFormItemXFormItem> =
        Renderer.descendants(this.`$`).mapNotNull { it.proxy as? GenUniModulesTmxUiComponentsXFormItemXFormItem }

    /** Checks every item against the model (modelValue, else model). */
    open fun validate(): FORM_SUBMIT_RESULT {
        val model = p("modelValue") ?: p("model")
        val list = UTSArray<FORM_SUBMIT_OBJECT>()
        for (item in items()) list.push(item.check(model))
        val bad = list.firstOrNull { !it.valid }
        return FORM_SUBMIT_RESULT(valid = bad == null, errorMessage = bad?.errorMessage ?: "", key = bad?.key ?: "", formData = list)
    }

    /** Checks the items and emits submit with the result, valid or not. */
    open fun submit() {
        emit("submit", validate())
    }

    /** Clears the items' error messages. */
    open fun reset() {
        for (item in items()) item.clearError()
        emit("reset")
    }

    override fun `$render`(): Any? = root("view", rootProps("class" to "x-form"), utsArrayOf(slot()))

    companion object {
        var name = "x-form"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("submit" to null, "reset" to null)
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to utsMapOf("type" to "Any"),
            "model" to utsMapOf("type" to "Any"),
            "labelDirection" to prop("String", ""),
            "labelFontSize" to utsMapOf("type" to "Any"),
            "labelFontColor" to prop("String", ""),
            "labelWidth" to utsMapOf("type" to "Any")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "model", "labelDirection", "labelFontSize", "labelFontColor", "labelWidth")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXFormXFormClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFormXForm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXFormXForm {
    return GenUniModulesTmxUiComponentsXFormXForm(instance)
})
