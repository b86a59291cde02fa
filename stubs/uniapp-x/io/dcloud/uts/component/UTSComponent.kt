// Stand-in for the uni-app x runtime (io.dcloud.uts.component): native components of UTS plug-ins.
// A plug-in registers its tag with UniSDKEngine; the renderer then makes one component per node of
// that tag, hands it its attributes as properties, and runs its lifecycle (NVLoad, $init,
// NVLayouted, NVBeforeUnload). The component's Android view is made and kept, never shown.
package io.dcloud.uts.component

import android.content.Context
import android.view.View
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.ui.component.ComponentData
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Components
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.callFunction
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

abstract class UTSComponent<T : View>(val pageProxy: PageProxy, val componentData: IComponentData) {
    val `$androidContext`: Context? get() = UTSAndroid.getUniActivity() ?: UTSAndroid.getAppContext()
    /** The root view NVLoad made. */
    var `$el`: T? = null
        internal set
    /** The node the component is rendered for (its handlers are the page's listeners). */
    var vnode: VNode? = null
        internal set
    internal val watchers = HashMap<String, ArrayList<Function<*>>>()

    abstract fun NVLoad(): T
    open fun NVLoaded() {}
    open fun NVLayouted() {}
    open fun NVBeforeUnload() {}
    open fun NVUnloaded() {}
    open fun `$init`() {}

    /** Calls callback with the new value whenever the page changes that attribute. */
    fun <V> `$watch`(name: String, callback: (V) -> Unit) { watchers.getOrPut(name) { ArrayList() }.add(callback) }

    /** Sends an event to the page's on<Event> listener of this node. */
    open fun `$emit`(event: String, vararg args: Any?) {
        val p = vnode?.props ?: return
        val key = "on" + Components.camelize(event).replaceFirstChar { it.uppercase() }
        callFunction(p[key] ?: p.entries.firstOrNull { it.key.equals(key, true) }?.value, *args)
    }
}

/** The element of a native component's node: the page reaches the component through it. */
open class UTSComponentElement(vnode: VNode?, owner: ComponentInternalInstance?) : UniElement(vnode, owner) {
    var component: UTSComponent<*>? = null
}

/** What the renderer does for nodes whose tag a plug-in registered. */
object NativeComponents {
    private val SKIP = setOf("key", "ref", "ref_key", "ref_for", "class", "style", "id")

    fun isNative(type: Any?): Boolean = type is String && UniSDKEngine.components.containsKey(type)

    /** Makes the component of a new node and runs it up to NVLayouted. */
    fun create(v: VNode, owner: ComponentInternalInstance?) {
        val (clazz, elementClass) = UniSDKEngine.components[v.type as String]!!
        val attrs = Map<String, Any?>(); v.props?.forEach { (k, value) -> attrs.put(k, value) }
        val c = clazz.getConstructor(PageProxy::class.java, IComponentData::class.java)
            .newInstance(PageProxy(owner?.page), ComponentData(v.type, attrs)) as UTSComponent<*>
        c.vnode = v
        v.native = c
        v.el = element(elementClass, v, owner, c)
        for ((k, value) in attrs) if (wanted(k)) set(c, k, value)
        @Suppress("UNCHECKED_CAST")
        (c as UTSComponent<View>).`$el` = c.NVLoad()
        c.NVLoaded()
        c.`$init`()
        c.NVLayouted()
    }

    /** Keeps the component of the old node for the new one; changed attributes are set and their watchers told. */
    fun update(old: VNode, v: VNode, owner: ComponentInternalInstance?) {
        val c = old.native as UTSComponent<*>
        c.vnode = v
        v.native = c
        v.el = old.el ?: element(UniSDKEngine.components[v.type as String]?.second, v, owner, c)
        v.props?.forEach { (k, value) ->
            if (!wanted(k)) return@forEach
            val before = old.props?.get(k)
            if (before == value) return@forEach
            set(c, k, value)
            for (w in ArrayList(c.watchers[k] ?: c.watchers[Components.camelize(k)] ?: return@forEach)) callFunction(w, value)
        }
    }

    fun unload(v: VNode) {
        val c = v.native as? UTSComponent<*> ?: return
        v.native = null
        try { c.NVBeforeUnload(); c.NVUnloaded() } catch (e: Throwable) { console.error("native component unload:", e.toString()) }
    }

    private fun wanted(k: String) = k !in SKIP && !k.startsWith("on")

    private fun element(elementClass: Class<*>?, v: VNode, owner: ComponentInternalInstance?, c: UTSComponent<*>): UniElement {
        val e = try {
            elementClass?.getConstructor(VNode::class.java, ComponentInternalInstance::class.java)?.newInstance(v, owner) as? UTSComponentElement
        } catch (e: NoSuchMethodException) { null } ?: UTSComponentElement(v, owner)
        e.component = c
        return e
    }

    /** Sets the property an attribute names (kebab or camel case), converting text and numbers as the property wants. */
    private fun set(c: UTSComponent<*>, name: String, value: Any?) {
        val prop = Components.camelize(name)
        val setter = c.javaClass.methods.firstOrNull { it.name == "set" + prop.replaceFirstChar { ch -> ch.uppercase() } && it.parameterCount == 1 } ?: return
        val t = setter.parameterTypes[0]
        val v: Any? = when {
            t == String::class.java -> toDisplayString(value)
            t == java.lang.Boolean.TYPE || t == java.lang.Boolean::class.java -> isTrue(value)
            (Number::class.java.isAssignableFrom(t) || t.isPrimitive) && value is String -> value.trim().removeSuffix("px").toDoubleOrNull()?.let { io.dcloud.uts.normalizeNumber(it) } ?: return
            else -> value
        }
        try { setter.invoke(c, v) } catch (e: Exception) { console.warn("native component: cannot set", name, e.toString()) }
    }
}
