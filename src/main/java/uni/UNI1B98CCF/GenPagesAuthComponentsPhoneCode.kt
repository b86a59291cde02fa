/*
 * Renders a phone-number field and a verification-code field, and sends each value up to the
 * parent through an update:phone or update:code event when that field loses focus. The code
 * field's right-hand slot holds either a tappable request text or a seconds countdown, and showM
 * decides which one appears. getCode checks the number and awaits sendCode, then starts a
 * one-second interval that decrements m and switches showM back once m reaches zero. inter holds
 * that timer's id, so a later request or unmounting can stop it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesAuthComponentsPhoneCode : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Both props are read through the props delegate, but setup never assigns to them; it passes
     * new values to the parent only as update events.
     */
    open var phone: String by `$props`
    open var code: String by `$props`
    companion object {
        var setup: (__props: GenPagesAuthComponentsPhoneCode) -> Any? = fun(__props: GenPagesAuthComponentsPhoneCode): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx: GenPagesAuthComponentsPhoneCode = __ins.proxy as GenPagesAuthComponentsPhoneCode
            val _cache = __ins.renderCache
            // These are the fields' own state and start empty. The template binds them two-way,
            // but the parent only receives their values on blur.
            val mobile = ref("");
            val mCode = ref("");
            // Each emitter sends the ref's current value, so a parent using v-model:phone or
            // v-model:code updates after the field loses focus, not on every keystroke.
            val changeDataPhone = fun(){
                __ins.emit("update:phone", mobile.value)
            }
            val changeDataCode = fun(){
                __ins.emit("update:code", mCode.value)
            }
            // showM is true while the countdown runs and hides the request text. m holds the
            // seconds left. inter holds the running interval id, or null when no interval is
            // running.
            val showM = ref(false);
            val m = ref<Number>(60);
            val inter = ref<Number?>(null);
            val getCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // An empty number shows a toast and returns before sendCode runs or the
                    // countdown starts.
                    if (mobile.value == "") {
                        uni_showToast(ShowToastOptions(title = "请输入手机号", icon = "none"));
                        return@w
                    }
                    if (!isValidPhoneNumber(mobile.value)) {
                        uni_showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"));
                        return@w
                    }
                    m.value = 60;
                    // If this await rejects, the lines below never run, so showM stays false and
                    // no timer starts.
                    val res = await(sendCode(CODE_TYPE(mobile.value, 8)));
                    console.log(res as Boolean, "获取验证码");
                    showM.value = true;
                    // Stops any earlier timer, so two intervals never decrement m at the same
                    // time.
                    if (inter.value != null) {
                        clearInterval(inter.value as Number);
                        m.value = 60
                    }
                    // counts down once per second until a new code may be requested
                    inter.value = setInterval(fun(){
                        // m starts at 60 and each tick subtracts one, so the slot shows 60s, 59s
                        // and so on. The 61st tick, about 61 seconds in, finds 0, clears the
                        // timer, resets inter and brings back the request text.
                        if (numberEquals(m.value, 0)) {
                            clearInterval(inter.value as Number);
                            inter.value = null;
                            showM.value = false
                        }
                        m.value--
                    }
                    , 1000)
                })
            }
            // Clearing the timer here stops it from firing and changing refs after the component
            // is gone.
            onUnmounted(fun(){
                if (inter.value != null) {
                    clearInterval(inter.value as Number);
                    inter.value = null
                }
            }
            , __ins)
            return fun(): Any? {
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                // Patch flag 8 with the list holding only modelValue on each input tells the
                // renderer that modelValue is the only prop that changes between renders.
                return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "item"), utsArrayOf(
                        createVNode(_component_x_input, utsMapOf(
                            "_class" to "input-item",
                            "modelValue" to unref(mobile),
                            "onUpdate:modelValue" to fun(value: String){
                                // Writes what the user typed into the local ref. Nothing reaches
                                // the parent until onBlur fires changeDataPhone.
                                trySetRefValue(mobile, value)
                            },
                            "placeholder" to "请输入手机号",
                            "maxlength" to 11,
                            "type" to "number",
                            "height" to "90rpx",
                            "width" to "590",
                            "input-padding" to "10rpx 20rpx",
                            "font-size" to "28rpx",
                            "onBlur" to changeDataPhone,
                            "color" to "transparent"
                        ), null, 8, utsArrayOf("modelValue"))
                    )),
                    createElementVNode("view", utsMapOf("class" to "item mt-30"), utsArrayOf(
                        createVNode(_component_x_input, utsMapOf(
                            "_class" to "input-item",
                            "modelValue" to unref(mCode),
                            "onUpdate:modelValue" to fun(value: String){
                                trySetRefValue(mCode, value)
                            },
                            "placeholder" to "请输入验证码",
                            "maxlength" to 4,
                            "type" to "number",
                            "height" to "90rpx",
                            "input-padding" to "10rpx 20rpx",
                            "font-size" to "28rpx",
                            "onBlur" to changeDataCode,
                            "color" to "transparent"
                        ), utsMapOf("inputRight" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                if (isTrue(!unref(showM))) {
                                    // Only the idle branch carries onClick, so taps during the
                                    // countdown do nothing.
                                    createVNode(_component_x_text, utsMapOf("key" to 0, "font-size" to "28rpx", "onClick" to getCode, "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf("获取验证码")
                                    }), "_" to 1))
                                } else {
                                    createVNode(_component_x_text, utsMapOf("key" to 1, "font-size" to "28rpx", "color" to "#FF8422"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Shows the remaining seconds with an s suffix, for
                                        // example 42s.
                                        return utsArrayOf(toDisplayString(unref(m)) + "s")
                                    }), "_" to 1))
                                }
                            )
                        }), "_" to 1), 8, utsArrayOf("modelValue"))
                    ))
                ))
            }
        }

        /**
         * Declares the event names the component may emit. The two update events pair with the
         * phone and code props for v-model binding.
         */
        var emits: Map<String, Any?> = utsMapOf("update:phone" to null, "update:code" to null, "getCode" to null)
        /**
         * Both props are required strings. propsNeedCastKeys below is empty, so neither prop is
         * listed for casting.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("phone" to utsMapOf("type" to "String", "required" to true), "code" to utsMapOf("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built lazily on first access, so normalizeCssStyles runs at most once for this class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                getStyles0()
            ))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Each key is a class name that maps an ancestor selector to its declarations. For
            // example, item inside .box gets a 1-wide solid bottom border, and input-item inside
            // .box takes full width.
            return utsMapOf("item" to utsMapOf(".box " to utsMapOf("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#DADADA")), "name" to utsMapOf(".box .item " to utsMapOf("color" to "#FF8422")), "input-item" to utsMapOf(".box " to utsMapOf("width" to "100%")))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}
