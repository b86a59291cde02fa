/*
 * Shows a modal dialog page whose title, body, button labels and flags arrive as load query
 * strings, and reports the user's choice through global events. The onLoad hook in setup copies
 * the options into refs that the render function reads. onReady finds this dialog page as the
 * newest dialogPages entry of the topmost page, so handleClose can later close it. Confirm and
 * cancel emit the event names passed in and then set show to false; the overlay's onClose is bound
 * to handleClose. onUnload removes listeners for both callback names.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The constructor handles page-level events. The scroll offset is copied into xProvitae.scrollTop,
 * and resize, hide and show are re-broadcast as the global "onResize", "onHide" and "onShow"
 * events with an empty function as payload.
 */
open class GenComponentsSModalDialogPage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each hook is registered against __ins, so it belongs to this page instance.
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        // This onLoad does nothing. The load options are read by the onLoad registered inside
        // setup.
        onLoad(fun(_) {}
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        /**
         * setup runs once per instance to create the refs, handlers and lifecycle hooks. The
         * function it returns is the render function, run again on every re-render.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenComponentsSModalDialogPage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSModalDialogPage
            val __cache = __ins.renderCache
            // show drives the overlay's visibility and starts true, so the dialog appears at once.
            // isOpen turns true only when the overlay calls onOpen, and back press checks it.
            val show = ref(true)
            val isOpen = ref(false)
            val title = ref("")
            val content = ref("")
            val confirmText = ref("")
            val cancelText = ref("")
            // showCancel, showClose and backPress are string flags. Only the exact string "1"
            // turns them on, so values such as "true" or "0" count as off.
            val showCancel = ref("")
            val showClose = ref("")
            val backPress = ref("")
            val confirmCallbackName = ref("")
            val cancelCallbackName = ref("")
            // duration is passed to the overlay as its duration prop. It starts at 300 and is
            // replaced in onLoad.
            val duration = ref(300 as Number)
            // dialogPage stays null until onReady runs. A handleClose call before that passes null
            // as the page to close.
            val dialogPage: Ref<UniPage?> = ref(null)
            // The dialog page is closed here, when the overlay reports onClose, not at the moment
            // show becomes false. The completion result is only logged.
            val handleClose = fun() {
                closeDialogPage(CloseDialogPageOptions(dialogPage = dialogPage.value, complete = fun(res: AsyncApiResult){
                    console.log(res)
                }
                ))
            }
            val handleOpen = fun() {
                isOpen.value = true
            }
            // Cancel and confirm emit the caller-chosen event name with a null payload, then hide
            // the overlay. If no name was passed, the emit goes out under the empty default.
            val handleCancel = fun() {
                uni__emit(cancelCallbackName.value, null)
                show.value = false
            }
            val handleConfirm = fun() {
                uni__emit(confirmCallbackName.value, null)
                show.value = false
            }
            // The last page from getCurrentPages hosts this dialog, and the last entry of its
            // dialogPages is taken as this dialog page. This holds only if no later dialog was
            // opened on that page before this one became ready.
            onReady(fun() {
                val pages = getCurrentPages()
                val page = pages[pages.length - 1]
                val dialogPages = page.dialogPages
                dialogPage.value = dialogPages[dialogPages.length - 1]
            }
            )
            onLoad(fun(e: OnLoadOptions) {
                // A missing duration falls back to "300" and parses to 300. The value "500" parses
                // to 500.
                duration.value = parseInt(e["duration"] ?: "300")
                title.value = e["title"] ?: ""
                content.value = e["content"] ?: ""
                confirmText.value = e["confirmText"] ?: "确认"
                cancelText.value = e["cancelText"] ?: "取消"
                // By default showCancel is off, so a single confirm button shows, while showClose
                // and backPress are on.
                showCancel.value = e["showCancel"] ?: ""
                showClose.value = e["showClose"] ?: "1"
                backPress.value = e["backPress"] ?: "1"
                confirmCallbackName.value = e["confirmCallbackName"] ?: ""
                cancelCallbackName.value = e["cancelCallbackName"] ?: ""
            }
            )
            // Returning true consumes every back press. The overlay is hidden only when backPress
            // is "1" and the overlay has already opened; otherwise the press does nothing.
            onBackPress(fun(_): Boolean {
                if (backPress.value == "1" && isOpen.value) {
                    show.value = false
                }
                return true
            }
            )
            // Passing null as the callback drops all listeners registered under each name, so the
            // caller's handlers do not outlive the dialog.
            onUnload(fun() {
                uni__off(confirmCallbackName.value, null)
                uni__off(cancelCallbackName.value, null)
            }
            )
            return fun(): Any? {
                // x-overlay binds show two ways: onUpdate:show writes the overlay's own changes
                // back into the ref. The trailing 8 with ["show", "duration"] marks those two
                // props as dynamic.
                val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val sButton = resolveComponent("s-button")
                return createVNode(resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass), utsMapOf("show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(show, `$event`)
                }
                , "overlay-click" to false, "duration" to unref(duration), "custom-content-style" to "height:100%", "onClose" to handleClose, "onOpen" to handleOpen), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "fill col-center"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "w-600 col-center bg-f pt-43 pb-50 round-10 px-35 relative"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-34 c-3 fw-b"), toDisplayString(unref(title)), 1 /* TEXT */),
                                if (unref(showClose) == "1") {
                                    // The close icon appears only when showClose is "1". It hides
                                    // the overlay like the buttons do, but emits no callback
                                    // event.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "row-center w-50 h-50 absolute r-20 t-30", "onClick" to fun(){
                                        show.value = false
                                    }
                                    ), utsArrayOf(
                                        createVNode(xIcon, utsMapOf("color" to "#A0A0A0", "font-size" to "45rpx", "name" to "close-fill"))
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    // In the hidden case a comment node stands in for the icon, so
                                    // the children after it keep their positions.
                                    createCommentVNode("v-if", true)
                                }
                                ,
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-6 lh-1_5 mt-35"), toDisplayString(unref(content)), 1 /* TEXT */),
                                if (unref(showCancel) == "1") {
                                    // With showCancel at "1", a row shows cancel followed by
                                    // confirm. Otherwise a single, wider confirm button shows.
                                    // Keys 0, 1 and 2 tell these branches apart.
                                    createElementVNode("view", utsMapOf("key" to 1, "class" to "row mt-50 pb-1"), utsArrayOf(
                                        createVNode(sButton, utsMapOf("class" to "w-220 h-80 lh-78 ft-28 mr-30", "onClick" to handleCancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                toDisplayString(unref(cancelText))
                                            )
                                        }
                                        ), "_" to 1)),
                                        createVNode(sButton, utsMapOf("class" to "w-220 h-80 lh-80 ft-28", "type" to "primary", "onClick" to handleConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                toDisplayString(unref(confirmText))
                                            )
                                        }
                                        ), "_" to 1))
                                    ))
                                } else {
                                    createVNode(sButton, utsMapOf("key" to 2, "class" to "w-310 h-80 lh-80 ft-28 mt-30", "type" to "primary", "onClick" to handleConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(unref(confirmText))
                                        )
                                    }
                                    ), "_" to 1))
                                }
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "show",
                    "duration"
                ))
            }
        }
        /**
         * The page's own styles are merged with the app-wide GenApp.styles. The lazy delegate
         * builds the merged map on first access only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each read. Only the two line-height classes used by the
         * buttons are defined locally.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("lh-78" to padStyleMapOf(utsMapOf("!lineHeight" to "78rpx")), "lh-80" to padStyleMapOf(utsMapOf("!lineHeight" to "80rpx")))
            }
        /**
         * The component declares no props, emits, injections or local components. s-button is
         * looked up by name at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
