/*
 * Defines a uni-app page shown once a recheck is complete. It reads a userId from the load query
 * and renders an image, two text lines and a button. On tap it awaits createSession with that id,
 * passes the result to setSessionItem, redirects to the chat page with the item's id, and emits
 * handleChatMenuPopup after a delay. The constructor wires lifecycle hooks that copy the scroll
 * offset into xProvitae and re-emit resize, hide and show as global events. The companion setup
 * closure holds the userId ref, which the load hook fills and the tap handler reads.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthCycleRecheckCompleted : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Every scroll event overwrites xProvitae.scrollTop, so it always holds this page's latest
        // offset.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide and show are re-emitted as global events with empty callbacks, so listeners
        // can react without a reference to this page.
        onResize(fun(__arg_0: OnResizeOptions) {
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // This load hook does nothing; the query is read by the onLoad registered inside setup.
        onLoad(fun(__arg_0: OnLoadOptions) {
        
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (props: GenPagesHealthCycleRecheckCompleted) -> Any? = fun(__props): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesHealthCycleRecheckCompleted
            var _cache = _instance.renderCache
            var userId = ref("")
            // item is asserted non-null, so a null result from createSession fails the promise
            // before setSessionItem, the redirect and the event run; if the query had no userId,
            // "" is still passed.
            fun handleTap(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var item = await(createSession(userId.value, true))
                    setSessionItem(item!!)
                    // For example, item.id 42 gives "/pages/chat/chatPage?id=42&content=1";
                    // redirectTo replaces this page instead of stacking on it.
                    redirectTo(RedirectToOptions(url = "/pages/chat/chatPage?id=" + item!!.id + "&content=1"))
                    // The timer starts right after redirectTo is called and does not wait for the
                    // redirect to finish; it fires after 500 ms with payload 7.
                    setTimeout(fun(){
                        uni__emit("handleChatMenuPopup", 7)
                    }
                    , 500); Unit
                })
            }
            onLoad(fun(query){
                // A missing userId falls back to "", which handleTap would then send to
                // createSession.
                userId.value = (query.get("userId") as String? ?: "")
            }
            )
            return fun(): Any? {
                val _component_s_button = resolveComponent("s-button")
                // The render function is rebuilt on each update; s-button is resolved by name from
                // the registered components.
                return createElementVNode("view", utsMapOf("class" to "fill px-30 col-items-center"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "h-100")),
                    createElementVNode("image", utsMapOf("class" to "w-302 h-343 img", "src" to recheckCompletedImage, "mode" to "widthFix")),
                    createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "\u590d\u8bca\u5b8c\u6210"),
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 mt-15"), "\u66f4\u65b0\u540e\u7eed\u8ddf\u8e2a\u8ba1\u5212\uff1f"),
                    createVNode(_component_s_button, utsMapOf("class" to "w-260 h-80 lh-80 ft-28 mt-30", "type" to "primary", "onClick" to ::handleTap), utsMapOf(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf("\u53bb\u66f4\u65b0")
                        }),
                        "_" to 1
                    ))
                ))
            }
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles)) }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on each access; "!lineHeight" marks the 80rpx line
                // height as important, and img's -50rpx bottom margin pulls the title up under the
                // image.
                return utsMapOf("lh-80" to padStyleMapOf(utsMapOf("!lineHeight" to "80rpx")), "img" to padStyleMapOf(utsMapOf("marginBottom" to "-50rpx")))
            }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The props map and the cast-key list are empty, so the page declares no props.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props = normalizePropsOptions(utsMapOf(
            
        ))
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            
        )
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
