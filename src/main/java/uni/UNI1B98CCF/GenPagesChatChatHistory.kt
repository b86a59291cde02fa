/*
 * Shows a chat history page. Setup copies the session id, message id and start time from the
 * page's load options into refs, derives a numeric type from which of them are set, and passes all
 * four values to the chat records component. A full-cover skeleton is drawn over the records until
 * that component's load-finish callback clears the flag. The constructor copies the scroll offset
 * into xProvitae and re-emits resize, hide and show as global events, while unloading the page
 * calls stopBroadcast.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

open class GenPagesChatChatHistory : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Each scroll event overwrites xProvitae.scrollTop with the page's current offset.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            // Page events are re-broadcast through the global event bus with empty callbacks, so
            // listeners elsewhere receive no payload.
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
        }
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
        var setup: (GenPagesChatChatHistory) -> Any = fun(__props: GenPagesChatChatHistory): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatChatHistory
            val _cache = __ins.renderCache
            val sessionId = ref("")
            val msgId = ref("")
            val startAt = ref("")
            val showLoadingSkeleton = ref(true)
            // Precedence runs from startAt to msgId: with both set the type is 3, with only msgId
            // it is 2, and with neither it is 1, whatever sessionId holds.
            val type = computed(fun(): Number {
                if (startAt.value != "") {
                    return 3
                }
                if (msgId.value != "") {
                    return 2
                }
                return 1
            }
            )
            // Missing query keys fall back to an empty string, which the type computation treats
            // as unset.
            onLoad(fun(e: OnLoadOptions) {
                sessionId.value = e["id"] ?: ""
                msgId.value = e["msgId"] ?: ""
                startAt.value = e["startAt"] ?: ""
            }
            )
            onUnload(fun() {
                stopBroadcast()
            }
            )
            return fun(): Any? {
                val _component_x_skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass)
                val _component_s_safe_area = resolveComponent("s-safe-area")
                return createElementVNode(Fragment, null, _uA(
                    createElementVNode("view", _uM("class" to "fill col bg-f5"), _uA(
                        createVNode(unref(GenPagesChatComponentsChatNavbarClass), _uM("hideRight" to true)),
                        createElementVNode("view", _uM("class" to "fill relative"), _uA(
                            createVNode(unref(GenPagesChatComponentsChatRecordsClass), _uM("sessionId" to unref(sessionId), "msgId" to unref(msgId), "startAt" to unref(startAt), "type" to unref(type), "onLoadFinish" to fun(){
                                // The skeleton flag starts true and only this callback sets it
                                // false, so the overlay stays until the records report their first
                                // load.
                                showLoadingSkeleton.value = false
                            }
                            ), null, 8, _uA(
                                "sessionId",
                                "msgId",
                                "startAt",
                                "type",
                                "onLoadFinish"
                            )),
                            if (isTrue(unref(showLoadingSkeleton))) {
                                // The overlay is absolutely positioned on all four sides with a
                                // raised z-index, covering the records while they load; key 0
                                // identifies this v-if branch.
                                createElementVNode("view", _uM("key" to 0, "class" to "absolute t-0 l-0 r-0 b-0 bg-f5 px-30 pt-30 zIndex-10"), _uA(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(2, fun(_, __key, __index, _cached): Any {
                                        return createElementVNode("view", _uM("class" to "skeleton"), _uA(
                                            createVNode(_component_x_skeleton, _uM("class" to "mb-20", "width" to "400rpx", "height" to "100rpx", "round" to "10")),
                                            createVNode(_component_x_skeleton, _uM("class" to "mb-20 ml-auto", "width" to "250rpx", "height" to "80rpx", "round" to "10"))
                                        ))
                                    }
                                    ), 64)
                                ))
                            } else {
                                // When the flag is false, a comment node holds this child slot so
                                // the sibling order stays stable.
                                createCommentVNode("v-if", true)
                            }
                        ))
                    )),
                    createVNode(_component_s_safe_area)
                ), 64)
            }
            ;
        }
        ;
        /**
         * Styles are normalized lazily, on first access, from the app-wide styles alone, with no
         * page-specific rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray(), _uA(
            GenApp.styles
        )) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The page declares no props; its inputs arrive only through the load options read in
         * setup.
         */
        var props = normalizePropsOptions(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
