// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): the uni APIs the app calls —
// navigation, prompts (shown by the host), storage in the app's files dir, global events, window
// and device info from the Robolectric device, interceptors and network status.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.RemoveTabBarBadgeOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SetTabBarBadgeOptions
import io.dcloud.uniapp.framework.extapi.ShowTabBarOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.callFunction
import io.dcloud.uts.JSON
import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeArea
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess

open class AsyncApiSuccessResult(errMsg: String = "ok") : AsyncApiResult(errMsg)

// ---- navigation ----

/** Interceptors the app adds: invoke runs before the API and may change its options. */
open class AddInterceptorOptions(var invoke: Function<*>? = null, var success: Function<*>? = null, var fail: Function<*>? = null, var complete: Function<*>? = null)
private val interceptors = HashMap<String, ArrayList<AddInterceptorOptions>>()
fun addInterceptor(name: String, options: AddInterceptorOptions) { interceptors.getOrPut(name) { ArrayList() }.add(options) }
fun removeInterceptor(name: String, options: AddInterceptorOptions? = null) { if (options == null) interceptors.remove(name) else interceptors[name]?.remove(options) }
/**
 * Only each interceptor's invoke runs here, and only the four navigation APIs below call
 * intercept; uni-app also runs an interceptor's success, fail and complete hooks, and intercepts
 * any API it is added to.
 */
private fun intercept(name: String, options: Any) { for (i in ArrayList(interceptors[name] ?: return)) callFunction(i.invoke, options) }

private fun navigate(mode: String, url: String, success: ((AsyncApiResult) -> Unit)?, fail: ((NavigateToFail) -> Unit)?, complete: ((AsyncApiResult) -> Unit)?) {
    UIThread.post {
        val (path, opts) = Router.parse(url)
        try {
            Router.open(path, opts, mode)
            val r = AsyncApiResult("$mode:ok")
            success?.invoke(r); complete?.invoke(r)
        } catch (e: IllegalArgumentException) {
            val r = NavigateToFail(4, "$mode:fail " + e.message)
            console.error(r.errMsg)
            Prompt.errors.add(r.errMsg)
            fail?.invoke(r); complete?.invoke(r)
        }
    }
}
fun navigateTo(options: NavigateToOptions) { intercept("navigateTo", options); navigate("navigateTo", options.url, options.success, options.fail, options.complete) }
fun redirectTo(options: RedirectToOptions) { intercept("redirectTo", options); navigate("redirectTo", options.url, options.success, options.fail, options.complete) }
fun reLaunch(options: ReLaunchOptions) { intercept("reLaunch", options); navigate("reLaunch", options.url, options.success, options.fail, options.complete) }
fun switchTab(options: SwitchTabOptions) { intercept("switchTab", options); navigate("switchTab", options.url.substringBefore('?'), options.success, options.fail, options.complete) }
fun navigateBack(options: NavigateBackOptions? = null) {
    UIThread.post {
        if (Router.back(options?.delta?.toInt() ?: 1)) { val r = AsyncApiResult("navigateBack:ok"); options?.success?.invoke(r); options?.complete?.invoke(r) }
        else { val r = NavigateBackFail(4, "navigateBack:fail cannot navigate back at first page"); options?.fail?.invoke(r); options?.complete?.invoke(r) }
    }
}
fun openDialogPage(options: OpenDialogPageOptions): UniPage? {
    val (path, opts) = Router.parse(options.url)
    return try {
        val d = Router.openDialog(path, opts)
        val r = AsyncApiResult("openDialogPage:ok"); options.success?.invoke(r); options.complete?.invoke(r)
        d
    } catch (e: Exception) {
        val r = AsyncApiResult("openDialogPage:fail " + e.message); console.error(r.errMsg); options.fail?.invoke(r); options.complete?.invoke(r)
        null
    }
}
fun closeDialogPage(options: CloseDialogPageOptions? = null) {
    Router.closeDialog(options?.dialogPage)
    val r = AsyncApiResult("closeDialogPage:ok"); options?.success?.invoke(r); options?.complete?.invoke(r)
}
fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    (Router.loading ?: Router.visible())?.pageStyle?.set("navigationBarTitleText", options.title)
    val r = AsyncApiResult("setNavigationBarTitle:ok"); options.success?.invoke(r); options.complete?.invoke(r)
}
/**
 * These four tab-bar calls invoke only success; uni-app calls complete as well.
 */
