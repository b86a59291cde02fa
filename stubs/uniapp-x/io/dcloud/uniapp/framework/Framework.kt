// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): pages, the page stack and the
// app component's lifecycle. The host calls UniApp.launch; navigation is done by Router.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uniapp.vue.onHook
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** A page's query, key to decoded value. */
open class OnLoadOptions : Map<String, String?>()
open class OnPageScrollOptions(var scrollTop: Number = 0)
open class OnResizeOptions(var size: UTSJSONObject = UTSJSONObject())
open class OnBackPressOptions(var from: String = "backbutton")
open class OnLaunchOptions(var path: String = "", var query: UTSJSONObject = UTSJSONObject())

open class BasePage(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    /** The page constructor some pages call with the renderer name; the renderer is not used here. */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : this(__ins)
    val `$page`: UniPage get() = (`$`.page as? VueComponent)?.let { Router.pageOf(it.`$`) } ?: Router.pageOf(`$`) ?: error("not on a page")
}
open class Page(__ins: ComponentInternalInstance) : BasePage(__ins)

/** A page on the stack (or a dialog page over one). */
open class UniPage(val route: String, val options: OnLoadOptions, val descriptor: CreateVueComponent) {
    lateinit var instance: ComponentInternalInstance
    val vm: VueComponent? get() = instance.proxy
    val `$vm`: VueComponent? get() = vm
    @JvmField var parentPage: UniPage? = null
    @JvmField val dialogPages = UTSArray<UniPage>()
    @JvmField val pageStyle = UTSJSONObject()
    var isDialog = false
    fun getDialogPages(): UTSArray<UniPage> = dialogPages
    fun getParentPage(): UniPage? = parentPage
    fun setPageStyle(style: UTSJSONObject) { for (k in style.keys()) pageStyle[k] = style[k] }
    fun getPageStyle(): UTSJSONObject = pageStyle
    fun getElementById(id: String): UniElement? {
        var found: UniElement? = null
        fun search(ins: ComponentInternalInstance) {
            // A component's id names its root element (attributes fall through).
            ins.subTree?.let { t -> Renderer.walk(t) { v -> if (found == null && v.props?.get("id") == id) found = v.el ?: v.component?.subTree?.let { s -> var e: UniElement? = null; Renderer.walk(s) { if (e == null) e = it.el }; e } } }
        }
        search(instance)
        if (found == null) for (c in Renderer.descendants(instance)) { search(c); if (found != null) break }
        return found
    }
    override fun toString(): String = "UniPage($route)"
}
open class UniNormalPage(route: String, options: OnLoadOptions, descriptor: CreateVueComponent) : UniPage(route, options, descriptor)
open class UniDialogPage(route: String, options: OnLoadOptions, descriptor: CreateVueComponent) : UniPage(route, options, descriptor)

private fun page(fn: Function<*>, name: String, ins: ComponentInternalInstance?) = onHook(name, fn, ins)
fun onLoad(fn: (OnLoadOptions) -> Unit, ins: ComponentInternalInstance? = null) = page(fn, "load", ins)
fun onPageShow(fn: () -> Unit, ins: ComponentInternalInstance? = null) = page(fn, "show", ins)
fun onPageHide(fn: () -> Unit, ins: ComponentInternalInstance? = null) = page(fn, "hide", ins)
fun onReady(fn: () -> Unit, ins: ComponentInternalInstance? = null) = page(fn, "ready", ins)
fun onUnload(fn: () -> Unit, ins: ComponentInternalInstance? = null) = page(fn, "unload", ins)
fun onResize(fn: (OnResizeOptions) -> Unit, ins: ComponentInternalInstance? = null) = page(fn, "resize", ins)
fun onPageScroll(fn: (OnPageScrollOptions) -> Unit, ins: ComponentInternalInstance? = null) = page(fn, "pageScroll", ins)
fun onReachBottom(fn: () -> Unit, ins: ComponentInternalInstance? = null) = page(fn, "reachBottom", ins)
fun onBackPress(fn: (OnBackPressOptions) -> Boolean?, ins: ComponentInternalInstance? = null) = page(fn, "backPress", ins)

