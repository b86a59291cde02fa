// Stand-in for the tmx-ui component library: x-form-item (a labelled form row; its rules (names such as "required", or FORM_RULE objects) are checked when the form submits).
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

open class GenUniModulesTmxUiComponentsXFormItemXFormItem(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf()

    protected val error = ref("")

    open fun clearError() { error.value = "" }

    /** Checks this item's value in model; the message stays shown until the next check. */
    open fun check(model: Any?): FORM_SUBMIT_OBJECT {
        val key = if (pStr("prop") != "") pStr("prop") else pStr("field")
        val value = if (key == "") null else field(model, key)
        val msg = firstError(value)
        error.value = msg
        return FORM_SUBMIT_OBJECT(errorMessage = msg, valid = msg == "", key = key, value = value)
    }

    protected fun firstError(value: Any?): String {
        val label = pStr("label")
        val s = if (value == null) "" else toDisplayString(value).trim()
        val empty = value == null || s == "" || (value is List<*> && value.isEmpty())
        if (pBool("required") && empty) return label + "不能为空"
        val given = p("rules")
        val rules: List<Any?> = if (given is List<*>) given.toList() else if (given == null) emptyList() else listOf(given)
        for (r in rules) {
            val type = if (r is String) r else toDisplayString(field(r, "type") ?: "")
            val custom = (field(r, "errorMessage") as? String)?.takeIf { it != "" }
            var msg = when (type) {
                "required" -> if (empty) "请输入$label" else ""
                "type/select", "select" -> if (empty) "请选择$label" else ""
                "chineseName" -> if (!Regex("^[\\u4e00-\\u9fa5·]{2,20}$").matches(s)) "请输入正确的$label" else ""
                "phone" -> if (!Regex("^1\\d{10}$").matches(s)) "请输入正确的$label" else ""
                "number" -> if (s.toDoubleOrNull() == null) "$label 须为数字" else ""
                "email" -> if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(s)) "请输入正确的$label" else ""
                "idcard" -> if (!Regex("^(\\d{15}|\\d{17}[\\dXx])$").matches(s)) "请输入正确的$label" else ""
                else -> ""
            }
            val min = field(r, "min") as? Number
            val max = field(r, "max") as? Number
            if (msg == "" && min != null && s.length < min.toInt()) msg = "$label 至少 ${min.toInt()} 个字"
            if (msg == "" && max != null && s.length > max.toInt()) msg = "$label 最多 ${max.toInt()} 个字"
            val valid = field(r, "valid")
            @Suppress("UNCHECKED_CAST")
            if (msg == "" && valid is Function1<*, *> && !((valid as (Any?) -> Boolean)(value ?: ""))) msg = "$label 格式不正确"
            if (msg != "") return custom ?: msg
        }
        return ""
    }

    override fun `$render`(): Any? = root("view", rootProps("class" to "x-form-item"), utsArrayOf(
        if (pStr("label") != "") text((if (pBool("required")) "*" else "") + pStr("label"), "class" to "x-form-item-label") else none,
        view(utsMapOf("class" to "x-form-item-content"), slot()),
        if (error.value != "") text(error.value, "class" to "x-form-item-error") else none
    ))

    companion object {
        var name = "x-form-item"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        // labelWidth, labelPosition, labelAlign, lineheight, cellPadding, showBottomBorder and
        // alwaysVertical are declared here but never read by $render, so every item gets the same
        // plain label-then-content row. The tmx-ui form item lays out, sizes and borders its label
        // row by these props.
        var props = normalizePropsOptions(utsMapOf(
            "label" to prop("String", ""),
            "prop" to prop("String", ""),
            "field" to prop("String", ""),
            "rules" to utsMapOf("type" to "Any"),
            "required" to prop("Boolean", false),
            "labelWidth" to utsMapOf("type" to "Any"),
            "labelPosition" to prop("String", ""),
            "labelAlign" to prop("String", ""),
            "lineheight" to utsMapOf("type" to "Any"),
            "options" to utsMapOf("type" to "Any"),
            "cellPadding" to utsMapOf("type" to "Any"),
            "showBottomBorder" to prop("Boolean", true),
            "alwaysVertical" to prop("Boolean", false),
            "display" to utsMapOf("type" to "Any")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("label", "prop", "field", "rules", "required", "labelWidth", "labelPosition", "labelAlign", "lineheight", "options", "cellPadding", "showBottomBorder", "alwaysVertical", "display")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXFormItemXFormItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFormItemXFormItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXFormItemXFormItem {
    return GenUniModulesTmxUiComponentsXFormItemXFormItem(instance)
})
