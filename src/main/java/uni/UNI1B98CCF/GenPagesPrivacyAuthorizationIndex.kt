/*
 * Renders a privacy-consent page with a logo screen and a dialog holding the policy text, two
 * links, and decline and accept buttons. On load it reads the "needAuthorization" storage flag and
 * shows the logo and dialog only when consent has not been stored. Accepting writes "1" under that
 * key, then goes to the home tab when getToken() returns a non-empty string, otherwise relaunches
 * to the phone login page. Declining calls exit(null). The constructor wires lifecycle hooks, and
 * the companion's setup builds the reactive state, handlers and render function, plus the merged
 * styles and empty component options.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The framework creates this Page with its component instance; the constructor only registers
 * lifecycle hooks, and all dialog logic lives in the companion setup.
 */
open class GenPagesPrivacyAuthorizationIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Each scroll event overwrites xProvitae.scrollTop, so it always holds this page's
            // latest scroll offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are re-broadcast as global events with empty callbacks, so
            // listeners registered elsewhere for "onResize", "onHide" or "onShow" follow this
            // page's lifecycle.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * setup runs once per component instance, creating the refs and handlers, and returns the
         * render closure that re-reads the refs on every render.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
        var setup = fun(__props: GenPagesPrivacyAuthorizationIndex): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesPrivacyAuthorizationIndex
            val _cache = __ins.renderCache;
            // Both flags start false, so only the empty fill view renders until the onLoad check
            // below sets them.
            val showLogo = ref(false)
            val showDialog = ref(false)
            val agreement = ref("本应用尊重并保护所有用户的个人隐私权。为了给您提供更准确、更有个性化的服务，本应用会按照隐私政策的规定使用和披露您的个人信息。可阅读 用户协议 和 隐私政策")
            val handleCancel = fun(){
                // Declining exits without writing the storage flag, so the dialog is shown again
                // on the next launch.
                exit(null)
            }
            val handleConfirm = fun(){
                // The value is the string "1" because the onLoad check compares against exactly
                // that string.
                setStorageSync("needAuthorization", "1")
                // With a non-empty token the user lands on the home tab via switchTab; with an
                // empty token, reLaunch opens phone login and closes the existing pages, so back
                // navigation cannot return here.
                if(getToken().length>0){
                    switchTab(SwitchTabOptions(url = "/pages/index/index"))
                }else{
                    reLaunch(ReLaunchOptions(url = "/pages/auth/phoneLogin"))
                }
            }
            // The privacy dialog is shown until the user has agreed once
            onLoad(fun(e: OnLoadOptions){
                // Any stored value other than "1" sets both flags; when consent was stored, both
                // stay false and the page shows only the empty fill view.
                if(getStorageSync("needAuthorization")!="1"){
                    showLogo.value = true
                    showDialog.value = true
                }
            })
            return fun(): Any? {
                val _component_s_button = resolveComponent("s-button")
                // s-button is looked up by name at render time, while x-overlay is resolved
                // against its generated class.
                val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
                        if (isTrue(unref(showLogo))) {
                            // The key 0 and the comment node in the else branch keep this child's
                            // position stable when showLogo toggles.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "fill flex-col-bottom-center"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "w-120 h-120 round-12", "src" to default9, "mode" to "widthFix")),
                                createElementVNode("text", utsMapOf("class" to "ft-28 mt-20 c-6"), "示例应用"),
                                createElementVNode("view", utsMapOf("class" to "h-200"))
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    )),
                    createVNode(_component_x_overlay, utsMapOf(
                        "show" to unref(showDialog),
                        "onUpdate:show" to fun(`$event`: Boolean){
                            // The overlay's update event writes back into showDialog, so its show
                            // prop and the ref stay in sync both ways.
                            trySetRefValue(showDialog, `$event`)
                        },
                        "overlay-click" to false,
                        "custom-content-style" to "height:100%"
                    ), utsMapOf(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "fill col-center"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "w-600 col-center bg-f pt-43 pb-50 round-10 px-35 relative"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-34 c-3 fw-b"), "隐私政策"),
                                        createElementVNode("text", utsMapOf("class" to "mt-20 ft-28 c-6 lh-45"), "本应用尊重并保护所有用户的个人隐私权。为了给您提供更准确、更有个性化的服务，本应用会按照隐私政策的规定使用和披露您的个人信息。"),
                                        createElementVNode("view", utsMapOf("class" to "row fulled mt-20"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-28 c-6"), "可阅读 "),
                                            createElementVNode("text", utsMapOf("class" to "ft-28 c-theme", "onClick" to fun(){
                                                // The user agreement link opens the agree page with
                                                // type=1; the privacy policy link below uses type=2.
                                                unref(`$u`).navTo("/pages/auth/agree?type=1")
                                            }), "用户协议", 8, utsArrayOf("onClick")),
                                            createElementVNode("text", utsMapOf("class" to "ft-28 c-6"), " 和 "),
                                            createElementVNode("text", utsMapOf("class" to "ft-28 c-theme", "onClick" to fun(){
                                                unref(`$u`).navTo("/pages/auth/agree?type=2")
                                            }), "隐私政策", 8, utsArrayOf("onClick"))
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "row mt-50 pb-1"), utsArrayOf(
                                            createVNode(_component_s_button, utsMapOf("class" to "w-220 h-80 lh-78 ft-28 mr-30", "onClick" to handleCancel), utsMapOf(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // The slot content is the button label: "不同意"
                                                    // (decline) runs handleCancel and "我同意" (agree)
                                                    // below runs handleConfirm.
                                                    return utsArrayOf("不同意")
                                                }),
                                                "_" to 1
                                            )),
                                            createVNode(_component_s_button, utsMapOf("class" to "w-220 h-80 lh-80 ft-28", "type" to "primary", "onClick" to handleConfirm), utsMapOf(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf("我同意")
                                                }),
                                                "_" to 1
                                            ))
                                        ))
                                    ))
                                ))
                            )
                        }),
                        "_" to 1
                    ), 8, utsArrayOf("show"))
                ), 64)
            }
        }
        ;
        /**
         * Computed once on first access by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // c-theme adds a 2rpx solid bottom border, which underlines the two link texts
                // that use this class.
                return utsMapOf("c-theme" to padStyleMapOf(utsMapOf("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#FF8B2E")))
            }
        /**
         * The component options are all empty: there are no props, emits, injections or locally
         * registered components, and attributes fall through to the root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
