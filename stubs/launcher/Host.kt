// Stand-in for the uni-app x host program: on Robolectric's Android it starts the backend
// stand-in, calls the app's entry, and acts on commands (tap, longpress, hold, type, back, tab,
// open, confirm, cancel, choose, wait, push, camera, and what other parties do: im, audit), printing
// the visible page as an indented outline after each.
package launcher

import android.app.Activity
import android.os.Looper
import io.dcloud.uniapp.extapi.MediaDevice
import io.dcloud.uniapp.extapi.Network
import io.dcloud.uniapp.extapi.Prompt
import io.dcloud.uniapp.extapi.Storage
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.runtime.MouseEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.callFunction
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.utsArrayOf
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.openim.ImServer
import java.time.Duration

object Host {
    private var activity: Activity? = null

    /** Boots the device side, the backend stand-in and the app. The server address reaches the app through `app.server`. */
    fun start(dataDir: java.io.File? = null) {
        if (dataDir != null) System.setProperty("uni.dataDir", dataDir.absolutePath)
        Storage.reload()
        UTSAndroid.appContext = RuntimeEnvironment.getApplication()
        activity = activity ?: Robolectric.buildActivity(HostActivity::class.java).setup().get()
        UTSAndroid.activity = activity
        val dir = dataDir ?: RuntimeEnvironment.getApplication().filesDir
        stub.backend.Backend.start(0, java.io.File(dir, "backend-data.json"))
        System.setProperty("app.server", stub.backend.Backend.baseUrl)
        Router.reset()
        Network.type = "wifi"
        Class.forName("uni.UNI1B98CCF.MainKt").getMethod("main").invoke(null)
        settle()
    }

