/*
 * Builds the account-closure confirmation page, which shows the user's nickname and a button that
 * closes the account and then logs out. The constructor registers page lifecycle hooks: scroll
 * offsets go into xProvitae, and resize, hide and show are re-broadcast as global events. `setup`
 * reads the user info once into a ref, defines `toDestroy`, and returns the render function that
 * builds the sheet, texts and button from that ref. Styles are merged lazily from this page's
 * `styles0` and `GenApp.styles` on first access.
 */
package uni.UNI1B98CCF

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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose lifecycle wiring lives in the constructor and whose view and logic come
 * from the companion `setup`.
 */
open class GenPagesSetLogOffConfirm : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Hooks are bound to `__ins`, so they belong to this page instance only.
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Overwrites the stored offset with each scroll event, so it always holds the latest
            // position rather than a history.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Forwards a resize as the global "onResize" event, passing an empty function as the
            // argument, so listeners learn only that a resize happened.
            io.dcloud.uniapp.extapi.`$emit`("onResize", fun() {})
        }, __ins)
        // Load options are ignored; the page's content does not depend on query parameters.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        // Hide and show are re-broadcast as "onHide" and "onShow" so code outside the page can
        // react to its visibility.
        onPageHide(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function; `userInfo` and `toDestroy`
         * are captured by that closure and shared across re-renders.
         */
        var setup: (GenPagesSetLogOffConfirm) -> Any? = fun(__props_gen_pages_setting_setLogOffConfirm: GenPagesSetLogOffConfirm): Any? {
            // The non-null assertion throws if setup is called outside component creation, where
            // there is no current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSetLogOffConfirm
            val _cache = __ins.renderCache
            val userInfo = ref(null as UTSJSONObject?)
            // Read only once at setup, so later changes to the stored user info are not reflected.
            // The cast is non-nullable, so a null or non-object result throws here before the
            // first render.
            userInfo.value = getUserInfo() as UTSJSONObject
            // closes the account, then logs out
            fun toDestroy(): UTSPromise<Unit> {
                // Wraps the suspend block in a promise so the click handler can start it without
                // awaiting.
                return wrapUTSPromise(suspend w@{
                    // `await` suspends until `closeAccount` settles; a rejection is rethrown,
                    // which skips `Logout` and rejects the returned promise.
                    val res = closeAccount().await()
                    // Logout runs only after the close request has completed, never in parallel
                    // with it.
                    return@w Logout()
                })
            }
            // Render function, re-run when reactive state it reads changes; reading `userInfo`
            // through `unref` makes the nickname line track the ref.
            return fun(): Any? {
                // Components are resolved on each render by tag name together with their generated
                // class.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // The root carries class "fill", which every prefixed selector in `styles0` starts
                // from.
                return createElementVNode("view", utsMapOf("class" to "fill flex"), utsArrayOf(
                    createVNode(_component_x_sheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "main"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "img", "src" to default133, "mode" to "")),
                                createVNode(_component_x_text, utsMapOf("color" to "#333333", "class" to "bold", "font-size" to "34rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "确认要注销该账号吗？ "
                                    )
                                }), "_" to 1)),
                                createVNode(_component_x_text, utsMapOf("color" to "#333333", "class" to "sub-title", "font-size" to "26rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The `!!` throws if `userInfo` has become null after setup.
                                    return utsArrayOf(
                                        "当前账号：" + toDisplayString(unref(userInfo)!!.get("nickname"))
                                    )
                                }), "_" to 1))
                            )),
                            createElementVNode("view", utsMapOf("class" to "bottom"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("class" to "desc", "color" to "#666666", "font-size" to "26rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The button after this text passes `toDestroy` by reference,
                                    // so each tap calls it afresh and starts its own
                                    // close-then-logout chain.
                                    return utsArrayOf(
                                        "账号注销后不可恢复"
                                    )
                                }), "_" to 1)),
                                createElementVNode("text", utsMapOf("class" to "btn", "onClick" to ::toDestroy), "注销账号")
                            ))
                        )
                    }), "_" to 1))
                ))
            }
        }
        ;
        /**
         * The component declares no props, emits, injections or local components, so it takes no
         * input from a parent.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Computed once on first access; `styles0` is listed before `GenApp.styles` in the merge.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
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
         * A getter, so every access builds a fresh map; here `styles` reads it through the lazy
         * delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each class maps a selector prefix to its declarations; for example "btn" under
                // ".fill .bottom " is 600rpx wide and 90rpx high with a 45rpx radius, half the
                // height, so its ends are fully round. ".bottom" uses left 50% with
                // translateX(-50%) to centre the fixed block horizontally.
                return utsMapOf("fill" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingRight" to "90rpx", "paddingBottom" to "30rpx", "paddingLeft" to "90rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "alignItems" to "center", "width" to "100%", "textAlign" to "center")), "img" to utsMapOf(".fill " to utsMapOf("width" to "92rpx", "height" to "92rpx", "marginTop" to "150rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto"), ".fill .box .item .img-box " to utsMapOf("width" to "90rpx", "height" to "90rpx")), "bold" to utsMapOf(".fill " to utsMapOf("fontWeight" to "700", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto"), ".fill .box .item .info " to utsMapOf("fontWeight" to "700")), "sub-title" to utsMapOf(".fill " to utsMapOf("marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "50rpx", "marginLeft" to 0)), "bottom" to utsMapOf(".fill " to utsMapOf("position" to "fixed", "bottom" to "140rpx", "left" to "50%", "transform" to "translateX(-50%)")), "desc" to utsMapOf(".fill .bottom " to utsMapOf("marginTop" to "0rpx", "marginRight" to "auto", "marginBottom" to "0rpx", "marginLeft" to "auto")), "btn" to utsMapOf(".fill .bottom " to utsMapOf("width" to "600rpx", "height" to "90rpx", "lineHeight" to "90rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#F83E21", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "marginTop" to "30rpx")), "item" to utsMapOf(".fill .box " to utsMapOf("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "35rpx", "paddingRight" to "30rpx", "paddingBottom" to "35rpx", "paddingLeft" to "30rpx", "marginBottom" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "img-box" to utsMapOf(".fill .box .item " to utsMapOf("paddingRight" to "20rpx", "paddingTop" to "20rpx")), "dot" to utsMapOf(".fill .box .item .img-box " to utsMapOf("position" to "absolute", "right" to "10rpx", "top" to "15rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "height" to "40rpx", "lineHeight" to "40rpx", "backgroundColor" to "#FF0000", "fontSize" to "28rpx", "color" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "zIndex" to 3)), "info" to utsMapOf(".fill .box .item " to utsMapOf("flex" to 1)), "text-overflow" to utsMapOf(".fill .box .item .info " to utsMapOf("width" to "100%", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "time" to utsMapOf(".fill .box .item " to utsMapOf("marginLeft" to "auto")))
            }
    }
}
