// Stand-in for the tmx-ui component library: x-picker (a picker of list items (PICKER_ITEM_INFO: id, title, children): one column per level; a tap on a row picks it, 确定 reports the picked ids and titles).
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
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.toDisplayString

open class GenUniModulesTmxUiComponentsXPickerXPicker(__ins: ComponentInternalInstance) : TmxUiPopup(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "update:modelStr", "update:modelShow", "update:show", "open", "close", "confirm", "cancel")

    override val showProps: List<Pair<String, String>> get() = listOf("modelShow" to "update:modelShow", "show" to "update:show")

    /** The id picked in each column. */
    protected val picked = ref(UTSArray<String>())

    protected fun idOf(item: Any?): String = toDisplayString(field(item, "id") ?: field(item, "title"))

    /** The columns as they stand: the list, then the children of the row picked in the column before. */
    protected fun columns(): List<List<Any?>> {
        val r = ArrayList<List<Any?>>()
        var rows: List<Any?> = arrayOf<Any?>(p("list"))
        var k = 0
        while (rows.isNotEmpty()) {
            r.add(rows)
            val id = picked.value.getOrNull(k)
            val item = rows.firstOrNull { idOf(it) == id } ?: rows.first()
            rows = arrayOf<Any?>(field(item, "children"))
            k++
        }
        return r
    }

    override fun prepare() {
        picked.value = UTSArray.from(arrayOf<Any?>(p("modelValue")).map { toDisplayString(it) })
    }

    init {
        // A picker shown from the start takes its value now; later showings go through open().
        if (shown.value) prepare()
    }

    protected fun pick(column: Int, item: Any?) {
        if (field(item, "disabled") == true) return
        val ids = UTSArray<String>()
        for (i in 0 until column) ids.add(picked.value.getOrNull(i) ?: idOf(columns()[i].first()))
        ids.add(idOf(item))
        picked.value = ids
    }

    /** Reports the picked rows (the first row of a column nothing was picked in) and closes. */
    open fun confirm() {
        val ids = UTSArray<String>()
        val titles = ArrayList<String>()
        columns().forEachIndexed { k, rows ->
            val item = rows.firstOrNull { idOf(it) == picked.value.getOrNull(k) } ?: rows.first()
            ids.add(idOf(item)); titles.add(toDisplayString(field(item, "title")))
        }
        emit("update:modelValue", ids)
        emit("update:modelStr", titles.joinToString("/"))
        emit("confirm", ids)
        close()
    }

    override fun `$render`(): Any? {
        if (!shown.value) return none
        val cols = UTSArray<Any?>()
        columns().forEachIndexed { k, rows ->
            val current = picked.value.getOrNull(k)
            // In this stub each column is a plain list of rows, and a row is chosen by tapping it.
            // tmx-ui's x-picker shows its columns as scrolling wheels, where the row left in the
            // middle is the one picked.
            cols.add(createElementVNode("view", utsMapOf("class" to "x-picker-column"), UTSArray.from(rows.map { item ->
                text(toDisplayString(field(item, "title")), "class" to if (idOf(item) == current) "x-picker-row x-picker-row-active" else "x-picker-row", "onClick" to fun() { pick(k, item) })
            })))
        }
        return popup("x-picker",
            view(utsMapOf("class" to "x-picker-header"),
                text(pStr("cancelText"), "onClick" to fun() { emit("cancel"); close() }),
                text(pStr("title"), "class" to "x-picker-title"),
                text(pStr("confirmText"), "onClick" to fun() { confirm() })
            ),
            createElementVNode("view", utsMapOf("class" to "x-picker-columns"), cols)
        )
    }

    companion object {
        var name = "x-picker"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "update:modelStr" to null, "update:modelShow" to null, "update:show" to null, "open" to null, "close" to null, "confirm" to null, "cancel" to null)
        var props = normalizePropsOptions(utsMapOf(
            "list" to prop("Array"),
            "modelValue" to prop("Array"),
            "modelStr" to prop("String", ""),
            "modelShow" to prop("Boolean", false),
            "show" to prop("Boolean", false),
            "title" to prop("String", ""),
            "cancelText" to prop("String", "取消"),
            "confirmText" to prop("String", "确定")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list", "modelValue", "modelStr", "modelShow", "show", "title", "cancelText", "confirmText")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = normalizeCssStyles(utsArrayOf(styles0))
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()
    }
}

val GenUniModulesTmxUiComponentsXPickerXPickerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerXPicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXPickerXPicker {
    return GenUniModulesTmxUiComponentsXPickerXPicker(instance)
})