    /** Lets the timers that are due within a few seconds run first: the app keeps state outside its pages
     *  (a throttled navigation's window) that a timer lost with the looper would leave set for the next start. */
    fun stop() {
        runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) }
        Router.reset(); stub.backend.Backend.stop()
        // Work still off the UI thread posts its result to a looper that is gone: not waited for at the next start.
        io.dcloud.uts.UIThread.busy.set(0)
    }

    /** Runs what is due on the UI thread, waiting for network answers that are on their way. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        while (quiet < 3) {
            looper.idle()
            if (looper.isIdle && io.dcloud.uts.UIThread.busy.get() == 0) quiet++ else quiet = 0
            if (io.dcloud.uts.UIThread.busy.get() > 0) Thread.sleep(20)
        }
    }

    /** One node of the visible tree, with its ancestors' handlers reachable. */
    class Node(val vnode: VNode, val parent: Node?, val depth: Int) {
        val tag: String = vnode.type as? String ?: vnode.type.toString()
        val text: String? = (vnode.children as? String) ?: (vnode.children as? Number)?.toString()
        fun prop(name: String): Any? = vnode.props?.get(name)
        fun handler(name: String): Any? = prop(name) ?: vnode.props?.entries?.firstOrNull { it.key.equals(name, true) }?.value
        val tappable: Boolean get() = handler("onClick") != null || handler("onTap") != null
    }

    /** The visible nodes in order: the top dialog page if any, else the top page. */
    fun nodes(page: UniPage? = Router.visible()): List<Node> {
        val out = ArrayList<Node>()
        fun visit(any: Any?, parent: Node?, depth: Int) {
            when (any) {
                is List<*> -> for (c in any.toList()) visit(c, parent, depth)
                is VNode -> {
                    if (!any.shown) return
                    val comp = any.component
                    if (any.type is CreateVueComponent) { if (comp != null) visit(comp.subTree, parent, depth) ; return }
                    val t = any.type
                    if (t.toString() == "Comment") return
                    if (t.toString() == "Fragment" || t == "template" || t == "block") { visit(any.children, parent, depth); return }
                    val n = Node(any, parent, depth)
                    out.add(n)
                    if (any.children !is String) visit(any.children, n, depth + 1)
                }
                is String -> if (any.isNotBlank() && parent != null) out.add(Node(io.dcloud.uniapp.vue.createTextVNode(any), parent, depth))
            }
        }
        if (page != null) visit(page.instance.subTree, null, 0)
        return out
    }

    /** A node's line of the outline; a tappable one is marked `*N`, N its number for `tap #N`. */
    private fun describe(n: Node, number: Int): String? {
        val mark = if (n.tappable) "*$number " else ""
        return when (n.tag) {
            "input", "textarea" -> {
                val v = n.prop("value")?.toString() ?: n.prop("modelValue")?.toString() ?: ""
                "$mark[" + (if (v.isNotEmpty()) v else "|" + (n.prop("placeholder") ?: "")) + "]"
            }
            "image" -> { val src = n.prop("src")?.toString() ?: ""; mark + "<image " + src + (if (staticPath(src)?.let { !assetExists(it) } == true) " (missing)" else "") + ">" }
            "web-view" -> mark + "<web-view " + (n.prop("src")?.toString() ?: "") + ">"
            "rich-text" -> (n.prop("nodes") as? String)?.replace(Regex("<[^>]*>"), " ")?.replace(Regex("\\s+"), " ")?.trim()?.ifEmpty { null }?.let { mark + it }
            "button" -> "$mark(" + (n.text ?: "") + ")"
            "switch", "checkbox", "radio" -> mark + "<" + n.tag + (if (isTrue(n.prop("checked"))) " on" else " off") + ">"
            else -> if (n.text != null && n.text.isNotBlank()) mark + n.text else if (n.tappable) mark + "<" + n.tag + ">" else null
        }
    }

    /** The /static/... path an image source names: absolute, or relative to a page ("../../static/..."). */
    private fun staticPath(src: String): String? = when {
        src.startsWith("/static/") -> src
        src.startsWith("../") && src.contains("/static/") -> "/static/" + src.substringAfter("/static/")
        else -> null
    }

    private fun assetExists(src: String): Boolean = listOf("src/main/assets", "src/main/java").any { java.io.File(it + src).exists() }

    /** The page as an indented outline, then toasts, loading and modal lines. */
    fun show(): String {
        val sb = StringBuilder()
        if (UniApp.exited) return "(app exited)\n"
        val top = Router.top()
        sb.append("== /").append(Router.visible()?.route ?: "(no page)")
        top?.pageStyle?.get("navigationBarTitleText")?.let { sb.append("  «").append(it).append("»") }
        sb.append('\n')
        var number = 0
        for (n in nodes()) { if (n.tappable) number++; val d = describe(n, number) ?: continue; sb.append("  ".repeat(n.depth + 1)).append(d).append('\n') }
        val tabs = UniApp.tabPaths()
        if (top != null && top.route in tabs && UniApp.tabBarShown) {
            val names = ((UniApp.tabBar?.get("list") as? List<*>) ?: emptyList<Any>()).mapIndexed { i, t -> val m = t as Map<*, *>; (if (m["pagePath"] == top.route) "[" + m["text"] + "]" else m["text"].toString()) + (UniApp.tabBarBadges[i]?.let { "($it)" } ?: "") }
            sb.append("  tabs: ").append(names.joinToString(" | ")).append('\n')
        }
        if (Prompt.toast != null && android.os.SystemClock.uptimeMillis() < Prompt.toastUntil) sb.append("  toast: ").append(Prompt.toast).append('\n')
        Prompt.loading?.let { sb.append("  loading: ").append(it).append('\n') }
        Prompt.modal?.let { sb.append("  modal: ").append(listOfNotNull(it.title, it.content).joinToString(" — ")).append("  [confirm").append(if (it.showCancel != false) "/cancel]" else "]").append('\n') }
        Prompt.actionSheet?.let { sb.append("  sheet: ").append(it.itemList.mapIndexed { i, s -> "${i + 1}. $s" }.joinToString("  ")).append('\n') }
        return sb.toString()
    }

    /** The node showing text (`#N`: the N-th tappable one), or its nearest ancestor that has the handler. */
    private fun find(text: String, handler: (Node) -> Boolean = { it.tappable }): Node? {
        val all = nodes()
        text.removePrefix("#").toIntOrNull()?.takeIf { text.startsWith("#") }?.let { return all.filter { it.tappable }.getOrNull(it - 1) }
        val hit = all.firstOrNull { it.text?.trim() == text } ?: all.firstOrNull { it.text?.contains(text) == true }
            ?: all.firstOrNull { (it.tag == "image" && it.prop("src")?.toString()?.contains(text) == true) || it.prop("placeholder") == text }
        var n = hit
        while (n != null && !handler(n)) n = n.parent
        return n ?: hit
    }

    private fun touch(n: Node, handler: String, x: Int, y: Int) {
        val t = UniTouch(clientX = x, clientY = y)
        callFunction(n.handler(handler), UniTouchEvent(handler.removePrefix("on").lowercase(), utsArrayOf(t), utsArrayOf(t)))
    }

    /** Holds the node showing text for a second and a half (its recording, say), then lets go where it was
     *  held, or at the point `@X,Y` (the layout stand-in's boxes are 100 px squares from the top left). */
    private fun hold(arg: String): String? {
        val at = Regex("\\s+@(\\d+),(\\d+)$").find(arg)
        val n = find(if (at != null) arg.substring(0, at.range.first) else arg) { it.handler("onTouchstart") != null }
        if (n?.handler("onTouchstart") == null) return "nothing to hold shows \"$arg\""
        touch(n, "onTouchstart", 100, 300)
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        settle()
        val (x, y) = at?.let { it.groupValues[1].toInt() to it.groupValues[2].toInt() } ?: (100 to 300)
        if (at != null) { touch(n, "onTouchmove", x, y); settle() }
        touch(n, "onTouchend", x, y)
        return null
    }

    private fun token(): String? = io.dcloud.uniapp.extapi.getStorageSync("token")?.toString()?.ifEmpty { null }

    /** The user the app is signed in as, by the token it keeps. */
    private fun signedIn(): String? = token()?.let { stub.backend.Backend.userOf(it) }

    /** A patient (by IM user id) writes to the signed-in user: `text WORDS`, or `picture` (a photo of their device's). */
    private fun im(arg: String): String? {
        val parts = arg.split(' ', limit = 3)
        val me = signedIn() ?: return "nobody is signed in"
        when (parts.getOrNull(1)) {
            "text" -> ImServer.sendText(parts[0], me, parts.getOrNull(2) ?: "")
            "picture" -> ImServer.sendPicture(parts[0], me, stub.backend.Backend.keepFile(MediaDevice.makePhoto("camera").readBytes(), "jpg"), 480, 640)
            else -> return "im ID text WORDS | im ID picture"
        }
        return null
    }

    /** Runs one command and answers with what the host prints. */
    fun exec(line: String): String {
        val cmd = line.trim().substringBefore(' ')
        val arg = line.trim().substringAfter(' ', "")
        val err: String? = try {
            when (cmd) {
                "show", "" -> null
                "tap" -> { val n = find(arg); if (n == null || !n.tappable) "no tappable node shows \"$arg\"" else { callFunction(n.handler("onClick") ?: n.handler("onTap"), MouseEvent("click")); null } }
                "longpress" -> {
                    val n = find(arg) { it.handler("onLongpress") != null || it.handler("onLongtap") != null }
                    if (n == null || (n.handler("onLongpress") ?: n.handler("onLongtap")) == null) "nothing to long-press shows \"$arg\""
                    else { touch(n, if (n.handler("onLongpress") != null) "onLongpress" else "onLongtap", 100, 300); null }
                }
                "hold" -> hold(arg)
                "type" -> {
                    val idx = arg.substringBefore(' ').toIntOrNull() ?: 1
                    val text = arg.substringAfter(' ', "")
                    val inputs = nodes().filter { it.tag == "input" || it.tag == "textarea" }
                    val n = inputs.getOrNull(idx - 1)
                    if (n == null) "no input $idx" else {
                        val d = UniInputEventDetail(text)
                        callFunction(n.handler("onFocus"), io.dcloud.uniapp.runtime.UniInputFocusEvent("focus", d))
                        settle()
                        callFunction(n.handler("onInput"), UniInputEvent("input", d))
                        callFunction(n.handler("onUpdate:modelValue"), text)
                        settle()
                        callFunction(n.handler("onBlur"), io.dcloud.uniapp.runtime.UniInputBlurEvent("blur", d))
                        callFunction(n.handler("onConfirm"), io.dcloud.uniapp.runtime.UniInputConfirmEvent("confirm", d))
                        null
                    }
                }
                "back" -> { Router.pressBack(); null }
                "tab" -> { val p = UniApp.tabPaths().getOrNull((arg.toIntOrNull() ?: 1) - 1); if (p == null) "no tab $arg" else { io.dcloud.uniapp.extapi.switchTab(io.dcloud.uniapp.framework.extapi.SwitchTabOptions(url = "/$p")); null } }
                "open" -> {
                    val (path, _) = Router.parse(arg)
                    if (!UniApp.routes.containsKey(path)) "page `/$path` is not found"
                    else { io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = "/" + arg.removePrefix("/"))); null }
                }
                "confirm" -> { if (Prompt.modal == null) "no modal" else { Prompt.answerModal(true); null } }
                "cancel" -> { if (Prompt.modal != null) { Prompt.answerModal(false); null } else if (Prompt.actionSheet != null) { Prompt.chooseAction(-1); null } else "no modal" }
                "choose" -> { if (Prompt.actionSheet == null) "no action sheet" else { Prompt.chooseAction((arg.toIntOrNull() ?: 1) - 1); null } }
                "wait" -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLongOrNull() ?: 0)); null }
                "network" -> { Network.set(arg != "off"); null }
                "push" -> { io.dcloud.uniapp.extapi.Push.deliver(arg); null }
                "camera" -> { stub.camerax.CameraScene.qrText = arg.ifEmpty { null }; null }
                "im" -> im(arg)
                "audit" -> {
                    val push = if (arg != "pass" && !arg.startsWith("refuse")) null
                        else token()?.let { stub.backend.Backend.audit(it, arg == "pass", arg.removePrefix("refuse").trim()) }
                    if (push == null) "audit pass | audit refuse REASON (a signed-in user)" else { io.dcloud.uniapp.extapi.Push.deliver(push); null }
                }
                else -> "unknown command: $cmd"
            }
        } catch (e: Throwable) {
            e.printStackTrace(io.dcloud.uts.console.out)
            "error: $e"
        }
        settle()
        val errs = (listOfNotNull(err) + Prompt.errors).joinToString("") { "! $it\n" }
        Prompt.errors.clear()
        return errs + show()
    }
}