// The app component's hooks.
fun onLaunch(fn: (OnLaunchOptions) -> Unit, ins: ComponentInternalInstance? = null) = page(fn, "launch", ins)
fun onAppShow(fn: (io.dcloud.uniapp.framework.extapi.OnShowOptions) -> Unit, ins: ComponentInternalInstance? = null) = page(fn, "appShow", ins)
fun onAppHide(fn: () -> Unit, ins: ComponentInternalInstance? = null) = page(fn, "appHide", ins)
fun onLastPageBackPress(fn: () -> Unit, ins: ComponentInternalInstance? = null) = page(fn, "lastPageBackPress", ins)
fun onExit(fn: () -> Unit, ins: ComponentInternalInstance? = null) = page(fn, "exit", ins)

/** The app component's base. */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** The app object that the entry mounts. */
open class UniAppImpl {
    var appInstance: ComponentInternalInstance? = null
}

fun getAppVm(): VueComponent? = UniApp.app?.appInstance?.proxy
fun getCurrentPages(): UTSArray<UniNormalPage> = UTSArray.from(Router.stack.filterIsInstance<UniNormalPage>())

/** What the entry hands the host: the app component, its pages, the tab bar and global components. */
object UniApp {
    var app: UniAppImpl? = null
    var appComponent: CreateVueComponent? = null
    /** The first page, opened at launch. */
    var entryPagePath: String = ""
    val routes = LinkedHashMap<String, CreateVueComponent>()
    val routeStyles = HashMap<String, kotlin.collections.Map<String, Any?>>()
    /** The tab bar config (DefineAppConfig's map): "list" of pagePath/text/iconPath. */
    var tabBar: kotlin.collections.Map<String, Any?>? = null
    var tabBarShown = true
    val tabBarBadges = HashMap<Int, String>()
    /** Set by exit(); the host stops. */
    var exited = false

    fun registerPage(path: String, component: CreateVueComponent, style: kotlin.collections.Map<String, Any?>? = null) {
        routes[path.removePrefix("/")] = component
        if (style != null) routeStyles[path.removePrefix("/")] = style
        if (entryPagePath.isEmpty()) entryPagePath = path.removePrefix("/")
    }

    /** A global component, resolved by name on every page. */
    fun component(name: String, component: CreateVueComponent) { io.dcloud.uniapp.vue.Components.global[name] = component }

    fun tabPaths(): List<String> = ((tabBar?.get("list") as? List<*>) ?: emptyList<Any>()).mapNotNull { (it as? kotlin.collections.Map<*, *>)?.get("pagePath")?.toString() }

    /** Mounts the app component, runs onLaunch and onShow, and opens the entry page. */
    fun launch(app: UniAppImpl, appComponent: CreateVueComponent) {
        this.app = app
        this.appComponent = appComponent
        exited = false
        val ins = Renderer.mount(VNode(appComponent, null, null), null, null)
        app.appInstance = ins
        ins.callHook("launch", OnLaunchOptions(entryPagePath))
        ins.callHook("appShow", io.dcloud.uniapp.framework.extapi.OnShowOptions(entryPagePath))
        Router.open(entryPagePath, OnLoadOptions(), "reLaunch")
    }
}

object Router {
    val stack = ArrayList<UniPage>()
    private val tabCache = HashMap<String, UniPage>()
    private val byInstance = java.util.IdentityHashMap<ComponentInternalInstance, UniPage>()

    fun pageOf(ins: ComponentInternalInstance): UniPage? {
        var i: ComponentInternalInstance? = ins
        while (i != null) { byInstance[i]?.let { return it }; i = i.parent }
        return null
    }

    fun top(): UniPage? = stack.lastOrNull()

    /** The page whose onLoad/onShow runs while it is being opened (not yet on the stack), else null. */
    var loading: UniPage? = null
        private set

    /** The page where something is shown now: the newest dialog page of the top page, or the top page. */
    fun visible(): UniPage? = top()?.let { it.dialogPages.lastOrNull() ?: it }

    fun parse(url: String): Pair<String, OnLoadOptions> {
        val path = url.substringBefore('?').removePrefix("/")
        val opts = OnLoadOptions()
        if (url.contains('?')) for (kv in url.substringAfter('?').split('&')) {
            if (kv.isEmpty()) continue
            val k = kv.substringBefore('=')
            val v = if (kv.contains('=')) kv.substringAfter('=') else ""
            opts.put(k, try { java.net.URLDecoder.decode(v.replace("+", "%2B"), "UTF-8") } catch (e: Exception) { v })
        }
        return path to opts
    }

