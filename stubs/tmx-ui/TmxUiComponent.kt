// Stand-in for the tmx-ui component library: what its component stand-ins share. Each renders
// plain elements ("view", "text", "input", "image"); the parent's class, style, id and listeners
// that are not the component's own props or events fall through to the root element, as in Vue.
package uni.UNI1B98CCF

import kotlin.collections.List
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Components
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

abstract class TmxUiComponent(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    /** The events this component emits itself; the parent's listeners for them do not fall through. */
    protected open val ownEvents: List<String> get() = emptyList()

    /** A prop's value. */
    protected fun p(name: String): Any? = `$props`[name]
    protected fun pStr(name: String): String = toDisplayString(p(name))
    protected fun pBool(name: String): Boolean = isTrue(p(name))

    /** Props for the root element: the fallen-through attrs, then own (class is joined). */
    protected fun rootProps(vararg own: Pair<String, Any?>): Map<String, Any?> {
        val r = Map<String, Any?>()
        val skip = HashSet<String>()
        for (e in ownEvents) { val c = Components.camelize(e); skip.add("on" + c.replaceFirstChar { it.uppercase() }); skip.add("on" + e.replaceFirstChar { it.uppercase() }) }
        for ((k, v) in `$attrs`) {
            if (k in skip || k.startsWith("onUpdate:") || k == "key" || k == "ref" || k == "ref_key" || k == "ref_for") continue
            r.put(k, v)
        }
        for ((k, v) in own) {
            if (v == null || v == "") continue
            if (k == "class") r.put(k, normalizeClass(utsArrayOf(v, r["class"])))
            else r.put(k, v)
        }
        return r
    }

    /** A slot's content: its text when it is only text, else the slot's nodes. */
    protected fun slotContent(name: String = "default", props: Any? = null): Any? {
        val f = slot(name, props)
        val c = f.children
        if (c is String) return c
        if (c is List<*> && c.all { it is String || it is Number }) return c.joinToString("") { toDisplayString(it) }
        return f
    }

    /** What a template's v-if leaves where nothing is shown. */
    protected val none: VNode get() = createCommentVNode("v-if", true)

    protected fun root(tag: String, props: Map<String, Any?>, children: Any?): VNode = createElementVNode(tag, props, children)

    protected fun hasSlot(name: String = "default"): Boolean = `$slots`[name] != null
    protected fun slot(name: String = "default", props: Any? = null): VNode = renderSlot(`$slots`, name, props)

    protected fun text(value: Any?, vararg props: Pair<String, Any?>): VNode = createElementVNode("text", utsMapOf(*props), toDisplayString(value))
    protected fun view(props: Map<String, Any?>, vararg children: Any?): VNode = createElementVNode("view", props, utsArrayOf(*children))

    protected fun emit(event: String, vararg args: Any?) = `$emit`(event, *args)

    companion object {
        /** A prop declaration. */
        fun prop(type: String, default: Any? = null): Map<String, Any?> = if (default == null) utsMapOf("type" to type) else utsMapOf("type" to type, "default" to default)

        /** A field of a list item that is a typed object or a JSON object. */
        fun field(item: Any?, key: String): Any? = when (item) {
            is UTSObject -> item[key]
            is kotlin.collections.Map<*, *> -> item[key]
            else -> null
        }

        fun <T> arrayOf(v: Any?): UTSArray<T> {
            @Suppress("UNCHECKED_CAST")
            return when (v) {
                is UTSArray<*> -> v as UTSArray<T>
                is List<*> -> UTSArray.from(v as List<T>)
                else -> UTSArray()
            }
        }
    }
}
