/*
 * Shows a page that asks the user to confirm their current phone number with a 4-digit SMS code,
 * then opens either the phone-change page or the log-off confirm page. The page's load handler
 * reads the "source" query value, sets the title and fetches the mobile number. getCode sends a
 * code and starts a one-second countdown. next checks the typed code and navigates. Both pick
 * their code type from source, and the interval id in timer is shared by getCode and the unmount
 * cleanup, so at most one countdown runs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as _uniNavigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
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

/**
 * The constructor registers page lifecycle hooks on the instance; the component state and render
 * logic live in the companion's setup.
 */
open class GenPagesSetOldPhone : Page {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
    // Stores each scroll offset in xProvitae.scrollTop so it holds the page's latest scroll
    // position.
    onPageScroll(fun(e: OnPageScrollOptions) {
      xProvitae.scrollTop = e.scrollTop
    }, __ins)
    // Resize, hide and show are re-broadcast as global "onResize", "onHide" and "onShow" events
    // with empty callbacks, so listeners outside this page can react.
    onResize(fun(_: OnResizeOptions) {
      uni__emit("onResize", fun() {})
    }, __ins)
    // This load hook does nothing; the page's query handling is the onLoad registered inside
    // setup.
    onLoad(fun(_: OnLoadOptions) {}, __ins)
    onPageHide(fun(){
      uni__emit("onHide", fun() {})
    }, __ins)
    onPageShow(fun(){
      uni__emit("onShow", fun() {})
    }, __ins)
  }
  /**
   * Component options read by the framework: no props, emits, injects or locally registered
   * components, plus the merged styles.
   */
  companion object {
    var inheritAttrs = true
    var inject:Map<String, Map<String, Any>> = utsMapOf()
    var emits:Map<String, Any> = utsMapOf()
    var props:Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
    var propsNeedCastKeys:UTSArray<String> = utsArrayOf<String>()
    var components:Map<String, CreateVueComponent> = utsMapOf()
    /**
     * Runs once per page instance, creates the refs that the handlers and the render function
     * close over, and returns the render function.
     */
    var setup = fun(__props: GenPagesSetOldPhone): Any {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesSetOldPhone
      val _cache = __ins.renderCache
      val source = ref("");
      val userInfo = ref<UTSJSONObject?>(null);
      // The result is cast to a non-null object; the render function reads its "mobile" entry
      // through !!, so it must not be null here.
      userInfo.value = getUserInfo() as UTSJSONObject;
      val showCountdown = ref(false);
      val code = ref("");
      // Starts as "" and is filled asynchronously by getPhone; next and getCode cast it to String
      // when building requests.
      val phone = ref<String?>("");
      val next = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          // 校验验证码
          if (code.value == "") {
            `$u`.showToast("请输入验证码");
            return@w;
          }
          // Only the length is checked, e.g. "123" is rejected with the 4-digit message while any
          // 4 characters pass on to the server check.
          if (code.value.length != 4) {
            `$u`.showToast("请输入4位验证码");
            return@w;
          }
          // Source "logOff" selects code type 6 and any other source selects 2, the same mapping
          // getCode uses, so sending and validating use the same type; after the awaited call
          // returns, the result is logged and navigation follows.
          val value = if (source.value != "logOff") {
            await(validateCode(V_CODE_TYPE(phone.value as String, 2, code.value)))
          } else {
            await(validateCode(V_CODE_TYPE(phone.value as String, 6, code.value)))
          };
          console.log(value, "校验验证码");
          // 跳转下一步
          if (source.value == "logOff") {
            _uniNavigateTo(NavigateToOptions(
              url = "/pages/set/logOff/confirm"
            ));
          } else {
            _uniNavigateTo(NavigateToOptions(
              url = "/pages/set/phone"
            ));
          }
        })
      }
      // seconds is the value shown in the countdown label; timer holds the running interval id, or
      // null when no countdown is active.
      val seconds = ref<Number>(60);
      val timer = ref<Number?>(null);
      val getCode = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          val type = CODE_TYPE(phone.value as String, if (source.value == "logOff") {
            6
          } else {
            2
          });
          // Reset before awaiting sendCode so the label starts at 60 when it appears.
          seconds.value = 60;
          val value = await(sendCode(type));
          console.log(value, "获取验证码");
          // Swaps the tappable "获取验证码" text for the seconds label in the input's right slot.
          showCountdown.value = true;
          // 开始倒计时
          if (timer.value != null) {
            clearInterval(timer.value as Number);
            seconds.value = 60;
          }
          // Ticks every 1000 ms: starting at 60 the label reads 60s, 59s, down to 0s, and the tick
          // that finds 0 stops the interval, nulls timer and hides the label until the next
          // getCode call resets seconds.
          timer.value = setInterval(fun(){
            if (numberEquals(seconds.value, 0)) {
              clearInterval(timer.value as Number);
              timer.value = null;
              showCountdown.value = false;
            }
            seconds.value--;
          }, 1000);
        })
      }
      // Stops a running countdown when the page is destroyed so the interval does not keep firing.
      onUnmounted(fun(){
        if (timer.value != null) {
          clearInterval(timer.value as Number);
          timer.value = null;
        }
      }, __ins)
      // Called from onLoad without awaiting, so phone stays "" until getMobile resolves.
      val getPhone = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          val value = await(getMobile());
          phone.value = value as String;
        })
      }
      onLoad(fun(e: OnLoadOptions){
        // Without a "source" query value, source stays "" and the page follows the phone-change
        // path.
        if (e["source"] != null) {
          source.value = e["source"] as String;
        }
        getPhone();
        if (source.value == "logOff") {
          uni_setNavigationBarTitle(SetNavigationBarTitleOptions(
            title = "注销账号"
          ));
        } else {
          uni_setNavigationBarTitle(SetNavigationBarTitleOptions(
            title = "验证当前手机号"
          ));
        }
      }
      );
      // The render function rebuilds the vnode tree whenever a ref it reads (userInfo, code,
      // showCountdown, seconds) changes.
      return fun(): Any? {
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_s_button = resolveComponent("s-button")
        return _createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
          _createElementVNode("view", utsMapOf("class" to "list mt-30"), utsArrayOf(
            _createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
              return utsArrayOf(
                "请验证当前手机号 " + toDisplayString(_unref(userInfo)!!.get("mobile"))
              )
            }
            ), "_" to 1)),
            _createElementVNode("view", utsMapOf("class" to "item mt-20"), utsArrayOf(
              _createVNode(_component_x_input, utsMapOf("_class" to "input-item", "modelValue" to _unref(code), "onUpdate:modelValue" to fun(`$event`: String) {
                trySetRefValue(code, `$event`)
              }
              , "placeholder" to "短信验证码", "maxlength" to 4, "type" to "number", "height" to "90rpx", "input-padding" to "10rpx 20rpx", "font-size" to "28rpx", "color" to "transparent"), utsMapOf("inputRight" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                  if (isTrue(!_unref(showCountdown))) {
                    _createVNode(_component_x_text, utsMapOf("key" to 0, "font-size" to "28rpx", "onClick" to getCode, "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return utsArrayOf(
                        "获取验证码"
                      )
                    }
                    ), "_" to 1))
                  } else {
                    _createVNode(_component_x_text, utsMapOf("key" to 1, "font-size" to "28rpx", "color" to "#FF8422"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return utsArrayOf(
                        toDisplayString(_unref(seconds)) + "s"
                      )
                    }
                    ), "_" to 1))
                  }
                )
              }
              ), "_" to 1), 8, utsArrayOf(
                "modelValue"
              ))
            )),
            _createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-600 mt-30", "onClick" to next), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
              return utsArrayOf(
                "下一步"
              )
            }
            ), "_" to 1))
          ))
        ))
      }
      ;
    }
    ;
    /**
     * Merges this page's styles0 with the global GenApp.styles; built once on first access.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      normalizeCssStyles(utsArrayOf(
        styles0
      ), utsArrayOf(
        GenApp.styles
      ))
    }
    /**
     * Each key is a class name mapped to the ancestor selector it applies under, e.g. "item"
     * inside ".fill .list " gets a 1-wide solid #DADADA bottom border.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return utsMapOf("list" to utsMapOf(".fill " to utsMapOf("paddingTop" to 0, "paddingRight" to "75rpx", "paddingBottom" to 0, "paddingLeft" to "75rpx")), "item" to utsMapOf(".fill .list " to utsMapOf("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#DADADA")), "name" to utsMapOf(".fill .list .item " to utsMapOf("color" to "#FF8422")), "input-item" to utsMapOf(".fill .list " to utsMapOf("width" to "100%")), "desc" to utsMapOf(".fill .list " to utsMapOf("fontSize" to "26rpx", "color" to "#999999")), "zx" to utsMapOf(".fill .list " to utsMapOf("color" to "#FF8422")), "last" to utsMapOf(".fill .list " to utsMapOf("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "right" to utsMapOf(".fill .list " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")))
      }
  }
}
