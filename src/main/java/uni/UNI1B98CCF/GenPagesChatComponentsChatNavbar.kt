/*
 * Builds the chat screen's top navigation bar as a Vue component. Setup runs once per instance,
 * defines the back handler and returns a render function that fills the x-navbar's left and right
 * slots. The left slot reads sessionItem from the shared reactive state to show the peer's avatar,
 * name and label, so the bar re-renders when that session changes. The right slot shows a settings
 * icon unless hideRight is true. Companion styles are normalized lazily and scoped under the
 * .nav-left and .nav-right classes used in the render tree.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.ssPlayer.ttsPlay
import uts.sdk.modules.xSvgU.XSvgUComponent

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesChatComponentsChatNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads through to the props map. Its declared default is false, so the settings icon shows
     * unless a parent passes true.
     */
    open var hideRight: Boolean by `$props`
    companion object {
        var setup: (__props: GenPagesChatComponentsChatNavbar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatComponentsChatNavbar
            val _cache = __ins.renderCache
            val tts = ttsPlay
            // Runs during setup, once per component instance, before the render function is
            // created. It writes back whatever getVoiceBroadcast returns.
            setVoiceBroadcast(getVoiceBroadcast())
            // Go back when there is a previous page, otherwise (or if going back fails) open the chat tab
            val handleBack = fun(){
                // getCurrentPages reflects the page stack. With a length of 1 there is nothing to
                // pop, so control goes straight to switchTab.
                if (getCurrentPages().length > 1) {
                    // The fail callback catches a back navigation the framework rejects, so a
                    // rejected pop still lands on the chat tab.
                    navigateBack(NavigateBackOptions(fail = { _: NavigateBackFail ->
                        switchTab(SwitchTabOptions(url = "/pages/chat/index"))
                    }))
                } else {
                    switchTab(SwitchTabOptions(url = "/pages/chat/index"))
                }
            }
            // This returned function is the render function and is re-run on reactive changes,
            // while handleBack stays the same closure across renders.
            return fun(): Any? {
                // show-nav-back false hides the navbar's built-in back button because the left
                // slot draws its own. ll-width 600rpx leaves room for the avatar, name and tag.
                return createVNode(resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass), utsMapOf("title" to "", "lr-width" to "auto", "ll-width" to "600rpx", "bgColor" to "#f5f6f8", "show-nav-back" to false), utsMapOf(
                    "left" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "nav-left fill row-items-center"), utsArrayOf(
                                createElementVNode("view", utsMapOf("onClick" to handleBack, "class" to "pr-15 py-20", "style" to normalizeStyle(utsMapOf("paddingLeft" to "12px"))), utsArrayOf(
                                    createElementVNode(XSvgUComponent.name, utsMapOf("src" to "/static/back-black.svg", "width" to 17, "height" to 17, "style" to normalizeStyle(utsMapOf("width" to "17px", "height" to "17px"))), null, 4)
                                ), 4),
                                if (unref(state).sessionItem?.recvAvatar ?: "" != "") {
                                    // Patch flag 8 with the "src" list tells the renderer only src
                                    // is dynamic. Keys 0 and 1 make the two branches swap as
                                    // separate nodes instead of one image being patched into the
                                    // other.
                                    createElementVNode("image", utsMapOf("key" to 0, "class" to "avatar mr-10", "src" to unref(state).sessionItem?.recvAvatar, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                        "src"
                                    ))
                                } else {
                                    createElementVNode("image", utsMapOf("key" to 1, "class" to "avatar mr-10", "src" to default22, "mode" to "aspectFill"))
                                },
                                createElementVNode("view", utsMapOf("class" to "fill row-items-center"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "flex-initial row"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-36 c-3 fw-b text-overflow-1 flex-initial"), toDisplayString(unref(state).sessionItem?.recvName), 1)
                                    )),
                                    createVNode(unref(GenPagesChatComponentsSessionTagClass), utsMapOf("label" to unref(state).sessionItem?.recvLabel), null, 8, utsArrayOf(
                                        "label"
                                    ))
                                ))
                            ))
                        )
                    }),
                    "right" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            if (isTrue(!_ctx.hideRight)) {
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "nav-right row-items-center pr-30"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "icon", "src" to default42, "mode" to "widthFix", "onClick" to fun(){
                                        // Navigation goes through the $u helper's navTo rather
                                        // than the framework call used by handleBack.
                                        unref(`$u`).navTo("/pages/chat/settings")
                                    }), null, 8, utsArrayOf(
                                        "onClick"
                                    ))
                                ))
                            } else {
                                // The placeholder comment node keeps the slot's child structure
                                // the same shape whether or not the icon is shown.
                                createCommentVNode("v-if", true)
                            }
                        )
                    }),
                    "_" to 1
                ))
            }
        }
        /**
         * Built on first access and then shared by every instance through the companion object.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(getStyles0()))
        }
        /**
         * Maps class name to ancestor selector to declarations, so each rule applies only inside
         * .nav-left or .nav-right. The ".nav-right .icon+" entry gives an icon that follows
         * another icon a 20rpx left margin.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return utsMapOf(
                "avatar" to utsMapOf(".nav-left " to utsMapOf("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")),
                "tag" to utsMapOf(".nav-left " to utsMapOf("height" to "28rpx", "lineHeight" to "28rpx", "backgroundColor" to "#FF8B2E", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to 0)),
                "icon" to utsMapOf(".nav-right " to utsMapOf("width" to "42rpx", "height" to "42rpx"), ".nav-right .icon+" to utsMapOf("marginLeft" to "20rpx"))
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * hideRight is declared as Boolean with default false. It is also listed in
         * propsNeedCastKeys.
         */
        var props = normalizePropsOptions(utsMapOf("hideRight" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = utsArrayOf(
            "hideRight"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
