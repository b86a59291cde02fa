/*
 * Shows a modal consent dialog asking the user to accept the user agreement and privacy policy
 * before logging in with the device's phone number. The required Boolean `value` prop is copied
 * into a local ref by a watch effect, and that ref drives the overlay's `show`. The overlay can
 * also write that ref back through `onUpdate:show`, so it can hide itself without changing the
 * parent's prop. The agreement links open the agreement page, and the two bottom buttons only emit
 * `noAgreeClick` or `agreeClick`, leaving the outcome to the parent.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The framework creates this class around its internal instance, and the render function returned
 * by `setup` reads its props through this proxy.
 */
open class GenPagesAuthComponentsAgreeOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Backed by the component's props map
    open var value: Boolean by `$props`

    companion object {
        /**
         * Under Vue rules, attributes that are not declared as props fall through to the root
         * node, which here is the x-overlay.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * Both events carry no payload, and a null entry means no validator is run for that event.
         */
        var emits: Map<String, Any?> = utsMapOf(
            "noAgreeClick" to null,
            "agreeClick" to null
        )
        /**
         * `value` is the only input, and it sets whether the dialog starts out and stays open.
         */
        var props = normalizePropsOptions(
            utsMapOf(
                "value" to utsMapOf(
                    "type" to "Boolean",
                    "required" to true
                )
            )
        )
        /**
         * Listing `value` here lets the framework apply Boolean prop casting, so under Vue's rules
         * a missing attribute becomes false rather than undefined.
         */
        var propsNeedCastKeys = utsArrayOf(
            "value"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Runs once per instance and returns the render function. `getCurrentInstance()!!` throws
         * if this is called outside component setup.
         */
        var setup: (props: GenPagesAuthComponentsAgreeOverlay) -> Any? = fun(props: GenPagesAuthComponentsAgreeOverlay): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAuthComponentsAgreeOverlay
            val _cache = __ins.renderCache
            // Holds a local copy because the overlay writes visibility back through
            // `onUpdate:show`, and props cannot be assigned from inside the component.
            val showOverPop = ref(false)
            // The links below pass "1" for the user agreement and "2" for the privacy policy, so
            // tapping the first builds "/pages/auth/agree?type=1". The new page is pushed, so
            // going back returns to this dialog.
            val toOther = fun(type: String) {
                navigateTo(NavigateToOptions(url = "/pages/auth/agree?type=" + type))
            }
            // Only emits the event. This handler does not change `showOverPop`, so the dialog
            // stays open until the parent changes `value` or the overlay closes itself.
            val noAgree = fun() {
                __ins.emit("noAgreeClick")
            }
            // Like `noAgree`, this only notifies the parent and leaves visibility alone.
            val agree = fun() {
                __ins.emit("agreeClick")
            }
            // Runs once right away and again only when `props.value` changes. If the overlay
            // closes itself while `value` stays true, this effect does not rerun. Reopening then
            // needs the parent to set `value` to false and back to true.
            watchEffect(fun() {
                showOverPop.value = props.value
            })
            // The x-* components are resolved on each render before the tree is built.
            return fun(): Any? {
                val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val xSheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val xAnimation = resolveEasyComponent("x-animation", GenUniModulesTmxUiComponentsXAnimationXAnimationClass)
                // Patch flag 8 together with `["show"]` marks `show` as the only prop that is
                // compared on updates. The style strings stay static.
                return createVNode(resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass), utsMapOf("show" to unref(showOverPop), "onUpdate:show" to fun(value: Boolean){
                    trySetRefValue(showOverPop, value)
                }, "customContentStyle" to "width:80%;background-color:#fff;border-radius: 20rpx;", "custom-style" to "display: flex;align-items: center;justify-content: center;"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(xAnimation, utsMapOf("auto-play" to true, "name" to "zoomIn"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(xSheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The scoped `.box .title` rule centres this heading across
                                    // the full width.
                                    val titleView = createElementVNode("view", utsMapOf("class" to "title"), utsArrayOf(
                                        createVNode(xText, utsMapOf("font-size" to "34rpx", "color" to "#333333", "class" to "fw-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "隐私政策提示"
                                            )
                                        }), "_" to 1)))
                                    )
                                    // The row wraps, so the five text pieces read as one sentence.
                                    // Only the two orange pieces can be tapped.
                                    val infoView = createElementVNode("view", utsMapOf("class" to "info"), utsArrayOf(
                                        createVNode(xText, utsMapOf("font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "我已阅读并同意示例应用"
                                            )
                                        }), "_" to 1)),
                                        createVNode(xText, utsMapOf("font-size" to "28rpx", "color" to "#FF8422", "onClick" to fun(){
                                            toOther("1")
                                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "《用户协议》"
                                            )
                                        }), "_" to 1), 8, utsArrayOf<String>("onClick")),
                                        createVNode(xText, utsMapOf("font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "和"
                                            )
                                        }), "_" to 1)),
                                        createVNode(xText, utsMapOf("font-size" to "28rpx", "color" to "#FF8422", "onClick" to fun(){
                                            toOther("2")
                                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "《隐私政策》 "
                                            )
                                        }), "_" to 1), 8, utsArrayOf<String>("onClick")),
                                        createVNode(xText, utsMapOf("font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "，并使用本机号码登录,示例应用将严格保护你的个人信息安全。"
                                            )
                                        }), "_" to 1))
                                    ))
                                    // The handler sits on the whole half-width view, so a tap
                                    // anywhere in the left half emits `noAgreeClick`, not only a
                                    // tap on the text.
                                    val bottomBtnView = createElementVNode("view", utsMapOf("class" to "btn", "onClick" to noAgree), utsArrayOf(
                                        createVNode(xText, utsMapOf("font-size" to "32rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "不同意"
                                            )
                                        }), "_" to 1))
                                    ))
                                    // Combining `btn` and `agree` gives this view half the width
                                    // plus the left divider that separates the two buttons.
                                    val bottomAgreeView = createElementVNode("view", utsMapOf("class" to "btn agree", "onClick" to agree), utsArrayOf(
                                        createVNode(xText, utsMapOf("font-size" to "32rpx", "color" to "#FF8422"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "同意"
                                            )
                                        }), "_" to 1))
                                    ))
                                    // The sheet stacks the padded message box above the bordered
                                    // button bar.
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                                            titleView,
                                            infoView
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "bottom"), utsArrayOf(
                                            bottomBtnView,
                                            bottomAgreeView
                                        ))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1), 8, utsArrayOf("show"))
            }
        }
        ;
        /**
         * Built lazily on first access, so `styles0` is normalized only once per class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                )
            )
        }
        /**
         * Builds a new map on each access, but it is read only through the lazy `styles` above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A nested key such as ".box " scopes a rule to that class inside the parent, so
                // `title` and `info` apply only within `.box`, and `btn` and `agree` only within
                // `.bottom`. `padStyleMapOf` wraps the rules that have no parent scope.
                return utsMapOf(
                    "box" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "40rpx", "paddingBottom" to "50rpx", "paddingLeft" to "40rpx")),
                    "title" to utsMapOf(".box " to utsMapOf("width" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "info" to utsMapOf(".box " to utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "20rpx")),
                    "bottom" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#DADADA", "height" to "90rpx")),
                    "btn" to utsMapOf(".bottom " to utsMapOf("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "50%")),
                    "agree" to utsMapOf(".bottom " to utsMapOf("borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#DADADA"))
                )
            }
    }
}
