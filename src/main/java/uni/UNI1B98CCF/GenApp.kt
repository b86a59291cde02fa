/*
 * Sets up the app when its component is created. The constructor registers a launch handler that
 * picks the startup page, sets the permission tips, adds the navigation interceptors, styles
 * popups, tracks the network and loads the icon font. It then registers the show, hide, last-page
 * back and exit handlers. isCheckVersion is the only state here, and every network status change
 * shares it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.AddInterceptorOptions
import io.dcloud.uniapp.extapi.addInterceptor
import io.dcloud.uniapp.extapi.getNetworkType
import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.extapi.onNetworkStatusChange
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.OnNetworkStatusChangeCallbackResult
import kotlin.jvm.internal.Ref

/**
 * The App component: joins the GenApp* pieces to the app's lifecycle.
 */
open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Startup routing runs first, before any interceptor is added.
        onLaunch(fun(_: OnLaunchOptions) {
            console.log("App Launch")
            GenAppLaunchRoute()
            GenAppPermissionTips()
            // Only the navigateTo interceptor gets the app instance; the redirectTo and switchTab
            // interceptors are shared values.
            addInterceptor("navigateTo", AddInterceptorOptions(invoke = GenAppNavigateToInterceptor(this)))
            addInterceptor("redirectTo", AddInterceptorOptions(invoke = GenAppRedirectToInterceptor))
            addInterceptor("switchTab", AddInterceptorOptions(invoke = GenAppSwitchTabInterceptor))
            GenAppPopupStyle()
            getNetworkType(GetNetworkTypeOptions(success = GenAppNetworkType))
            // Built once with the isCheckVersion holder, so whatever it keeps there carries from
            // one status change to the next; each event passes it only its isConnected flag.
            val networkChange = GenAppNetworkChange(isCheckVersion)
            onNetworkStatusChange(fun(res: OnNetworkStatusChangeCallbackResult) { networkChange(res.isConnected) })
            loadFontFace(LoadFontFaceOptions(global = true, family = "tmicon", source = "/uni_modules/tmx-ui/static/font/uni.ttf", success = GenAppLoadFontSuccess, fail = GenAppLoadFontFail))
        }, __ins)
        onAppShow(GenAppOnShow, __ins)
        onAppHide(GenAppOnHide, __ins)
        onLastPageBackPress(GenAppLastPageBackPress, __ins)
        onExit(GenAppOnExit, __ins)
    }

    /**
     * A mutable boolean holder that starts as false; its initializer runs before the constructor
     * body, and the launch handler reads it later still.
     */
    private val isCheckVersion = Ref.BooleanRef()

    /** Sends a navigation to pages/common/error while the network is down. */
    open fun redirectToErrorPage(e: NavigateToOptions) {
        GenAppNetworkErrorRedirect(e)
    }

    companion object {
        /**
         * The app adds no styles of its own, so the normalized list is empty.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
    }
}