fun showTabBar(options: ShowTabBarOptions? = null) { UniApp.tabBarShown = true; options?.success?.invoke(AsyncApiResult("showTabBar:ok")) }
fun hideTabBar(options: HideTabBarOptions? = null) { UniApp.tabBarShown = false; options?.success?.invoke(AsyncApiResult("hideTabBar:ok")) }
fun setTabBarBadge(options: SetTabBarBadgeOptions) { UniApp.tabBarBadges[options.index.toInt()] = options.text; options.success?.invoke(AsyncApiResult("setTabBarBadge:ok")) }
fun removeTabBarBadge(options: RemoveTabBarBadgeOptions) { UniApp.tabBarBadges.remove(options.index.toInt()); options.success?.invoke(AsyncApiResult("removeTabBarBadge:ok")) }
fun getElementById(id: String): UniElement? = Router.visible()?.getElementById(id) ?: Router.top()?.getElementById(id)
fun exit(options: Any? = null) { UniApp.exited = true; UniApp.app?.appInstance?.callHook("exit") }

// ---- prompts: held here, shown and answered by the host ----

object Prompt {
    var toast: String? = null
    var toastUntil: Long = 0
    var loading: String? = null
    var modal: ShowModalOptions? = null
    var actionSheet: uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions? = null
    /** Every toast shown, newest last, for the host to print. */
    val toasts = ArrayList<String>()
    /** Failed navigations not yet shown by the host. */
    val errors = ArrayList<String>()

    fun answerModal(confirm: Boolean, content: String? = null) {
        val m = modal ?: return
        modal = null
        val r = ShowModalSuccess(confirm = confirm, cancel = !confirm, content = content)
        m.success?.invoke(r); m.complete?.invoke(r)
    }
    fun chooseAction(index: Int) {
        val s = actionSheet ?: return
        actionSheet = null
        if (index < 0) { s.fail?.invoke(uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail("showActionSheet:fail cancel")); return }
        val r = uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess(tapIndex = index)
        s.success?.invoke(r); s.complete?.invoke(r)
    }
}
/**
 * success is called at once and complete never; uni-app calls complete too.
 */
fun showToast(options: ShowToastOptions) {
    Prompt.toast = options.title
    Prompt.toasts.add(options.title)
    Prompt.toastUntil = android.os.SystemClock.uptimeMillis() + (options.duration?.toLong() ?: 1500L)
    options.success?.invoke(AsyncApiResult("showToast:ok"))
}
fun hideToast(options: Any? = null) { Prompt.toast = null }
/**
 * showLoading calls none of its callbacks, unlike uni-app, which calls success and complete;
 * showModal and showActionSheet answer only when the host calls Prompt.answerModal or
 * Prompt.chooseAction.
 */
fun showLoading(options: ShowLoadingOptions) { Prompt.loading = options.title }
fun hideLoading(options: Any? = null) { Prompt.loading = null }
fun showModal(options: ShowModalOptions) { Prompt.modal = options }
fun hideModal(options: Any? = null) { Prompt.modal = null }
fun showActionSheet(options: uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions) { Prompt.actionSheet = options }

// ---- storage: one JSON file in the app's files dir ----

object Storage {
    private var cache: UTSJSONObject? = null
    /** The app's files dir; a host that keeps data across runs names another with -Duni.dataDir. */
    fun dir(): java.io.File = System.getProperty("uni.dataDir")?.let { java.io.File(it).apply { mkdirs() } } ?: UTSAndroid.getAppContext()?.filesDir ?: java.io.File(System.getProperty("java.io.tmpdir"))
    private fun file(): java.io.File = java.io.File(dir(), "uni-storage.json")
    fun data(): UTSJSONObject {
        cache?.let { return it }
        val f = file()
        val d = (if (f.exists()) JSON.parse(f.readText()) as? UTSJSONObject else null) ?: UTSJSONObject()
        cache = d
        return d
    }
    fun save() { file().writeText(JSON.stringify(data())) }
    /** Forgets what is in memory, so the next read comes from the file (a relaunch). */
    fun reload() { cache = null }
}
fun setStorageSync(key: String, data: Any?) { Storage.data()[key] = JSON.parse(JSON.stringify(data)); Storage.save() }
/** A value, so callers may also call it through invoke, as the runtime declares it. */
val getStorageSync: (String) -> Any? = fun(key: String): Any? = Storage.data()[key] ?: ""
fun removeStorageSync(key: String) { Storage.data().delete(key); Storage.save() }
fun clearStorageSync() { for (k in Storage.data().keys()) Storage.data().delete(k); Storage.save() }
fun getStorageInfoSync(): GetStorageInfoSuccess {
    val keys = UTSArray.from(Storage.data().keys())
    return GetStorageInfoSuccess(keys = keys, currentSize = JSON.stringify(Storage.data()).length / 1024, limitSize = 10240)
}

