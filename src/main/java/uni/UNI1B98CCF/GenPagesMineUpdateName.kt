/*
 * Implements a page for editing either the user's name or their job title, picked by the "type"
 * query parameter ("1" means name, any other value means title). The setup function holds the
 * reactive state: input text, mode, certification type, length limit and validity flag. The render
 * function and the blur and save handlers all share that state. On blur the text is trimmed and
 * checked against a letters-only pattern, and saving repeats that check before sending the update.
 * After the update is awaited the page refreshes user info, shows a toast and navigates back. The
 * constructor only forwards page lifecycle events as global events.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMineUpdateName : Page {
	constructor(__ins: ComponentInternalInstance): super(__ins) {
		onPageScroll(fun(e: OnPageScrollOptions){
			// Copies every scroll offset into the shared xProvitae object.
			xProvitae.scrollTop = e.scrollTop
		}
		, __ins)
		onResize(fun(_: OnResizeOptions) {
			// Resize, hide and show are each rebroadcast as global events with empty callbacks, so
			// listeners elsewhere can react to this page.
			uni__emit("onResize", fun(){})
		}, __ins)
		// Left empty; query parameters are read by the onLoad registered inside setup.
		onLoad(fun(_: OnLoadOptions) {
		}, __ins)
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
		@Suppress("UNCHECKED_CAST")
		var setup = fun(__props: GenPagesMineUpdateName): Any {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMineUpdateName
			val _cache = __ins.renderCache
			val inputValue = ref<String>("")
			// Mode "1" allows 2 to 8 characters; any other value allows 2 to 20.
			val type = ref<String>("1")
			// Kept as a string and converted with parseInt only when it is sent as
			// certificationStatus.
			val identyType = ref<String>("1")
			val maxLength = ref<Number>(8)
			val validResult = ref<Boolean>(true)
			val updateName = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// The value is trimmed and checked again here, so saving while the input
					// still has focus applies the same pattern check as blur.
					inputValue.value = inputValue.value.replace(UTSRegExp("^\\s+|\\s+$", "g"), "")
					// Example: type "1" and input "  Li Ming " trims to "Li Ming", which fails
					// because a space is outside the allowed set of CJK ideographs, underscore and
					// Latin letters.
					validResult.value = UTSRegExp("^[\\u4e00-\\u9fa5_a-zA-Z]{2," + (if (type.value == "1") { 8 } else { 20 }) + "}\$", "").test(inputValue.value)
					if (!validResult.value) {
						`$u`.showToast("请输入2-" + (if (type.value == "1") { 8 } else { 20 }) + "位中英文")
						return@w
					}
					if (type.value == "1") {
						// A name is sent as firstName and a title as custRank, each with the same
						// certificationStatus.
						await(updateUserInfo(USER_TYPE(certificationStatus = parseInt(identyType.value), firstName = inputValue.value)))
					} else {
						await(updateUserInfo(USER_TYPE(certificationStatus = parseInt(identyType.value), custRank = inputValue.value)))
					}
					// Runs only after the awaited update returns; if that await throws, the
					// refresh, toast and navigation are all skipped.
					updateUserInfoPubFun()
					`$u`.showToast("修改成功")
					// timer is declared before assignment so the callback can clear its own handle
					// before going back 500 ms later.
					var timer: Number? = null
					timer = setTimeout(fun(){
						clearTimeout(timer!!)
						navigateBack(null)
					}
					, 500)
				}
				)
			}
			// Blur handler. It resets validResult to true first, so an earlier failure is cleared
			// when the text becomes valid.
			val changeTrim = fun(){
				val exp = UTSRegExp("^\\s+|\\s+$", "g")
				inputValue.value = inputValue.value.replace(exp, "")
				validResult.value = true
				if (type.value == "1") {
					if (!UTSRegExp("^[\\u4e00-\\u9fa5_a-zA-Z]{2,8}\$", "").test(inputValue.value)) {
						`$u`.showToast("请输入2-8位中英文")
						validResult.value = false
					}
				} else {
					if (!UTSRegExp("^[\\u4e00-\\u9fa5_a-zA-Z]{2,20}\$", "").test(inputValue.value)) {
						`$u`.showToast("请输入2-20位中英文")
						validResult.value = false
					}
				}
			}
			onLoad(fun(e: OnLoadOptions){
				// All three parameters must be present, because a missing value fails the non-null
				// String cast.
				inputValue.value = e.get("name") as String
				type.value = e.get("type") as String
				identyType.value = e.get("identyType") as String
				// maxLength feeds both the input's maxlength and the hint text, so its value must
				// match the upper bound used by the regex.
				if (type.value == "1") {
					maxLength.value = 8
				} else {
					maxLength.value = 20
				}
			}
			)
			// Re-evaluated on each reactive change; unref reads the current ref values.
			return fun(): Any {
				val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
				val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
				val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
				return createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
					createVNode(_component_x_navbar, utsMapOf("bg-color" to "#ffffff", "title" to if (unref(type) == "1") {
						"修改姓名"
					} else {
						"修改职称"
					}, "ll-width" to "100rpx", "lr-width" to "100rpx", "z-index" to 2), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "nav-box flex-row pr-25", "onClick" to updateName), utsArrayOf(
								createVNode(_component_x_text, utsMapOf("color" to "#333333", "font-size" to "30rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									return utsArrayOf(
										" 保存 "
									)
								}
								), "_" to 1))
							))
						)
					}
					), "_" to 1), 8, utsArrayOf(
						"title"
					)),
					createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
						createVNode(_component_x_input, utsMapOf("_class" to "input-item", "modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(`$event`: String){
							// Keeps inputValue in step with typing. Trimming happens on blur and on save.
							trySetRefValue(inputValue, `$event`)
						}
						, "placeholder" to (if (unref(type) == "1") {
							"请输入姓名"
						} else {
							"请输入职称"
						}), "maxlength" to unref(maxLength), "height" to "80rpx", "input-padding" to "0rpx 10rpx", "font-size" to "30rpx", "color" to "transparent", "onBlur" to changeTrim), null, 8, utsArrayOf(
							"modelValue",
							"placeholder",
							"maxlength"
						))
					)),
					createVNode(_component_x_text, utsMapOf("font-size" to "24rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							"可输入中文、英文字母，长度在2~" + toDisplayString(unref(maxLength)) + "个字符之间"
						)
					}
					), "_" to 1))
				))
			}
			
		}
		/**
		 * The page declares no props, emits, injections or local components.
		 */
		var inheritAttrs = true
		var components: Map<String, CreateVueComponent> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var emits: Map<String, Any> = utsMapOf()
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		/**
		 * Built lazily on first access, combining this page's styles with the app-wide styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			normalizeCssStyles(utsArrayOf(
				styles0
			), utsArrayOf(
				GenApp.styles
			))
		 }
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// "box" applies only under ".fill", and "input-item" only under ".fill .box";
				// "fill" is expanded by padStyleMapOf.
				return utsMapOf("fill" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "box" to utsMapOf(".fill " to utsMapOf("marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "width" to "100%", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "input-item" to utsMapOf(".fill .box " to utsMapOf("width" to "100%")))
			}
	}
}
