/*
 * Runs a full-screen code scanner page built around an XMlkitScannigUComponent. The constructor
 * hooks page scroll, resize, hide and show. Setup keeps the scanner ref and a done flag that the
 * scan handler shares, then returns the render function. The scanner can only be reached through
 * that ref, which is filled once the page is mounted. For that reason the handler is attached in
 * onMounted, and the camera is closed again in onUnload.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.xMlkitScannigU.XMlkitScannigUComponent
import uts.sdk.modules.xMlkitScannigU.XMlkitScannigUElement

/**
 * The scan page (components/ss-scan): the camera scanner fills the page; a code it reads, or one
 * in a picture chosen from the album, is handed back to the opener as the global event
 * "scanResult" and shown; confirming goes back.
 */
open class GenComponentsSsScan : Page {
    /**
     * The scroll position is copied to xProvitae.scrollTop, while resize, hide and show are
     * re-sent as the global events "onResize", "onHide" and "onShow" with empty callbacks.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var setup: (__props: GenComponentsSsScan) -> Any? = fun(__props: GenComponentsSsScan): Any? {
            // Setup runs while the page instance is being created, so an instance exists at this
            // point; the !! throws if setup is called outside that.
            val __ins = getCurrentInstance()!!
            // This ref is bound through the "ref" attribute in the render function and stays null
            // until the scanner element is mounted.
            val scanner = ref<XMlkitScannigUElement?>(null)
            // Only the first code read counts; the camera goes on sending frames until it is closed.
            var done = false
            // Returns null while the ref is empty or holds another component type. Every caller
            // uses ?., so those calls are skipped instead of failing.
            val component = fun(): XMlkitScannigUComponent? {
                return scanner.value?.component as? XMlkitScannigUComponent
            }
            // Receives the scanner's result list and its type. The first call that passes both
            // checks wins, and every later call returns at once.
            val handleScan = fun(result: UTSArray<String>, type: String) {
                if (done) {
                    return
                }
                // A "FAIL" type or an empty list shows a toast and leaves done false, so later
                // frames can still produce a result.
                if (type == "FAIL" || result.length.toInt() == 0) {
                    `$u`.showToast("未识别到二维码")
                    return
                }
                // The flag is set before the camera is closed, so frames that arrive in the
                // meantime stop at the first check.
                done = true
                component()?.closeCamera()
                // Only the first entry is used: for ["A1", "B2"] the page emits "A1" and shows
                // "A1" in the modal.
                val text = result[0]
                `$emit`("scanResult", text)
                // With showCancel set to false, the confirm button is the only button, and
                // navigateBack runs from the success callback.
                showModal(ShowModalOptions(title = "扫描结果", content = text, showCancel = false, confirmText = "确定", confirmColor = "#FF8B2E", success = fun(_: ShowModalSuccess) {
                    navigateBack(null)
                }))
            }
            onMounted(fun() {
                // The handler is assigned here rather than in setup because component() is still
                // null before mount.
                component()?.defaultscaneventFun = handleScan
            }, __ins)
            onUnload(fun() {
                // This path is also reached when the page is left without a successful scan, so
                // the camera is closed in that case too.
                component()?.closeCamera()
            }, __ins)
            val chooseImage = fun() {
                component()?.chooseImage()
            }
            // The navbar gets z-index 2. The bottom bar is placed absolutely, 120rpx from the
            // bottom, over the scanner, which fills the black .fill root.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                return createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("title" to "扫一扫", "bg-color" to "#ffffff", "z-index" to 2)),
                    createElementVNode(XMlkitScannigUComponent.name, utsMapOf("ref" to scanner, "class" to "scanner")),
                    createElementVNode("view", utsMapOf("class" to "bottom"), utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("class" to "tips", "color" to "#ffffff", "font-size" to "26rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf("将二维码放入框内，即可自动扫描")
                        }), "_" to 1)),
                        createElementVNode("text", utsMapOf("class" to "album", "onClick" to chooseImage), "相册")
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, from styles0 together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * Because this is a getter, each read builds a new map. Keys run class, then ancestor
         * selector, then properties, so ".fill " rules apply only inside a .fill element.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "fill" to padStyleMapOf(utsMapOf("flex" to 1, "backgroundColor" to "#000000")),
                    "scanner" to utsMapOf(".fill " to utsMapOf("flex" to 1, "width" to "100%")),
                    "bottom" to utsMapOf(".fill " to utsMapOf("position" to "absolute", "bottom" to "120rpx", "left" to 0, "right" to 0, "alignItems" to "center")),
                    "album" to utsMapOf(".fill .bottom " to utsMapOf("marginTop" to "40rpx", "fontSize" to "28rpx", "color" to "#ffffff"))
                )
            }
        /**
         * There are no props, emits, injects or local components; x-navbar and x-text are resolved
         * in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