// ---- global events ----

private val listeners = LinkedHashMap<String, ArrayList<Pair<Function<*>, Boolean>>>()
fun `$on`(event: String, callback: Function<*>): Number { listeners.getOrPut(event) { ArrayList() }.add(callback to false); return 0 }
fun `$once`(event: String, callback: Function<*>): Number { listeners.getOrPut(event) { ArrayList() }.add(callback to true); return 0 }
fun `$off`(event: String, callback: Function<*>? = null) { if (callback == null) listeners.remove(event) else listeners[event]?.removeAll { it.first === callback } }
fun `$emit`(event: String, vararg args: Any?) {
    val l = listeners[event] ?: return
    for (p in ArrayList(l)) { if (p.second) l.remove(p); callFunction(p.first, *args) }
}
fun on(event: String, callback: Function<*>) = `$on`(event, callback)
fun off(event: String, callback: Function<*>? = null) = `$off`(event, callback)

// ---- device, window and app info ----

private fun metrics() = (UTSAndroid.getAppContext()?.resources ?: android.content.res.Resources.getSystem()).displayMetrics
private fun dp(px: Int): Number = io.dcloud.uts.normalizeNumber(Math.round(px / metrics().density * 100) / 100.0)
fun getWindowInfo(options: Any? = null): GetWindowInfoResult {
    val w = dp(metrics().widthPixels); val h = dp(metrics().heightPixels)
    // The status bar height is fixed at 24 here, and windowTop and windowBottom at 0; uni-app
    // reads them from the device.
    val status = 24
    return GetWindowInfoResult(pixelRatio = metrics().density, screenWidth = w, screenHeight = h, windowWidth = w, windowHeight = h, statusBarHeight = status,
        windowTop = 0, windowBottom = 0, safeArea = SafeArea(left = 0, right = w, top = status, bottom = h, width = w, height = h), safeAreaInsets = SafeAreaInsets(left = 0, right = 0, top = status, bottom = 0), screenTop = 0)
}
/** The design width is 750rpx. */
fun rpx2px(rpx: Number): Number = io.dcloud.uts.normalizeNumber(rpx.toDouble() * getWindowInfo().windowWidth.toDouble() / 750.0)
/**
 * Built with no arguments, so these hold whatever defaults the result classes have; uni-app fills
 * them from the running app and device.
 */
fun getAppBaseInfo(options: Any? = null): GetAppBaseInfoResult = GetAppBaseInfoResult()
fun getDeviceInfo(options: Any? = null): GetDeviceInfoResult = GetDeviceInfoResult()
fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult(getWindowInfo(), GetDeviceInfoResult(), GetAppBaseInfoResult())

// ---- network status ----

object Network {
    // The type starts as "wifi" and changes only when the host calls set; uni-app reports the
    // device's real connection.
    var type: String = "wifi"
    val callbacks = ArrayList<Function<*>>()
    /** The host switches the network; watchers hear of it. */
    fun set(connected: Boolean, type: String = if (connected) "wifi" else "none") {
        this.type = type
        for (c in ArrayList(callbacks)) callFunction(c, uts.sdk.modules.DCloudUniGetNetworkType.OnNetworkStatusChangeCallbackResult(connected, type))
    }
}
fun getNetworkType(options: GetNetworkTypeOptions) {
    UIThread.post { val r = GetNetworkTypeSuccess(Network.type); options.success?.invoke(r); options.complete?.invoke(r) }
}
fun onNetworkStatusChange(callback: (uts.sdk.modules.DCloudUniGetNetworkType.OnNetworkStatusChangeCallbackResult) -> Unit) { Network.callbacks.add(callback) }
fun offNetworkStatusChange(callback: Function<*>) { Network.callbacks.remove(callback) }

// ---- fonts ----

fun loadFontFace(options: LoadFontFaceOptions) {
    // No font is loaded: success and complete are always called, where uni-app calls fail for a
    // font it cannot load.
    UIThread.post { options.success?.invoke(AsyncApiSuccessResult("loadFontFace:ok")); options.complete?.invoke(AsyncApiSuccessResult("loadFontFace:ok")) }
}

// ---- push: the host delivers a message (JSON text) into this channel ----

object Push {
    val receivers = ArrayList<(String) -> Unit>()
    fun deliver(json: String) { for (r in ArrayList(receivers)) r(json) }
}