    private fun allInstances(p: UniPage): List<ComponentInternalInstance> = listOf(p.instance) + Renderer.descendants(p.instance)
    fun fire(p: UniPage, hook: String, vararg args: Any?): Any? {
        var r: Any? = null
        for (i in allInstances(p)) { val v = i.callHook(hook, *args); if (v != null) r = v }
        return r
    }

    private fun create(path: String, options: OnLoadOptions, dialog: Boolean): UniPage {
        val desc = UniApp.routes[path] ?: throw IllegalArgumentException("page `/$path` is not found")
        val page = if (dialog) UniDialogPage(path, options, desc) else UniNormalPage(path, options, desc)
        page.isDialog = dialog
        val vnode = VNode(desc, null, null)
        val ins = Renderer.create(vnode, null, null)
        page.instance = ins
        byInstance[ins] = page
        val prev = loading
        loading = page
        try {
            ins.callHook("load", options)
            Renderer.mountRender(ins)
            // The first show reaches the components of the page too (s-camrea opens its camera on it).
            fire(page, "show")
        } finally { loading = prev }
        io.dcloud.uts.UIThread.post { if (!ins.isUnmounted) fire(page, "ready") }
        return page
    }

    private fun destroy(p: UniPage) {
        for (d in ArrayList(p.dialogPages)) destroy(d)
        fire(p, "unload")
        Renderer.unmount(p.instance)
        byInstance.remove(p.instance)
    }

    /** Opens a route: navigateTo, redirectTo, reLaunch, switchTab. Throws when the route is unknown. */
    fun open(path: String, options: OnLoadOptions, mode: String): UniPage {
        if (!UniApp.routes.containsKey(path)) throw IllegalArgumentException("page `/$path` is not found")
        val cur = top()
        when (mode) {
            "navigateTo" -> { if (cur != null) fire(cur, "hide") }
            "redirectTo" -> { if (cur != null) { stack.remove(cur); if (tabCache[cur.route] === cur) fire(cur, "hide") else destroy(cur) } }
            "reLaunch" -> { for (p in ArrayList(stack).reversed()) destroy(p); stack.clear(); for (t in tabCache.values) if (t.instance.isUnmounted.not()) destroy(t); tabCache.clear() }
            "switchTab" -> {
                for (p in ArrayList(stack).reversed()) { if (tabCache[p.route] === p) { if (p === cur) fire(p, "hide") } else destroy(p) }
                stack.clear()
                tabCache[path]?.let { stack.add(it); fire(it, "show"); return it }
            }
        }
        val page = create(path, options, false)
        if (mode == "switchTab" || (mode == "reLaunch" && path in UniApp.tabPaths())) tabCache[path] = page
        stack.add(page)
        return page
    }

    fun back(delta: Int): Boolean {
        val top = top() ?: return false
        if (top.dialogPages.isNotEmpty()) { closeDialog(top.dialogPages.last()); return true }
        if (stack.size <= 1) return false
        repeat(minOf(delta, stack.size - 1)) { val p = stack.removeAt(stack.size - 1); destroy(p) }
        top()?.let { fire(it, "show") }
        return true
    }

    fun openDialog(path: String, options: OnLoadOptions): UniPage {
        val parent = top() ?: throw IllegalStateException("no page to open a dialog on")
        val d = create(path, options, true)
        d.parentPage = parent
        parent.dialogPages.add(d)
        return d
    }

    fun closeDialog(d: UniPage?) {
        val parent = d?.parentPage ?: top() ?: return
        val target = d ?: parent.dialogPages.lastOrNull() ?: return
        if (parent.dialogPages.remove(target)) destroy(target)
    }

    /** The hardware back button: a page's onBackPress may take it; on the last page the app's hook runs. */
    fun pressBack() {
        val p = visible() ?: return
        if (fire(p, "backPress", OnBackPressOptions("backbutton")) == true) return
        if (!back(1)) UniApp.app?.appInstance?.callHook("lastPageBackPress")
    }

    fun reset() { for (p in ArrayList(stack).reversed()) destroy(p); stack.clear(); tabCache.clear() }
}
