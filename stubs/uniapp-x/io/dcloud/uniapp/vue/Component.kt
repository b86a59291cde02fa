// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): components, virtual nodes and a plain
// renderer. Render functions build a VNode tree that re-runs when the state it read changes; no
// Android views are drawn — the tree is what the host shows and acts on.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberToString

open class VueComponentOptions(
    var __name: String? = null,
    var name: String? = null,
    var type: String = "component",
    var inheritAttrs: Boolean = true,
    var inject: Any? = null,
    var props: Map<String, Map<String, Any?>>? = null,
    var propsNeedCastKeys: UTSArray<String>? = null,
    var emits: Any? = null,
    var components: Map<String, CreateVueComponent>? = null,
    var styles: Any? = null,
    var setup: Any? = null,
)

/** A component's descriptor: its class, options and the factory that makes its instance. */
open class CreateVueComponent(
    val clazz: Class<*>,
    private val optionsFactory: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance) -> VueComponent,
) {
    val options: VueComponentOptions by lazy { optionsFactory() }
    private val companion: Any? by lazy { try { clazz.getField("Companion").get(null) } catch (e: Exception) { null } }
    private fun companionValue(name: String): Any? = try {
        companion?.javaClass?.getMethod("get" + name.replaceFirstChar { it.uppercase() })?.invoke(companion)
    } catch (e: Exception) { null }

    @Suppress("UNCHECKED_CAST")
    val props: Map<String, Map<String, Any?>> by lazy { options.props ?: (companionValue("props") as? Map<String, Map<String, Any?>>) ?: Map() }
    val setup: Any? by lazy { options.setup ?: companionValue("setup") }
    val name: String get() = options.name ?: options.__name ?: clazz.simpleName
}

open class SlotData : UTSJSONObject()

open class SetupContext(val instance: ComponentInternalInstance) {
    val attrs: Map<String, Any?> get() = instance.attrs
    val slots: Map<String, Any?> get() = instance.slots
    val emit: (String, Array<out Any?>) -> Unit = { e, a -> instance.emit(e, *a) }
    val expose: (Map<String, Any?>) -> Unit = { m -> for ((k, v) in m) instance.exposed.put(k, v) }
}

class VNode(
    val type: Any,
    val props: Map<String, Any?>?,
    var children: Any?,
    val patchFlag: Number? = null,
) {
    val key: Any? get() = props?.get("key")
    var component: ComponentInternalInstance? = null
    var el: UniElement? = null
    /** The native component of a plug-in's tag (io.dcloud.uts.component.UTSComponent), if the node is one. */
    var native: Any? = null
    /** v-show's value; false hides the node. */
    var shown: Boolean = true
    override fun toString(): String = "VNode(" + (if (type is CreateVueComponent) type.name else type.toString()) + ")"
}

object Fragment { override fun toString() = "Fragment" }
val fragment = Fragment
object Comment { override fun toString() = "Comment" }
object Text { override fun toString() = "Text" }

/** type may come as Any? (a component handed through a variable); null makes a comment. props may be typed Map<String, Any>. */
fun createElementVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number? = null, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type ?: Comment, props?.let { @Suppress("UNCHECKED_CAST") (it as? Map<String, Any?>) ?: Map(it) }, if (children is Number) numberToString(children) else children, patchFlag)
/** A `<template>` wrapper given slots shows its default slot's content in place. */
fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number? = null, dynamicProps: UTSArray<String>? = null): VNode =
    createElementVNode(type, props, if (type == "template" && children is kotlin.collections.Map<*, *>) (children["default"] as? Function0<*>)?.invoke() else children, patchFlag, dynamicProps)
fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, null, text)
fun createTextVNode(text: String = "", flag: Number = 0): VNode = VNode(Text, null, text)
fun _cE(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number? = null, dynamicProps: UTSArray<String>? = null) = createElementVNode(type, props, children, patchFlag, dynamicProps)
fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number? = null, dynamicProps: UTSArray<String>? = null) = createVNode(type, props, children, patchFlag, dynamicProps)
fun _cC(text: String = "", asBlock: Boolean = false) = createCommentVNode(text, asBlock)
fun _tD(v: Any?): String = toDisplayString(v)

val toDisplayString: (Any?) -> String = { v -> io.dcloud.uniapp.vue.shared.toDisplayString(v) }

fun <T> withSlotCtx(fn: () -> T, ctx: Any? = null): () -> T = fn
/** The same with the slot function as a trailing lambda. */
@JvmName("withSlotCtxTrailing")
fun <T> withSlotCtx(ctx: Any? = null, fn: () -> T): () -> T = fn
fun <S, T> withScopedSlotCtx(fn: (S) -> T, ctx: Any? = null): (S) -> T = fn

/** Renders a slot the parent passed, or the fallback content. */
fun renderSlot(slots: Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> UTSArray<Any>)? = null): VNode {
    val slot = slots[name]
    val content: Any? = when {
        slot is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (slot as (Any?) -> Any?)(props ?: SlotData())
        slot is Function0<*> -> slot()
        fallback != null -> fallback()
        else -> null
    }
    return VNode(Fragment, null, content)
}

