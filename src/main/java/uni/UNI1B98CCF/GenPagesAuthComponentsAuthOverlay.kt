/*
 * Shows a dialog-page overlay that reports an identity-verification result and routes the user
 * onward. The page class's constructor hooks page lifecycle events, forwarding scroll position and
 * rebroadcasting resize, hide and show as global events. The companion's setup keeps two refs:
 * whether the overlay is shown, and a result type read from the page's load options. Its render
 * function rebuilds the overlay tree from that type, picking the icon, title, description lines
 * and button action. Each button handler closes the dialog before navigating, so the overlay never
 * stays on top of the next page.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page component whose instance behaviour lives in the constructor hooks, while its setup, styles
 * and options sit in the companion object.
 */
open class GenPagesAuthComponentsAuthOverlay : Page {
    /**
     * Registers hooks on this page instance; the resize, hide and show hooks pass empty callbacks,
     * so they only broadcast the event name to global listeners.
     */
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Copies each scroll event's offset into xProvitae.scrollTop, so that value follows
            // the latest scroll position of this page.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // Registers an empty load hook on the instance; the type query is read by the separate
        // onLoad registered inside setup.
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
         * Runs once per component instance, sets up the refs and handlers, and returns the render
         * closure that reads them on every re-render.
         */
        var setup: (__props: GenPagesAuthComponentsAuthOverlay) -> Any? = fun(__props: GenPagesAuthComponentsAuthOverlay): Any? {
            // The non-null assertion relies on setup being called only while a component instance
            // is being created.
            val __temp = getCurrentInstance()!!
            val _this = __temp.proxy as GenPagesAuthComponentsAuthOverlay
            val _cache = __temp.renderCache
            // Starts true, so the overlay is visible as soon as the page renders; the overlay's
            // update:show event writes later changes back into it.
            val showOverPop = ref(true)
            // Defaults to "submit" until the load hook replaces it with the caller's type query;
            // the render compares it with "submit" and "sucess", and any other value produces the
            // failure layout.
            val type = ref("submit")
            val closeOverlay = fun(){
                // Passing null closes the current dialog page with no extra options; every button
                // path calls this before navigating.
                closeDialogPage(null)
            }
            val toStage = fun(){
                // 先退回到第一页，再切换到首页标签
                navigateBack(NavigateBackOptions(999))
                // The close and the tab switch are deferred by 100 ms, so they run after the back
                // navigation has been requested rather than in the same turn.
                setTimeout(fun(){
                    closeOverlay()
                    switchTab(SwitchTabOptions("/pages/index/index"))
                }, 100)
            }
            val toHandle = fun(){
                // Closes the dialog first, then opens the basic-info page through the `$u`
                // navigation helper so the user can redo the verification form.
                closeOverlay()
                `$u`.navTo("/pages/mine/basicInfo")
            }
            val hasKnow = fun(){
                closeOverlay()
                // The last entry of getCurrentPages is the top of the stack; its route is read
                // only for the console log below.
                val pages = getCurrentPages()
                val currentPage = pages[pages.length - 1]
                val url = currentPage.route
                console.log(pages, url, "页面实例")
                // Stores "1" under the showWelcome key before going to registration, marking that
                // the welcome flow should be shown.
                getSetStorageFlag("showWelcome")
                `$u`.navTo("/pages/auth/register?source=auth")
            }
            onLoad(fun(e: OnLoadOptions){
                // Reads the type query parameter and casts it to String; for example, opening the
                // page with type=sucess switches it to the success layout.
                type.value = e.`get`("type") as String
            }
            )
            return fun(): Any? {
                // Resolves the component classes once per render; the overlay itself is resolved
                // inline in the createVNode call below.
                val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val xSheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val xAnimation = resolveEasyComponent("x-animation", GenUniModulesTmxUiComponentsXAnimationXAnimationClass)
                // Binds show to the ref and writes changes back through onUpdate:show, giving
                // two-way binding; onClose also closes the whole dialog page.
                return createVNode(resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass), utsMapOf("show" to unref(showOverPop), "onUpdate:show" to fun(z: Boolean){
                    // trySetRefValue assigns z into showOverPop, so the next render reads the
                    // value the overlay reported.
                    trySetRefValue(showOverPop, z)
                }, "customContentStyle" to "width:80%;background-color:#fff;border-radius: 20rpx;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "onClose" to closeOverlay), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(xAnimation, utsMapOf("auto-play" to true, "name" to "zoomIn"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(xSheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "box flex"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "icons"), utsArrayOf(
                                                if (isTrue((unref(type) == "submit" || unref(type) == "sucess"))) {
                                                    // The success icon covers both "submit" and
                                                    // "sucess"; the keys 0 and 1 mark the two branches
                                                    // as different nodes, so switching type replaces the
                                                    // image instead of patching it.
                                                    createElementVNode("image", utsMapOf("key" to 0, "class" to "icon", "src" to successIcon, "mode" to ""))
                                                } else {
                                                    createElementVNode("image", utsMapOf("key" to 1, "class" to "icon", "src" to failIcon, "mode" to ""))
                                                }
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "title"), utsArrayOf(
                                                if (unref(type) == "submit") {
                                                    // Title is a three-way choice: "submit" shows one
                                                    // heading, "sucess" a second, and every other type
                                                    // the failure heading, each with its own key.
                                                    createVNode(xText, utsMapOf("key" to 0, "font-size" to "34rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "提交成功"
                                                        )
                                                    }), "_" to 1))
                                                } else {
                                                    if (unref(type) == "sucess") {
                                                        createVNode(xText, utsMapOf("key" to 1, "font-size" to "34rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "认证成功"
                                                            )
                                                        }), "_" to 1))
                                                    } else {
                                                        createVNode(xText, utsMapOf("key" to 2, "font-size" to "34rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "认证失败"
                                                            )
                                                        }), "_" to 1))
                                                    }
                                                }
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "desc"), utsArrayOf(
                                                if (unref(type) == "submit") {
                                                    // The "submit" type gets this first description
                                                    // line; other types render a placeholder comment
                                                    // node in this slot, which keeps the child positions
                                                    // stable for diffing.
                                                    createVNode(xText, utsMapOf("key" to 0, "font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "感谢您的填写，我们将尽快对您的认证信息进行审核，请耐心等待审核结果~ "
                                                        )
                                                    }), "_" to 1))
                                                } else {
                                                    createCommentVNode("v-if", true)
                                                }
                                                ,
                                                if (unref(type) == "submit") {
                                                    // The second description slot has three outcomes: an
                                                    // orange hint for "submit", the approval text for
                                                    // "sucess", and the rejection text for anything
                                                    // else.
                                                    createVNode(xText, utsMapOf("key" to 1, "class" to "mt-20", "font-size" to "26rpx", "color" to "#FF8422"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "在审核期间，您可以继续探索我们的APP "
                                                        )
                                                    }), "_" to 1))
                                                } else {
                                                    if (unref(type) == "sucess") {
                                                        createVNode(xText, utsMapOf("key" to 2, "font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "您的身份认证已通过审核，您可使用我们 平台更多功能，感谢您的信任与支持~ 现在请前往完善您的专业信息，方便患者更快找到您 "
                                                            )
                                                        }), "_" to 1))
                                                    } else {
                                                        createVNode(xText, utsMapOf("key" to 3, "font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "您的身份认证申请未通过审核。请您按照要求重新填写认证信息，感谢您的配合～"
                                                            )
                                                        }), "_" to 1))
                                                    }
                                                }
                                                ,
                                                if (unref(type) == "sucess") {
                                                    // Only "sucess" gets this third line, so that type
                                                    // shows two description texts, with keys 2 and 4,
                                                    // while "submit" also shows two and the failure type
                                                    // shows one.
                                                    createVNode(xText, utsMapOf("key" to 4, "font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "现在请前往选择您的擅长标签，方便患者更快找到您 "
                                                        )
                                                    }), "_" to 1))
                                                } else {
                                                    createCommentVNode("v-if", true)
                                                }
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "btn-box mt-20"), utsArrayOf(
                                                if (unref(type) == "submit") {
                                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "btn", "onClick" to toStage), "去看看")
                                                } else {
                                                    if (unref(type) == "sucess") {
                                                        createElementVNode("text", utsMapOf("key" to 1, "class" to "btn", "onClick" to hasKnow), "立即前往")
                                                    } else {
                                                        createElementVNode("text", utsMapOf("key" to 2, "class" to "btn", "onClick" to toHandle), "去处理")
                                                    }
                                                }
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "show"
                ))
            }
            ;
        }
        ;
        /**
         * Computed once, on first access, by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each access; entries map a class name to a
         * parent-selector context and its properties, so "icon" applies only under ".box .icons ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The button rule gives a 400rpx by 80rpx pill, whose 40rpx radius is half its
                // height, with a horizontal orange gradient and text centred by a line height
                // equal to that height.
                return utsMapOf("box" to padStyleMapOf(utsMapOf("paddingTop" to "50rpx", "paddingRight" to "35rpx", "paddingBottom" to "50rpx", "paddingLeft" to "35rpx", "alignItems" to "center")), "icon" to utsMapOf(".box .icons " to utsMapOf("width" to "90rpx", "height" to "90rpx", "marginTop" to "1rpx", "marginRight" to "1rpx", "marginBottom" to "1rpx", "marginLeft" to "1rpx")), "title" to utsMapOf(".box " to utsMapOf("marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "14rpx", "marginLeft" to 0)), "btn" to utsMapOf(".box .btn-box " to utsMapOf("width" to "400rpx", "height" to "80rpx", "lineHeight" to "80rpx", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The page declares no props, so the normalized options are empty and propsNeedCastKeys
         * below has nothing to cast.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()

        /**
         * Writes the flag synchronously as the string "1" under the given key; hasKnow calls it
         * before navigating, so the value is already stored when the next page loads.
         */
        private fun getSetStorageFlag(key: String) {
            setStorageSync(key, "1")
        }
    }
}
