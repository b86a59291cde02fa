// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): the plain renderer. It mounts
// components, re-runs a component's render when what it read changes, keeps child component
// instances across re-renders (same component and key, in order) and fills refs.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

object Renderer {
    /** Mounts the component a vnode names, below parent. */
    fun mount(vnode: VNode, parent: ComponentInternalInstance?, page: Any? = null): ComponentInternalInstance {
        val ins = create(vnode, parent, page)
        mountRender(ins)
        return ins
    }

    /** Makes the instance and runs its setup, without rendering. */
    fun create(vnode: VNode, parent: ComponentInternalInstance?, page: Any?): ComponentInternalInstance {
        val desc = vnode.type as CreateVueComponent
        val ins = ComponentInternalInstance(desc, parent)
        ins.vnode = vnode
        ins.page = page
        vnode.component = ins
        resolveProps(ins, vnode)
        val prevIns = currentInstance
        val prevScope = EffectScope.current
        currentInstance = ins
        EffectScope.current = ins.effects
        try {
            val proxy = desc.factory(ins)
            ins.proxy = proxy
            if (ins.page == null) ins.page = proxy
            proxy.`$initMethods`()
            for ((k, v) in proxy.data()) ins.data.put(k, v)
            val setup = desc.setup
            val result = when (setup) {
                is Function2<*, *, *> -> callFunction(setup, proxy, SetupContext(ins))
                is Function1<*, *> -> callFunction(setup, proxy)
                else -> null
            }
            @Suppress("UNCHECKED_CAST")
            when (result) {
                is Function0<*> -> ins.render = result as () -> Any?
                is kotlin.collections.Map<*, *> -> for ((k, v) in result) ins.data.put(k.toString(), v)
            }
            if (ins.render == null) ins.render = { proxy.`$render`() }
        } finally {
            currentInstance = prevIns
            EffectScope.current = prevScope
        }
        return ins
    }

    /** The first render, then the mounted hooks. */
    fun mountRender(ins: ComponentInternalInstance) {
        ins.callHook("beforeMount")
        val job: () -> Unit = { if (!ins.isUnmounted) runUpdate(ins) }
        ins.updateEffect = ReactiveEffect({ null }) { Scheduler.queueJob(job) }
        runUpdate(ins)
        ins.isMounted = true
        ins.callHook("mounted")
    }

    private fun declaredKey(props: kotlin.collections.Map<String, *>, key: String): String? {
        if (props.containsKey(key)) return key
        val camel = Components.camelize(key)
        return if (props.containsKey(camel)) camel else null
    }

    /** Splits a vnode's props into declared props (with defaults) and attrs. */
    fun resolveProps(ins: ComponentInternalInstance, vnode: VNode) {
        val declared = ins.descriptor.props
        val given = HashMap<String, Any?>()
        vnode.props?.forEach { (k, v) -> given[k] = v }
        val seen = HashSet<String>()
        for ((k, v) in given) {
            val d = declaredKey(declared, k)
            // A Boolean prop given an empty string keeps that string here, where Vue casts it to
            // true.
            if (d != null) { seen.add(d); if (ins.props.get(d) !== v || !ins.props.containsKey(d)) ins.props.put(d, unref(v)) }
            else if (k != "key" && k != "ref" && k != "ref_key" && k != "ref_for") ins.attrs.put(k, v)
        }
        for ((name, opt) in declared) {
            if (name in seen) continue
            val type = opt["type"]
            var def = opt["default"]
            if (def is Function0<*> && type != "Function") def = def()
            if (def == null && type == "Boolean") def = false
            if (!ins.props.containsKey(name) || ins.props.get(name) != def) ins.props.put(name, def)
        }
        val children = vnode.children
        @Suppress("UNCHECKED_CAST")
        val slots = if (children is kotlin.collections.Map<*, *>) Map<String, Any?>().also { m -> for ((k, v) in children) m.put(k.toString(), v) }
            else if (children != null) Map<String, Any?>().also { m -> m.put("default", { children }) } else Map()
        ins.slots = slots
    }

    /**
     * No beforeUpdate hook is called before a re-render, unlike Vue, which calls it ahead of each
     * update.
     */
    fun runUpdate(ins: ComponentInternalInstance) {
        val effect = ins.updateEffect ?: return
        val prev = currentRenderingInstance
        currentRenderingInstance = ins
        val result = try {
            effect.cleanup()
            val prevE = Reactivity.activeEffect
            Reactivity.activeEffect = effect
            try { ins.render!!() } finally { Reactivity.activeEffect = prevE }
        } catch (e: Throwable) {
            console.error("render error in ${ins.descriptor.name}:", e.toString()); e.printStackTrace(console.out)
            null
        } finally { currentRenderingInstance = prev }
        val tree = if (result is VNode) result else VNode(Fragment, null, result)
        val old = ins.subTree
        ins.subTree = tree
        patch(ins, old, tree)
        if (ins.isMounted) ins.callHook("updated")
    }