object RenderHelpers {
    fun <T> renderList(source: List<T>?, fn: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val r = UTSArray<Any?>()
        if (source == null) return r
        val items = ArrayList<T>(); for (i in source) items.add(i)
        items.forEachIndexed { i, e -> r.add(fn(toReactive(e), i, i, null)) }
        return r
    }
    fun renderList(source: Number, fn: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val r = UTSArray<Any?>()
        for (i in 0 until source.toInt()) r.add(fn(i + 1, i, i, null))
        return r
    }
    fun renderList(source: String, fn: (String, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val r = UTSArray<Any?>()
        source.forEachIndexed { i, c -> r.add(fn(c.toString(), i, i, null)) }
        return r
    }
    fun renderList(source: UTSJSONObject, fn: (Any?, String, Number, Any?) -> Any?): UTSArray<Any?> {
        val r = UTSArray<Any?>()
        source.keys().forEachIndexed { i, k -> r.add(fn(source[k], k, i, null)) }
        return r
    }
    fun <K, V> renderList(source: kotlin.collections.Map<K, V>, fn: (V, K, Number, Any?) -> Any?): UTSArray<Any?> {
        val r = UTSArray<Any?>()
        source.entries.toList().forEachIndexed { i, e -> r.add(fn(e.value, e.key, i, null)) }
        return r
    }
}
fun <T> renderList(source: List<T>?, fn: (T, Number, Number, Any?) -> Any?) = RenderHelpers.renderList(source, fn)

object Components {
    /** Components the app registers by name (app.component). */
    val global = HashMap<String, CreateVueComponent>()
    fun camelize(s: String): String = s.replace(Regex("-(\\w)")) { it.groupValues[1].uppercase() }
}

/** A registered component of that name, else the tag itself as a plain element. */
fun resolveComponent(name: String, maybeSelf: Boolean = false): Any {
    val ins = currentRenderingInstance
    ins?.descriptor?.options?.components?.get(name)?.let { return it }
    return Components.global[name] ?: Components.global[Components.camelize(name)]
        ?: Components.global.entries.firstOrNull { Components.camelize(it.key).equals(Components.camelize(name), true) }?.value ?: name
}
fun resolveEasyComponent(name: String, component: Any? = null): Any = component ?: resolveComponent(name)

fun withModifiers(fn: Any, modifiers: UTSArray<String>): Any = fn
fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode {
    for (d in directives) if (d.isNotEmpty() && d[0] === vShow) vnode.shown = io.dcloud.uniapp.vue.shared.isTrue(d.getOrNull(1))
    return vnode
}
object vShow

// Values, not functions: a file that star-imports both this package and .shared then calls the
// .shared functions, which a call prefers over a value's invoke, instead of finding two equal ones.
val normalizeClass: (Any?) -> String = { v -> io.dcloud.uniapp.vue.shared.normalizeClass(v) }
val normalizeStyle: (Any?) -> Any? = { v -> io.dcloud.uniapp.vue.shared.normalizeStyle(v) }
fun <V> padStyleMapOf(m: Map<String, V>): Map<String, Map<String, V>> = io.dcloud.uts.utsMapOf("" to m)
/** Joins style maps (class -> ancestor selector -> declarations), the extra ones first; the result fits maps whose values are typed Any or Any?. */
fun normalizeCssStyles(list: UTSArray<Map<String, Map<String, Map<String, Any>>>>, extra: UTSArray<Map<String, Map<String, Map<String, Any>>>>? = null) = CssStyles.normalize(list, extra)
/** The same for maps whose values are typed Any? (or a mix). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@kotlin.internal.LowPriorityInOverloadResolution
@JvmName("normalizeCssStylesOfAny")
fun normalizeCssStyles(list: UTSArray<out Map<String, out Map<String, out Map<String, out Any?>>>>, extra: UTSArray<out Map<String, out Map<String, out Map<String, out Any?>>>>? = null) = CssStyles.normalize(list, extra)
/** The result fits maps whose values are typed Any or Any?. */
fun normalizePropsOptions(raw: Map<String, Map<String, Any?>>) = PropsOptions.normalize(raw)
fun toTypedArray(v: Any?): Any? = v

@JvmField var currentInstance: ComponentInternalInstance? = null
internal var currentRenderingInstance: ComponentInternalInstance? = null
fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

private fun hook(name: String, fn: Function<*>, ins: ComponentInternalInstance?) {
    val target = ins ?: currentInstance ?: run { console.warn("$name called outside setup"); return }
    target.hooks.getOrPut(name) { ArrayList() }.add(fn)
}
fun onMounted(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("mounted", fn, ins)
fun onBeforeMount(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("beforeMount", fn, ins)
fun onUnmounted(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("unmounted", fn, ins)
fun onBeforeUnmount(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("beforeUnmount", fn, ins)
fun onUpdated(fn: () -> Unit, ins: ComponentInternalInstance? = null) = hook("updated", fn, ins)
fun onHook(name: String, fn: Function<*>, ins: ComponentInternalInstance?) = hook(name, fn, ins)

/** Calls a Kotlin function value with as many of the arguments as it takes. */
@Suppress("UNCHECKED_CAST")
fun callFunction(f: Any?, vararg args: Any?): Any? {
    fun a(i: Int) = args.getOrNull(i)
    return when (f) {
        is Function0<*> -> f()
        is Function1<*, *> -> (f as (Any?) -> Any?)(a(0))
        is Function2<*, *, *> -> (f as (Any?, Any?) -> Any?)(a(0), a(1))
        is Function3<*, *, *, *> -> (f as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
        is Function4<*, *, *, *, *> -> (f as (Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3))
        is kotlin.reflect.KFunction<*> -> f.call(*args)
        // A list of handlers (an event bound to several) runs each in turn.
        is List<*> -> f.forEach { callFunction(it, *args) }
        null -> null
        else -> { console.warn("not a function:", f.toString()); null }
    }
}

open class ComponentInternalInstance(val descriptor: CreateVueComponent, val parent: ComponentInternalInstance?) {
    var proxy: VueComponent? = null
    var vnode: VNode? = null
    val renderCache = UTSArray<Any?>()
    val props = Map<String, Any?>()
    val attrs = Map<String, Any?>()
    var slots = Map<String, Any?>()
    val refs = Map<String, Any?>()
    val exposed = Map<String, Any?>()
    val data = Map<String, Any?>()
    internal val hooks = HashMap<String, ArrayList<Function<*>>>()
    internal val effects = ArrayList<ReactiveEffect>()
    var subTree: VNode? = null
    var isMounted = false
    var isUnmounted = false
    internal var render: (() -> Any?)? = null
    internal var updateEffect: ReactiveEffect? = null
    /** The page this component is on. */
    var page: Any? = null
    val type: String get() = descriptor.options.type

    fun callHook(name: String, vararg args: Any?): Any? {
        var r: Any? = null
        for (h in ArrayList(hooks[name] ?: return null)) {
            try { val v = callFunction(h, *args); if (v != null) r = v } catch (e: Throwable) { console.error("error in $name hook:", e.toString()); e.printStackTrace(console.out) }
        }
        return r
    }
    fun hasHook(name: String) = hooks[name]?.isNotEmpty() == true

    /** Sends an event to the parent's on<Event> handler. */
    fun emit(event: String, vararg args: Any?) {
        val p = vnode?.props ?: return
        val camel = Components.camelize(event)
        val key = "on" + camel.replaceFirstChar { it.uppercase() }
        val handler = p[key] ?: p["on" + event.replaceFirstChar { it.uppercase() }] ?: p.entries.firstOrNull { it.key.equals(key, true) }?.value
        if (handler is List<*>) for (h in handler) callFunction(h, *args) else callFunction(handler, *args)
    }

    fun update() { updateEffect?.let { if (it.active) Renderer.runUpdate(this) } }
}

open class VueComponent(val `$`: ComponentInternalInstance) {
    val `$props`: Map<String, Any?> get() = `$`.props
    val `$data`: Map<String, Any?> get() = `$`.data
    val `$attrs`: Map<String, Any?> get() = `$`.attrs
    val `$slots`: Map<String, Any?> get() = `$`.slots
    val `$refs`: Map<String, Any?> get() = `$`.refs
    val `$exposed`: Map<String, Any?> get() = `$`.exposed
    val `$parent`: VueComponent? get() = `$`.parent?.proxy
    val `$root`: VueComponent? get() { var p = `$`; while (p.parent != null) p = p.parent!!; return p.proxy }
    open val `$el`: Any? get() = `$`.subTree?.el
    val `$androidContext`: android.content.Context? get() = io.dcloud.uts.UTSAndroid.getAppContext()

    open fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
    open fun `$render`(): Any? = null
    open fun data(): Map<String, Any?> = Map()
    open fun `$initMethods`() {}
    open fun `$initProps`() {}
    open fun `$watch`(source: () -> Any?, cb: Function<*>, options: WatchOptions? = null): () -> Unit {
        val stop = doWatch(source, { n, o -> callFunction(cb, n, o) }, options)
        return stop
    }
    fun `$nextTick`(fn: (() -> Unit)? = null) = nextTick(fn)
    fun `$forceUpdate`() = `$`.update()
    /** Calls a method this component declares as a function property or member. */
    open fun `$callMethod`(name: String, vararg args: Any?): Any? {
        `$`.exposed[name]?.let { return callFunction(unref(it), *args) }
        val getter = javaClass.methods.firstOrNull { it.name == "get" + name.replaceFirstChar { c -> c.uppercase() } && it.parameterCount == 0 }
        if (getter != null) return callFunction(getter.invoke(this), *args)
        val m = javaClass.methods.firstOrNull { it.name == name && it.parameterCount == args.size } ?: return null
        return m.invoke(this, *args)
    }
}

fun setRefValue(target: Map<String, Any?>, key: String, value: Any?) {
    val cur = target[key]
    @Suppress("UNCHECKED_CAST")
    if (cur is Ref<*>) (cur as Ref<Any?>).value = value else target.put(key, value)
}
