// Stand-in for the uni-app x runtime (io.dcloud.uniapp.runtime): the web-view element. It loads the
// page at its src over HTTP (off the UI thread, once per page instance and address) and shows the
// page's text, one node a line, as its content; nothing is drawn and no script runs.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uts.UIThread
import java.net.HttpURLConnection
import java.net.URL
import java.util.WeakHashMap

object WebView {
    /** The page loaded for each owner: its address and its lines (null while loading). */
    private val loaded = WeakHashMap<ComponentInternalInstance, Pair<String, List<String>?>>()

    /** Gives a web-view node the lines of its page, loading the page first when it is new. */
    fun show(v: VNode, owner: ComponentInternalInstance?) {
        val src = v.props?.get("src")?.toString() ?: return
        if (owner == null || !(src.startsWith("http://") || src.startsWith("https://"))) return
        val page = loaded[owner]
        if (page != null && page.first == src) { page.second?.let { lines -> v.children = lines.map { createTextVNode(it) } }; return }
        loaded[owner] = src to null
        UIThread.background({ text(src) }) { lines, _ ->
            if (loaded[owner]?.first == src) { loaded[owner] = src to (lines ?: emptyList()); owner.update() }
        }
    }

    /** The page's text: tags dropped, block ends as line breaks, blank lines left out. */
    private fun text(src: String): List<String> {
        val c = URL(src).openConnection() as HttpURLConnection
        c.connectTimeout = 5000; c.readTimeout = 5000
        val html = c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        return html.replace(Regex("(?is)<(script|style|head)\\b.*?</\\1>"), "")
            .replace(Regex("(?i)<br\\s*/?>|</(p|div|li|h[1-6]|tr|title)>"), "\n").replace(Regex("<[^>]*>"), "")
            .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
            .lines().map { it.trim() }.filter { it.isNotEmpty() }
    }
}
