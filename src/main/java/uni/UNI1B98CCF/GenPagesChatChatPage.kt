/*
 * Builds a chat page that stacks a navbar, message records, an optional welcome block, a loading
 * skeleton, an input footer and a share popup, and moves them up for the keyboard and for an open
 * menu. The constructor turns page lifecycle hooks into global events, while setup keeps the page
 * state in refs that global events (keyboard height, session creation, menu toggle, share image)
 * and child component callbacks update. The render function reads those refs on every pass, so a
 * change to any of them redraws the tree. On unload, the message listener and the four global
 * handlers registered in setup are removed.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.ssIm.IMResult
import uts.sdk.modules.ssIm.offListener
import uts.sdk.modules.ssIm.onSendMessage

/**
 * The constructor hooks run for every page instance and broadcast page-level changes as global
 * events that child components can listen for.
 */
open class GenPagesChatChatPage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e){
            // Stores the latest page scroll offset on xProvitae.scrollTop.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_){
            // Each emit in this constructor passes an empty callback as its payload, so listeners
            // get the event with no data.
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_){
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
        /**
         * Runs once per page instance: it creates the state, registers the listeners and returns
         * the render closure.
         */
        var setup: (props: GenPagesChatChatPage) -> Any? = fun(__props: GenPagesChatChatPage): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesChatChatPage;
            val _cache = __ins.renderCache;
            val deviceInfo = uni_getDeviceInfo(null);
            val windowInfo = uni_getWindowInfo();
            // Pixel height reported through handleChatKeyboard; the whole page is shifted up by
            // this minus the bottom safe-area inset, e.g. 300 and 34 give translateY(-266px).
            val keyboardheight = ref<Number>(0);
            val showLoadinSkeleton = ref(true);
            val showMenu = ref(false);
            // Welcome state: 0 or 1 from the load options, and 2 once a message is sent while it
            // is 1; the welcome block shows only at 1.
            val isWelcome = ref<Number>(2);
            val sessionId = ref("");
            val isLoad = ref(false);
            val showSharePopup = ref(false);
            val shareUrl = ref("");
            // Starts at 240 and is two-way bound to the footer, which can overwrite it through
            // onUpdate:menuHeight.
            val menuHeight = ref<Number>(240);
            onLoad(fun(e: OnLoadOptions){
                // Only a content option exactly equal to "1" gives 0; an absent or other value
                // gives 1.
                isWelcome.value = if (e["content"] == "1") 0 else 1;
                sessionId.value = e["id"] ?: "";
                // The IM login is attempted only when a non-empty token is already stored.
                if (getToken()!!.length > 0) {
                    loginChatIM();
                }
            }
            );
            onReady(fun(){
                // Flips only after the first render is ready, which delays creating the footer
                // until then.
                isLoad.value = true
            }
            );
            // The returned number identifies this listener and is kept so that onUnload can pass
            // it to offListener.
            val listener: Number = onSendMessage(fun(res: IMResult){
                // Only state 1 moves to 2, so the first send hides the welcome block, while state
                // 0 is never changed here.
                if (numberEquals(isWelcome.value, 1)) {
                    isWelcome.value = 2;
                }
            }
            );
            uni__on("handleChatKeyboard", fun(res: Number){
                keyboardheight.value = res;
            }
            );
            uni__on("handleSessionCreate", fun(item: SESSION_ITEM?){
                // A null session item is ignored, so the current session and welcome state stay as
                // they are.
                if (item == null) {
                    return;
                }
                sessionId.value = item.id;
                // Setting 1 shows the welcome block again and hides the skeleton, and the records
                // component gets the new sessionId prop.
                isWelcome.value = 1;
            }
            );
            uni__on("handleChatOpenMenu", fun(isOpen: Boolean){
                showMenu.value = isOpen;
            }
            );
            uni__on("handleShareImg", fun(url: String){
                shareUrl.value = url;
                showSharePopup.value = true;
            }
            );
            // Release the message listener and the global event handlers when the page goes away
            onUnload(fun(){
                interruptChat();
                offListener(listener);
                // With a null callback, each of these calls removes every handler registered for
                // that event name, not only this page's.
                uni__off("handleChatKeyboard", null);
                uni__off("handleSessionCreate", null);
                uni__off("handleChatOpenMenu", null);
                uni__off("handleShareImg", null);
            }
            );
            // Returns the render closure; unref reads the refs inside it, so their changes
            // schedule a re-render.
            return fun(): Any? {
                val _component_x_skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass);
                val _component_s_safe_area = resolveComponent("s-safe-area");
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "fill page col bg-f5", "style" to normalizeStyle(utsMapOf("transform" to ("translateY(-" + (unref(keyboardheight) - unref(windowInfo).safeAreaInsets.bottom).toString(10) + "px)")))), utsArrayOf(
                        createVNode(unref(GenPagesChatComponentsChatNavbarClass)),
                        createElementVNode("view", utsMapOf("class" to "wrap fill overflow-visible", "style" to normalizeStyle(utsMapOf("transform" to if (unref(showMenu)) "translateY(-" + unref(menuHeight).toString(10) + "px)" else "translateY(0)"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "fill relative"), utsArrayOf(
                                if (numberEquals(unref(isWelcome), 1)) {
                                    createVNode(unref(GenPagesChatComponentsChatWelcomeClass), utsMapOf("key" to 0))
                                } else {
                                    // The comment placeholder keeps the sibling positions stable
                                    // when the welcome block is absent.
                                    createCommentVNode("v-if", true)
                                },
                                createVNode(unref(GenPagesChatComponentsChatRecordsClass), utsMapOf("sessionId" to unref(sessionId), "onLoadFinish" to fun(){
                                    // The records child calls this when it finishes loading, which
                                    // removes the skeleton overlay for good on this page.
                                    showLoadinSkeleton.value = false;
                                }), null, 8, utsArrayOf("sessionId", "onLoadFinish")),
                                if (isTrue(unref(showLoadinSkeleton) && !numberEquals(unref(isWelcome), 1))) {
                                    createElementVNode("view", utsMapOf("key" to 1, "class" to "absolute t-0 l-0 r-0 b-0 bg-f5 px-30 pt-30 zIndex-10"), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(2, fun(n, __key, __index, _cached): Any {
                                            return createElementVNode("view", utsMapOf("class" to "skeleton"), utsArrayOf(
                                                createVNode(_component_x_skeleton, utsMapOf("class" to "mb-20", "width" to "400rpx", "height" to "100rpx", "round" to "10")),
                                                createVNode(_component_x_skeleton, utsMapOf("class" to "mb-20 ml-auto", "width" to "250rpx", "height" to "80rpx", "round" to "10"))
                                            ));
                                        }), 64)
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )),
                            if (isTrue(unref(isLoad))) {
                                // Footer mounts only after onReady; its menuHeight updates are
                                // written back through trySetRefValue.
                                createVNode(unref(GenPagesChatComponentsChatFooterClass), utsMapOf("key" to 0, "menuHeight" to unref(menuHeight), "onUpdate:menuHeight" to fun(`$event`: Number){
                                    trySetRefValue(menuHeight, `$event`);
                                }), null, 8, utsArrayOf("menuHeight"))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ), 4)
                    ), 4),
                    createVNode(_component_s_safe_area),
                    createVNode(unref(GenComponentsSShareClass), utsMapOf("show" to unref(showSharePopup), "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(showSharePopup, `$event`);
                    }, "url" to unref(shareUrl)), null, 8, utsArrayOf("show", "url"))
                ), 64);
            };
        }

        ;
        /**
         * Computed once on first access, merging this page's styles0 with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(
            styles0
        ), utsArrayOf(
            GenApp.styles
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page and wrap transitions of 0.2s animate the keyboard and menu shifts; the
                // other entries restyle input-bar and chat-msg-tool children by nested selector.
                return utsMapOf("page" to padStyleMapOf(utsMapOf("transitionProperty" to "transform", "transitionDuration" to "0.2s", "transform" to "translateY(0)")), "wrap" to padStyleMapOf(utsMapOf("transitionProperty" to "transform", "transitionDuration" to "0.2s", "transform" to "translateY(0)")), "xInputFooter" to utsMapOf(".input-bar " to utsMapOf("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "xInputCenterInputArea" to utsMapOf(".input-bar " to utsMapOf("!lineHeight" to 1.5, "maxHeight" to "175rpx", "marginBottom" to "4rpx")), "xPopoverWrap" to utsMapOf(".chat-msg-tool " to utsMapOf("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "@TRANSITION" to utsMapOf("page" to utsMapOf("property" to "transform", "duration" to "0.2s"), "wrap" to utsMapOf("property" to "transform", "duration" to "0.2s")))
            }
        
        /**
         * Declares an empty options set: no props, emits, inject entries or local components, with
         * attribute inheritance left on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
