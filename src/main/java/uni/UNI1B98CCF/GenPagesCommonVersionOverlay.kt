/*
 * Shows a version-update prompt as a dialog page, filled from the four string options the page is
 * opened with: platform, url, intro and isForce. The render function draws an overlay with a
 * background image, the intro text, an update button and, unless the update is forced, a close
 * image. Pressing update on platform "1" downloads the file at url and installs it as an APK. On
 * any other platform it opens the url in a web view. Lifecycle hooks registered in the constructor
 * record the scroll offset and re-emit resize, hide and show as page events.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.installApk
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.xOpenweb.openWeb

/**
 * Page class whose constructor wires lifecycle hooks, while the companion holds the setup
 * function, styles and empty component options.
 */
open class GenPagesCommonVersionOverlay : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll event copies the page offset into xProvitae.scrollTop, so that field holds
        // the last reported position.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide and show are forwarded as named events with empty callbacks; nothing here
        // waits for a reply.
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // Intentionally empty; the load options are read by the onLoad hook registered inside
        // setup.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Creates the reactive state and handlers once per instance, then returns the render
         * function that reads them on every render.
         */
        var setup: (GenPagesCommonVersionOverlay) -> Any? = fun(__props: GenPagesCommonVersionOverlay): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCommonVersionOverlay
            val _cache = __ins.renderCache
            // Starts true so the overlay is visible on the first render; the overlay writes back
            // to it through onUpdate:show.
            val showOverPop = ref(true)
            val platform = ref("")
            val url = ref("")
            val intro = ref("")
            // Kept as a string and only ever compared with "1".
            val isForce = ref("")
            // Closes the current dialog page; it serves as the overlay's onClose, the close
            // image's handler and the last step of the web branch.
            val closeVersion = fun() {
                closeDialogPage(null)
            }
            val updateVersion = fun() {
                if (platform.value == "1") {
                    `$u`.showLoading("安装包下载中...")
                    // The dialog closes before the download starts, so the loading indicator
                    // outlives the page. Every terminal branch below (install success, install
                    // fail, non-200 status, download fail) calls hideLoading.
                    closeDialogPage(null)
                    downloadFile(DownloadFileOptions(
                        url = url.value,
                        success = fun(res){
                            // Only status 200 leads to installation. Any other status, for example
                            // 404, just hides the loading indicator without logging.
                            if (numberEquals(res.statusCode, 200)) {
                                val tempFilePath = res.tempFilePath
                                installApk(InstallApkOptions(
                                    filePath = tempFilePath as String,
                                    success = fun(sures){
                                        console.log("安装成功", sures)
                                        `$u`.hideLoading()
                                    }
                                    ,
                                    fail = fun(err){
                                        console.log("安装失败", err)
                                        `$u`.hideLoading()
                                    }
                                ))
                            } else {
                                `$u`.hideLoading()
                            }
                        }
                        ,
                        fail = fun(err){
                            console.log("下载失败", err)
                            `$u`.hideLoading()
                        }
                    ))
                } else {
                    // Non-"1" platforms, including an empty platform value, open the url in a web
                    // view and then close the dialog.
                    openWeb(url.value)
                    closeVersion()
                }
            }
            // Each option is cast straight to String, so a missing or non-string value makes the
            // cast throw before the later fields are set. Because the values are refs, the render
            // reflects them after load.
            onLoad(fun(e: OnLoadOptions){
                platform.value = e["platform"] as String
                url.value = e["url"] as String
                intro.value = e["intro"] as String
                isForce.value = e["isForce"] as String
            }
            )
            return fun(): Any? {
                // overlay-click is false, so only onClose or the buttons dismiss it. Patch flag 8
                // with ["show"] marks show as the only dynamic prop to diff.
                return createVNode(resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass), utsMapOf("show" to unref(showOverPop), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(showOverPop, `$event`)
                }
                , "customContentStyle" to "width:100%;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "onClose" to closeVersion, "overlay-click" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "version-box"), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "version-bg", "src" to default134, "mode" to "")),
                            createElementVNode("view", utsMapOf("class" to "detail"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "version-top", "src" to default135, "mode" to "")),
                                createElementVNode("view", utsMapOf("class" to "info"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "c-6 ft-28 desc text-overflow-4"), toDisplayString(unref(intro)), 1),
                                    createElementVNode("text", utsMapOf("class" to "btn", "onClick" to updateVersion), "立即更新")
                                )),
                                if (unref(isForce) != "1") {
                                    createElementVNode("image", utsMapOf("key" to 0, "class" to "version-close", "src" to default136, "mode" to "", "onClick" to closeVersion))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "show"
                ))
            }
        }
        ;
        /**
         * Computed once on first access by merging this page's styles with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                ),
                utsArrayOf(
                    GenApp.styles
                )
            )
        }
        /**
         * Getter that builds a new map on every access; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // version-box is 1081rpx tall with the background image absolutely filling it at
                // zIndex 1. The 518rpx-wide detail column is centered by auto margins at zIndex 2.
                // The info panel's -20rpx top margin pulls it up under the 295rpx top image.
                return utsMapOf("version-box" to padStyleMapOf(utsMapOf("position" to "relative", "width" to "100%", "height" to "1081rpx")), "version-bg" to utsMapOf(".version-box " to utsMapOf("position" to "absolute", "width" to "100%", "height" to "100%", "top" to 0, "left" to 0, "zIndex" to 1)), "detail" to utsMapOf(".version-box " to utsMapOf("position" to "relative", "width" to "518rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "zIndex" to 2)), "version-top" to utsMapOf(".version-box .detail " to utsMapOf("width" to "100%", "height" to "295rpx")), "info" to utsMapOf(".version-box .detail " to utsMapOf("display" to "flex", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "marginTop" to "-20rpx", "paddingTop" to "20rpx", "paddingRight" to "35rpx", "paddingBottom" to "60rpx", "paddingLeft" to "35rpx")), "desc" to utsMapOf(".version-box .detail .info " to utsMapOf("lineHeight" to "42rpx")), "btn" to utsMapOf(".version-box .detail .info " to utsMapOf("width" to "450rpx", "height" to "75rpx", "lineHeight" to "75rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to left, #FD2E59, #FD9853)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "color" to "#FFFFFF", "marginTop" to "30rpx")), "version-close" to utsMapOf(".version-box .detail " to utsMapOf("width" to "76rpx", "height" to "76rpx", "marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")))
            }
        /**
         * The page declares no props, emits, inject entries or local components; the overlay is
         * resolved by name in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