    /** Every vnode of a tree, parents first, through elements and slot content but not into child components. */
    fun walk(node: Any?, visit: (VNode) -> Unit) {
        when (node) {
            is VNode -> { visit(node); if (node.type !is CreateVueComponent) walk(node.children, visit) }
            is List<*> -> for (c in node.toList()) walk(c, visit)
        }
    }

    private fun patch(ins: ComponentInternalInstance, old: VNode?, tree: VNode) {
        val pool = ArrayList<VNode>()
        val natives = ArrayList<VNode>()
        if (old != null) walk(old) { if (it.type is CreateVueComponent && it.component != null) pool.add(it) else if (it.native != null) natives.add(it) }
        val refsSeen = HashSet<String>()
        walk(tree) { v ->
            if (v.type is CreateVueComponent) {
                // A component vnode takes the first old instance of the same component and key
                // found anywhere in the old tree, not only at its own place among its siblings as
                // in Vue's diff.
                val idx = pool.indexOfFirst { it.type === v.type && it.key == v.key }
                if (idx >= 0) {
                    val child = pool.removeAt(idx).component!!
                    v.component = child
                    child.vnode = v
                    resolveProps(child, v)
                    child.update()
                } else mount(v, ins, ins.page)
            } else if (io.dcloud.uts.component.NativeComponents.isNative(v.type)) {
                val idx = natives.indexOfFirst { it.type == v.type && it.key == v.key }
                if (idx >= 0) io.dcloud.uts.component.NativeComponents.update(natives.removeAt(idx), v, ins)
                else io.dcloud.uts.component.NativeComponents.create(v, ins)
            } else if (v.type is String) {
                // Every render makes a new element for each element vnode and carries no old el
                // over, unlike Vue, which patches the existing element in place.
                v.el = UniElement.create(v, ins)
                if (v.type == "web-view") io.dcloud.uniapp.runtime.WebView.show(v, ins)
            }
            setRef(ins, v, refsSeen)
        }
        // Refs of vnodes that leave the tree keep their last value, unlike Vue, which sets them to
        // null on unmount.
        for (v in pool) unmount(v.component!!)
        for (v in natives) io.dcloud.uts.component.NativeComponents.unload(v)
    }

    private fun setRef(ins: ComponentInternalInstance, v: VNode, seen: HashSet<String>) {
        val r = v.props?.get("ref") ?: return
        val value: Any? = v.component?.proxy ?: v.el
        val inFor = v.props?.get("ref_for") == true
        @Suppress("UNCHECKED_CAST")
        when (r) {
            is Ref<*> -> {
                if (inFor) { val cur = (r as Ref<Any?>).value; val arr = if (cur is UTSArray<*> && !seen.contains("ref@" + System.identityHashCode(r))) UTSArray<Any?>() else (cur as? UTSArray<Any?> ?: UTSArray()); seen.add("ref@" + System.identityHashCode(r)); arr.add(value); r.value = arr }
                else (r as Ref<Any?>).value = value
                (v.props?.get("ref_key") as? String)?.let { ins.refs.put(it, value) }
            }
            is String -> {
                if (inFor) { val arr = if (seen.add(r)) UTSArray<Any?>() else (ins.refs[r] as UTSArray<Any?>); arr.add(value); ins.refs.put(r, arr) }
                else ins.refs.put(r, value)
            }
        }
    }

    fun unmount(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.callHook("beforeUnmount")
        ins.subTree?.let { t -> walk(t) { v -> v.component?.let { if (v.type is CreateVueComponent) unmount(it) }; if (v.native != null) io.dcloud.uts.component.NativeComponents.unload(v) } }
        ins.updateEffect?.stop()
        for (e in ins.effects) e.stop()
        ins.isUnmounted = true
        ins.callHook("unmounted")
    }

    /** The component instances below ins, depth first. */
    fun descendants(ins: ComponentInternalInstance): List<ComponentInternalInstance> {
        val r = ArrayList<ComponentInternalInstance>()
        ins.subTree?.let { t -> walk(t) { v -> val c = v.component; if (v.type is CreateVueComponent && c != null) { r.add(c); r.addAll(descendants(c)) } } }
        return r
    }
}
