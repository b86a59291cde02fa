package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.`$on` as uniOn
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class UniVerifyTemplatePage : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onLoad(fun(options: OnLoadOptions){
            if (options.get("successEventName") != null) {
                this.successEventName = options.get("successEventName")!!
            }
            if (options.get("failEventName") != null) {
                this.failEventName = options.get("failEventName")!!
            }
            if (options.get("closeEventName") != null) {
                this.closeEventName = options.get("closeEventName")!!
                uniOn(this.closeEventName, fun(res: UTSJSONObject){
                    if (res.get("isPreLogin") != null) {
                        this.isPreLogin = res.get("isPreLogin") as Boolean
                    }
                    this.closeFunc()
                })
            }
            if (options.get("unloadEventName") != null) {
                this.unloadEventName = options.get("unloadEventName")!!
            }

            if (options.get("fullScreen") != null) {
                this.isFullScreen = options.get("fullScreen")!! == "true"
            }
            if (options.get("logoPath") != null) {
                this.logoPath = options.get("logoPath")!!
            }
            if (options.get("loginBtnText") != null) {
                this.buttonTitle = options.get("loginBtnText")!!
            }
            var appTheme = (getAppBaseInfo(null) as GetAppBaseInfoResult)?.appTheme
            if (appTheme == null || appTheme == "auto") {
                if (appTheme == "auto") {
                    appTheme = (getDeviceInfo(null) as GetDeviceInfoResult)?.osTheme
                    if (appTheme == null) {
                        appTheme = "light"
                    }
                } else {
                    appTheme = "light"
                }
            }
            this.theme = appTheme
            val textStyle = when (this.theme == "dark") {
                true -> "white"
                else -> "black"
            }
            this.`$page`.setPageStyle(object : UTSJSONObject() {
                var navigationBarTextStyle: String = textStyle
                var disableSwipeBack: Boolean = true
            } as UTSJSONObject);
            // backgroundColor
            if (options.get("backgroundColor") != null) {
                val backgroundColor = options.get("backgroundColor")!!
                if (backgroundColor.length > 0) {
                    this.contentStyle = "backgroundColor:" + backgroundColor
                } else {
                    val defaultBackgroundColor = when (appTheme == "dark") {
                        true -> "#181818"
                        else -> "#ffffff"
                    }
                    this.contentStyle = "backgroundColor:" + defaultBackgroundColor
                }
            }
            if (options.get("privacyName") != null) {
                this.privacyName = options.get("privacyName")!!
            }
            if (options.get("phoneNumber") != null) {
                this.phoneNumber = options.get("phoneNumber")!!
            }
            if (options.get("slogan") != null) {
                this.slogan = options.get("slogan")!!
            }
            if (options.get("privacyUrl") != null) {
                val privacyUrl = decodeURIComponent(options.get("privacyUrl")!!) ?: null
                if (privacyUrl != null) {
                    this.privacyUrl = privacyUrl
                }
            }
            this.uniVerifyManager = getUniVerifyManager() as UniverifyManager

        }, __ins)
        onBackPress(fun(options): Boolean? {
            this.closeFunc()
            return true
        }, __ins)
        onReady(fun(){
            var content = this.`$page`.getElementById("uni-verify-id-page-content")
            if (content != null) {
                content?.style?.setProperty("transform", "translate(0%,0%)")
            }
            
        }, __ins)
        onPageShow(fun(){
            val textStyle = when (this.theme == "dark") {
                true -> "white"
                else -> "black"
            }
            this.`$page`.setPageStyle(object : UTSJSONObject() {
                var navigationBarTextStyle: String = textStyle
                var disableSwipeBack: Boolean = true
            } as UTSJSONObject);
        }, __ins)
        onUnload(fun(){
            uniEmit(this.unloadEventName, UTSJSONObject())
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_checkbox = resolveComponent("checkbox")
        return createElementVNode("view", utsMapOf("class" to "uni_verify_template_container"), utsArrayOf(
            createElementVNode("view", utsMapOf("id" to "uni-verify-id-page-content", "onTransitionend" to fun(){
                _ctx.transitionEndFunc()
            }, "class" to normalizeClass(if (_ctx.isFullScreen) "uni_verify_template_full_content" else "uni_verify_template_half_content"), "style" to normalizeStyle(_ctx.contentStyle)), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to normalizeClass(if (_ctx.isFullScreen) "uni_verify_template_full_safe_content" else "uni_verify_template_half_safe_content")), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "uni_verify_template_close_container"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "uni_verify_template_close_icon", "onClick" to _ctx.closeFunc), toDisplayString(_ctx.closeIcon), 9, utsArrayOf("onClick"))
                    )),
                    createElementVNode("view", utsMapOf("class" to "uni_verify_template_info_container"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "uni_verify_template_logo_icon", "src" to _ctx.logoPath), null, 8, utsArrayOf("src")),
                        createElementVNode("text", utsMapOf("id" to "uni-verify-id-number-text", "class" to "uni_verify_template_phone_number"), toDisplayString(_ctx.phoneNumber), 1),
                        createElementVNode("text", utsMapOf("id" to "uni-verify-id-slogan-text", "class" to "uni_verify_template_slogan"), toDisplayString(_ctx.slogan), 1),
                        createElementVNode("button", utsMapOf("id" to "uni-verify-id-login-button", "class" to "uni_verify_template_login_button", "onClick" to _ctx.loginIn), toDisplayString(_ctx.buttonTitle), 9, utsArrayOf("onClick"))
                    )),
                    createElementVNode("view", utsMapOf("class" to "uni_verify_template_privacy_container"), utsArrayOf(
                        createVNode(_component_checkbox, utsMapOf("id" to "uni-verify-id-privacy-checkbox", "class" to "uni_verify_template_privacy_checkbox", "checked" to false)),
                        createElementVNode("text", utsMapOf("class" to "uni_verify_template_privacy_normal"), "登录即同意"),
                        createElementVNode("text", utsMapOf("id" to "uni-verify-id-privacy-text", "class" to "uni_verify_template_privacy_href", "onClick" to _ctx.pushPrivacyUrl), toDisplayString(_ctx.privacyName), 9, utsArrayOf("onClick"))
                    ))
                ), 2)
            ), 46, utsArrayOf("onTransitionend"))
        ))
    }
    open var successEventName: String by `$data`
    open var failEventName: String by `$data`
    open var closeEventName: String by `$data`
    open var unloadEventName: String by `$data`
    open var uniVerifyManager: UniverifyManager? by `$data`
    open var isFullScreen: Boolean by `$data`
    open var privacyUrl: String by `$data`
    open var privacyName: String by `$data`
    open var phoneNumber: String by `$data`
    open var slogan: String by `$data`
    open var buttonTitle: String by `$data`
    open var logoPath: String by `$data`
    open var contentStyle: String by `$data`
    open var closeIcon: String by `$data`
    open var theme: String by `$data`
    open var isPreLogin: Boolean by `$data`
    open var isCloseTransition: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("successEventName" to "", "failEventName" to "", "closeEventName" to "", "unloadEventName" to "", "uniVerifyManager" to null, "isFullScreen" to false, "privacyUrl" to "", "privacyName" to "", "phoneNumber" to "", "slogan" to "", "buttonTitle" to "一键登录", "logoPath" to "", "contentStyle" to "", "closeIcon" to "\ue650", "theme" to "", "isPreLogin" to true, "isCloseTransition" to false)
    }
    override fun `$initMethods`() {
        this.close = fun(){
            val animation = when (this.isFullScreen) {
                true -> "slide-out-bottom"
                else -> "none"
            }
            closeDialogPage(CloseDialogPageOptions(this.`$page`, animation))
            if (this.isPreLogin) {
                uniEmit(this.failEventName, object : UTSJSONObject() {
                    var code: Number = 30001
                } as UTSJSONObject)
            }
        }
        this.closeFunc = fun(){
            if (this.isFullScreen) {
                this.close()
            } else {
                this.isCloseTransition = true
                var content = this.`$page`.getElementById("uni-verify-id-page-content")
                if (content != null) {
                    content?.style?.setProperty("transform", "translate(0%,100%)")
                }
            }
        }
        this.transitionEndFunc = fun(){
            if (this.isCloseTransition) {
                this.isCloseTransition = false
                this.close()
            }
        }
        this.pushPrivacyUrl = fun(){
            val url = "uni:verifyWebPage?url=" + (encodeURIComponent(this.privacyUrl) ?: "") + "&title=" + this.privacyName + "&animationType=slide-out-bottom&theme=" + this.theme
            openDialogPage(OpenDialogPageOptions(url, "slide-in-bottom", null, null, null, null, null, { err ->
                console.log(err)
            }));
        }
        this.loginIn = fun(){
            val page = this.`$page`
            var privacy = page.getElementById("uni-verify-id-privacy-checkbox")
            var phoneNumberElement = page.getElementById("uni-verify-id-number-text")
            var sloganElement = page.getElementById("uni-verify-id-slogan-text")
            var buttonElement = page.getElementById("uni-verify-id-login-button")
            var privacyElement = page.getElementById("uni-verify-id-privacy-text")

            if (phoneNumberElement == null || sloganElement == null || buttonElement == null || privacy == null || privacyElement == null) {
                return
            }

            this.uniVerifyManager?.customLogin(UniVerifyManagerCustomLoginOptions(phoneNumberElement, sloganElement, buttonElement, privacy, privacyElement,
                { res ->
                    uniEmit(this.successEventName, object : UTSJSONObject() {
                        var openId: String = res.openId
                        var accessToken: String = res.accessToken
                    } as UTSJSONObject)

                },
                { error ->
                    if (numberEquals(error.errCode, 40001)) {
                        showToast(ShowToastOptions("请同意服务条款", duration = 2000))
                    } else {
                        console.log(error)
                        uniEmit(this.failEventName, object : UTSJSONObject() {
                            var code: Number = error.errCode
                            var cause: UTSError? = error.cause
                        } as UTSJSONObject)
                    }
                })
            );
        }
    }
    open lateinit var close: () -> Unit
    open lateinit var closeFunc: () -> Unit
    open lateinit var transitionEndFunc: () -> Unit
    open lateinit var pushPrivacyUrl: () -> Unit
    open lateinit var loginIn: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("uni_verify_template_container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.3)")), "uni_verify_template_half_content" to padStyleMapOf(utsMapOf("width" to "100%", "top" to "30%", "height" to "70%", "backgroundColor" to "#FFFFFF", "transform" to "translate(0%, 100%)", "transitionProperty" to "transform", "transitionDuration" to "0.3s")), "uni_verify_template_full_content" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "#FFFFFF")), "uni_verify_template_full_safe_content" to padStyleMapOf(utsMapOf("paddingTop" to "env(safe-area-inset-top,0px)", "width" to "100%", "height" to "100%")), "uni_verify_template_half_safe_content" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%")), "uni_verify_template_close_container" to padStyleMapOf(utsMapOf("paddingTop" to 20, "width" to "100%", "left" to "90%")), "uni_verify_template_close_icon" to padStyleMapOf(utsMapOf("color" to "#808080", "fontFamily" to "uni-icon", "fontSize" to 24)), "uni_verify_template_info_container" to padStyleMapOf(utsMapOf("top" to 30, "width" to "100%", "height" to "100%", "alignItems" to "center")), "uni_verify_template_logo_icon" to padStyleMapOf(utsMapOf("marginTop" to 30, "width" to 80, "height" to 80)), "uni_verify_template_phone_number" to padStyleMapOf(utsMapOf("marginTop" to 20, "fontSize" to 24, "fontWeight" to "bold", "color" to "#808080")), "uni_verify_template_slogan" to padStyleMapOf(utsMapOf("marginTop" to 10, "fontSize" to 12, "color" to "#808080")), "uni_verify_template_login_button" to padStyleMapOf(utsMapOf("color" to "#FFFFFF", "backgroundColor" to "#3973FF", "marginTop" to 40, "fontSize" to 18, "width" to 200, "height" to 48)), "uni_verify_template_privacy_checkbox" to padStyleMapOf(utsMapOf("paddingLeft" to 3, "transform" to "scale(0.65)")), "uni_verify_template_privacy_container" to padStyleMapOf(utsMapOf("position" to "absolute", "bottom" to 50, "flexDirection" to "row", "width" to "100%", "justifyContent" to "center")), "uni_verify_template_privacy_normal" to padStyleMapOf(utsMapOf("paddingTop" to 4, "fontSize" to 14, "color" to "#808080")), "uni_verify_template_privacy_href" to padStyleMapOf(utsMapOf("paddingTop" to 4, "fontSize" to 14, "color" to "#3973FF")), "@TRANSITION" to utsMapOf("uni_verify_template_half_content" to utsMapOf("property" to "transform", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
