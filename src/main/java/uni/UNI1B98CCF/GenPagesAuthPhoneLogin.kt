/*
 * Renders a phone-number and SMS-code login page and runs the login sequence when the button is
 * tapped. `setup` builds reactive form state and refs, defines the handlers, registers an `onLoad`
 * hook that reads `deviceId` and `type` from the page options, and returns a render function that
 * wires those handlers into the child components. The agreement checkbox and the overlay share the
 * `checked`, `showOver` and `needToLogin` flags, so a login blocked by an unticked box can resume
 * from the overlay's agree button. Page lifecycle events are re-broadcast on the global event bus.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getUniverifyManager
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesAuthPhoneLogin : Page {
    /**
     * The constructor registers only page-level hooks; all form state and login logic live in
     * `setup`, which is given the same instance through `getCurrentInstance()`.
     */
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Copies every scroll offset into the shared `xProvitae` object so code outside this
            // page can read the current scroll position.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Resize, hide and show are forwarded as global `onResize`, `onHide` and `onShow`
            // events with empty callbacks, so any listener elsewhere reacts without a reference to
            // this page.
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Returns the render function rather than a value, so the refs created here persist across
         * re-renders and each render reads their current values.
         */
        var setup = fun(__props: GenPagesAuthPhoneLogin): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAuthPhoneLogin
            val _cache = __ins.renderCache
            // `form` is reactive and the render function reads it, so writes from the phone/code
            // component's update events re-render the page.
            val form = reactive(LOGIN_TYPE1(
                phone = "",
                code = ""
            ))
            val deviceId = ref("")
            val type = ref("")
            val checked = ref(false)
            val showOver = ref(false)
            // Set only when a login attempt stops at the unticked agreement box; `agree` checks it
            // to decide whether to resume the login after consent.
            val needToLogin = ref(false)
            // Selects which routine `agree` resumes: the empty `login` when true, `toPhoneLogin`
            // otherwise.
            val isFast = ref(false)
            val devClickCount = ref<Number>(0)
            val radioClick = fun() {
                checked.value = !checked.value
            }
            val closeOver = fun() {
                showOver.value = false
            }
            // Repeated taps on the title open a hidden page
            val devOpen = fun() {
                // The post-increment compares the old count, so taps one to four compare 0 to 3
                // and only the fifth tap matches 4, resets the counter and navigates.
                if (numberEquals(devClickCount.value++, 4)) {
                    devClickCount.value = 0
                    navigateTo(NavigateToOptions(url = "/pages/tmp/solve"))
                }
            }
            // Checks run in a fixed order and each failure returns early with a toast: phone
            // empty, phone invalid, code empty, code length not 4, then agreement unticked. Only
            // after all of them pass are the network calls made.
            val toPhoneLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    console.log(form.phone, "form.phone")
                    // Empty is checked before the format check, so an empty field gets its own
                    // message instead of the invalid-number one.
                    if (form.phone == "") {
                        `$u`.showToast("请输入手机号码")
                        return@w
                    }
                    if (!isValidPhoneNumber(form.phone)) {
                        `$u`.showToast("请输入正确的手机号码")
                        return@w
                    }
                    // Only when the page was opened with `type=add` is the number sent to
                    // `verifyPhone` first; the response is only logged, so the code checks below
                    // still run.
                    if (type.value == "add") {
                        val fn = verifyPhone(form.phone)
                        val response = fn.await()
                        console.log(response, "response")
                    }
                    if (form.code == "") {
                        `$u`.showToast("请输入验证码")
                        return@w
                    }
                    // The code must be exactly four characters; "12345" and "123" both stop here.
                    if (form.code.length != 4) {
                        `$u`.showToast("验证码不正确")
                        return@w
                    }
                    // Instead of failing, an unticked box opens the agreement overlay and records
                    // that a login is pending, so tapping agree calls `toPhoneLogin` again with
                    // the same form.
                    if (!checked.value) {
                        showOver.value = true
                        needToLogin.value = true
                        return@w
                    }
                    // Cleared before the requests so a later agree tap in the overlay does not
                    // start a second login.
                    needToLogin.value = false
                    // The code is validated first and then used to log in; the validation result
                    // is only logged and is not checked before `codeLogin` is awaited.
                    val fn = validateCode(V_CODE_TYPE(form.phone, 8, form.code))
                    val res = fn.await()
                    console.log(res, "验证验证码")
                    val fn1 = codeLogin(CODE_LOGIN_AUTH(form.phone, form.code, deviceId.value))
                    val loginInfo = fn1.await()
                    // The phone and device id are saved to storage only after `codeLogin`
                    // resolves, so a rejected call never reaches these writes.
                    setStorageSync("curPhone", form.phone)
                    setStorageSync("curDeviceId", deviceId.value)
                    // Login results are handled by `afterLogin`, which also receives the page
                    // `type` so its behaviour can depend on how the page was opened.
                    afterLogin(loginInfo, type.value, form.phone, deviceId.value)
                }
                )
            }
            val toOther = fun(type: String) {
                navigateTo(NavigateToOptions(url = "/pages/auth/agree?type=" + type))
            }
            // Only guards the empty case with a toast; with a phone entered this handler does
            // nothing itself.
            val getPhoneCode = fun() {
                if (form.phone == "") {
                    showToast(
                        ShowToastOptions(title = "请先填写手机号", icon = "none")
                    )
                    return
                }
            }
            val manager = getUniverifyManager()
            // Lets the phone/code component push a phone value into the form directly, alongside
            // the `update:phone` binding.
            val getPhone = fun(value: String) {
                form.phone = value
            }
            val login = fun() {
            }
            // Declining both closes the overlay and unticks the box, leaving `needToLogin` as it
            // was, so a later agree still resumes the login.
            val noAgree = fun() {
                showOver.value = false
                checked.value = false
            }
            // Agreeing ticks the box before resuming, so the re-run of `toPhoneLogin` passes the
            // agreement check instead of reopening the overlay.
            val agree = fun() {
                showOver.value = false
                checked.value = true
                if (needToLogin.value) {
                    if (isFast.value) {
                        login()
                    } else {
                        toPhoneLogin()
                    }
                }
            }
            val timer = ref(false)
            onReady(fun() {

            })
            // Both values are read only when `deviceId` is present; a missing `type` becomes an
            // empty string, so the `add` branch in `toPhoneLogin` is skipped.
            onLoad(fun(e: OnLoadOptions) {
                JSON.stringify(e)
                if (e["deviceId"] != null) {
                    deviceId.value = e["deviceId"] as String
                    type.value = (e["type"] as String?) ?: ""
                }
            })
            // The render tree has four children: a background view, a title block whose heading
            // taps count towards `devOpen`, the input box with the login button, and a bottom
            // sheet holding the agreement radio, followed by the consent overlay.
            return fun(): Any? {
                val _component_s_button = resolveComponent("s-button")
                val _component_radio = resolveComponent("radio")
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                return createElementVNode("view", utsMapOf("class" to "fill bg-f"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "common-bg")),
                    createElementVNode("view", utsMapOf("class" to "text"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-46 fw-b", "onClick" to devOpen), "短信验证码登录"),
                        createElementVNode("text", utsMapOf("class" to "c-9 ft-24 mt-5"), "未验证的手机号验证后将自动注册")
                    )),
                    createElementVNode("view", utsMapOf("class" to "input-box"), utsArrayOf(
                        createVNode(unref(GenPagesAuthComponentsPhoneCodeClass), utsMapOf("phone" to unref(form).phone, "onUpdate:phone" to fun(`$event`: String){
                            // The update handlers write back into `form`, giving two-way binding
                            // for phone and code; the patch flag 8 with the listed names tells the
                            // renderer only these props change.
                            unref(form).phone = `$event`
                        }
                        , "code" to unref(form).code, "onUpdate:code" to fun(`$event`: String){
                            unref(form).code = `$event`
                        }
                        , "onGetCode" to getPhoneCode, "onChangeDataPhone" to getPhone), null, 8, utsArrayOf(
                            "phone",
                            "onUpdate:phone",
                            "code",
                            "onUpdate:code"
                        )),
                        createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-590 mt-30", "onClick" to toPhoneLogin), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "登录"
                            )
                        }), "_" to 1))
                    )),
                    createVNode(_component_x_sheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The radio's default slot holds the agreement text, so tapping anywhere
                        // in that text toggles `checked` through `radioClick`.
                        return utsArrayOf(
                            createVNode(_component_radio, utsMapOf("class" to "radio", "checked" to unref(checked), "foreColor" to "#ffffff", "activeBackgroundColor" to "#FF652E", "onClick" to radioClick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "desc"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "name"), "我已阅读并同意示例应用"),
                                        createElementVNode("text", utsMapOf("class" to "fw", "onClick" to withModifiers(fun(){
                                            // The `stop` modifier keeps a tap on this link from
                                            // reaching the surrounding radio, so opening the
                                            // agreement page does not toggle the checkbox; the
                                            // argument selects which agreement page opens.
                                            toOther("1")
                                        }, utsArrayOf(
                                        "stop"
                                    )
                                    )), "《用户协议》", 8, utsArrayOf(
                                "onClick"
                            )
                        ),
                                        createElementVNode("text", utsMapOf("class" to "name"), "和"),
                                        createElementVNode("text", utsMapOf("class" to "fw", "onClick" to withModifiers(fun(){
                                            toOther("2")
                                        }, utsArrayOf(
                                        "stop"
                                    )
                                    )), "《隐私政策》", 8, utsArrayOf(
                                "onClick"
                            )
                        ),
                                        createElementVNode("text", utsMapOf("class" to "name"), "并使用本机号码登录")
                                    ))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                        "checked"
                    )
                )
                        )
                    }), "_" to 1)),
                    createVNode(unref(GenPagesAuthComponentsAgreeOverlayClass), utsMapOf("value" to unref(showOver), "onUpdate:value" to fun(`$event`: Boolean){
                        // The overlay can close itself by emitting `update:value`, which writes
                        // back into `showOver` so the page and the overlay agree on its
                        // visibility.
                        trySetRefValue(showOver, `$event`)
                    }
                    , "onNoAgreeClick" to noAgree, "onAgreeClick" to agree, "onClose" to closeOver), null, 8, utsArrayOf(
                        "value"
                    ))
                ))
            }
            ;
        }
        ;
        /**
         * Built once on first access by merging this page's rules with `GenApp.styles`, and reused
         * afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Each key is a class name mapped to the ancestor selector it applies under; a getter, so
         * it builds a fresh map on every read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // For example, `name` applies only to text inside `.fill .radio .desc`, and the
                // `!`-prefixed width and height on `uni-radio-input` mark those two properties as
                // important.
                return utsMapOf(
                    "fill" to padStyleMapOf(utsMapOf("boxSizing" to "border-box", "paddingTop" to "30rpx", "paddingRight" to "80rpx", "paddingBottom" to "30rpx", "paddingLeft" to "80rpx", "display" to "flex", "alignItems" to "flex-start")),
                    "text" to utsMapOf(".fill " to utsMapOf("width" to "100%", "alignContent" to "flex-end", "marginBottom" to "120rpx", "marginTop" to "220rpx")),
                    "bottom" to utsMapOf(".fill " to utsMapOf("display" to "flex", "flexDirection" to "row", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#DADADA", "height" to "90rpx")),
                    "btn" to utsMapOf(".fill .bottom " to utsMapOf("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "50%")),
                    "agree" to utsMapOf(".fill .bottom " to utsMapOf("borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#DADADA")),
                    "input-box" to utsMapOf(".fill " to utsMapOf("width" to "590rpx")),
                    "img" to utsMapOf(".fill .input-box " to utsMapOf("width" to "18rpx", "height" to "18rpx")),
                    "radio" to utsMapOf(".fill " to utsMapOf("position" to "fixed", "bottom" to "136rpx", "left" to "10%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "uni-radio-input" to utsMapOf(".fill .radio " to utsMapOf("!width" to "30rpx", "!height" to "30rpx", "marginTop" to "-35rpx")),
                    "desc" to utsMapOf(".fill .radio " to utsMapOf("display" to "flex", "flexDirection" to "row", "width" to "60%", "flexWrap" to "wrap")),
                    "name" to utsMapOf(".fill .radio .desc " to utsMapOf("fontFamily" to "PingFang SC", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "36rpx")),
                    "fw" to utsMapOf(".fill .radio .desc " to utsMapOf("fontFamily" to "PingFang SC", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#FF5F2E", "lineHeight" to "36rpx"))
                )
            }
    }
}
