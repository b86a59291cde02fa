// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): uni.createSelectorQuery over the
// visible page's nodes. The renderer lays nothing out, so a node's box is a stand-in too: the nodes
// one select/selectAll matches are 100 × 100 px boxes placed left to right in document order,
// starting at (0, 0).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.UTSArray

class NodesRef internal constructor(private val query: SelectorQuery, private val selector: String, private val all: Boolean) {
    /** Asks for the matched nodes' boxes; they reach cb (and exec's callback) as NodeInfo. */
    fun boundingClientRect(cb: ((Any) -> Unit)? = null): SelectorQuery {
        query.tasks.add { val r = query.match(selector, all); cb?.invoke(r); r }
        return query
    }
    fun fields(fields: Any?, cb: ((Any) -> Unit)? = null): SelectorQuery = boundingClientRect(cb)
}

class SelectorQuery internal constructor() {
    internal val tasks = ArrayList<() -> Any>()
    private var scope: ComponentInternalInstance? = null

    fun `in`(component: Any?): SelectorQuery {
        scope = (component as? io.dcloud.uniapp.vue.VueComponent)?.`$` ?: component as? ComponentInternalInstance
        return this
    }
    fun select(selector: String): NodesRef = NodesRef(this, selector, false)
    fun selectAll(selector: String): NodesRef = NodesRef(this, selector, true)

    /** Runs the queries on the UI thread after the current work, handing their results in order. */
    fun exec(callback: ((UTSArray<Any?>) -> Unit)? = null) {
        io.dcloud.uts.UIThread.post {
            val out = UTSArray<Any?>()
            for (t in tasks) out.add(t())
            callback?.invoke(out)
        }
    }

    internal fun match(selector: String, all: Boolean): Any {
        val want = selector.trim()
        val hits = ArrayList<VNode>()
        fun visit(ins: ComponentInternalInstance) {
            ins.subTree?.let { t -> Renderer.walk(t) { v -> if (matches(v, want)) hits.add(v) } }
            for (c in Renderer.descendants(ins)) c.subTree?.let { t -> Renderer.walk(t) { v -> if (matches(v, want) && v !in hits) hits.add(v) } }
        }
        val root = scope ?: Router.visible()?.instance
        if (root != null) visit(root)
        val infos = UTSArray<NodeInfo>()
        hits.forEachIndexed { i, v -> infos.add(NodeInfo(v.props?.get("id")?.toString(), i * 100, i * 100 + 100, 0, 100, 100, 100)) }
        return if (all) infos else (infos.firstOrNull() ?: NodeInfo())
    }

    private fun matches(v: VNode, selector: String): Boolean {
        if (v.type !is String) return false
        return when {
            selector.startsWith("#") -> v.props?.get("id")?.toString() == selector.substring(1)
            selector.startsWith(".") -> (v.props?.get("class")?.toString() ?: "").split(Regex("\\s+")).contains(selector.substring(1))
            else -> v.type == selector
        }
    }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()
