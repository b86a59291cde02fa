/*
 * A page for changing the user's phone number: the user enters a new number and a verification
 * code, then submits them. The constructor registers lifecycle hooks that record the scroll offset
 * and broadcast resize, hide and show events. In setup, one reactive form is shared by the
 * phone-code input, which writes back through its update handlers, and by save. Save validates the
 * form, calls changeMobile, reloads staff user info, stores it as JSON and switches to the mine
 * tab after 1500 ms.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSetPhone : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onPageScroll(fun(e: OnPageScrollOptions){
			// Copies each scroll event's offset into xProvitae.scrollTop.
			xProvitae.scrollTop = e.scrollTop
		}, __ins)
		onResize(fun(_: OnResizeOptions){
			// Broadcasts a global event with an empty callback, so any listener registered under
			// this name runs on resize.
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
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesSetPhone) -> Any = fun(__props: GenPagesSetPhone): Any {
			val __ins = getCurrentInstance()!!
			val __ctx = __ins.proxy!! as GenPagesSetPhone
			val __cache = __ins.renderCache
			
			// 修改手机号页面
			// 数据对象
			val form = reactive<LOGIN_TYPE2>(LOGIN_TYPE2("", ""))
			// Shows a toast only when the phone field is empty; with a number present it does
			// nothing here.
			val getPhoneCode = fun(){
				if (form.phone == "") {
					showToast(ShowToastOptions(
						title = "请先填写手机号",
						icon = "none"
					))
				}
			}
			val getPhone = fun(val0: String){
				form.phone = val0
			}
			// Checks run in order (empty phone, isValidPhoneNumber, empty code, length not 4), and
			// the first failure toasts and returns without any request. For example, code "123"
			// passes the empty check but stops at the length check.
			val save = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					if (form.phone == "") {
						showToast(ShowToastOptions(
							title = "请输入手机号",
							icon = "none"
						))
						return@w
					}
					if (!isValidPhoneNumber(form.phone)) {
						showToast(ShowToastOptions(
							title = "请输入正确的手机号",
							icon = "none"
						))
						return@w
					}
					if (form.code == "") {
						showToast(ShowToastOptions(
							title = "请输入验证码",
							icon = "none"
						))
						return@w
					}
					if (form.code.length != 4) {
						showToast(ShowToastOptions(
							title = "请输入4位验证码",
							icon = "none"
						))
						return@w
					}
					// Awaited in sequence: user info is requested only after changeMobile
					// resolves, then serialized to a JSON string for setUserInfo.
					val requestb: Boolean = await(changeMobile(CODE_LOGIN(form.phone, form.code)))
					val data: IUserType = await(getStaffUserInfo())
					val s = JSON.stringify(data) as String
					setUserInfo(s)
					`$u`.showToast("更换手机号成功")
					// Declared before setTimeout so the callback can clear its own handle;
					// navigation to the tab happens 1500 ms after the success toast.
					var timer: Number? = null
					timer = setTimeout(fun(){
						clearTimeout(timer!!)
						switchTab(SwitchTabOptions(url = "/pages/mine/index"))
					}, 1500)
				})
			}
			// 渲染函数
			return fun(): Any? {
				val _component_s_button = resolveComponent("s-button")
				val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
				return createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
					createVNode(_component_x_sheet, null, utsMapOf(
						"default" to withSlotCtx(fun(): UTSArray<Any> {
							return utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "input-box"), utsArrayOf(
									createVNode(unref(GenPagesAuthComponentsPhoneCodeClass), utsMapOf(
										"phone" to unref(form).phone,
										"onUpdate:phone" to fun(`$event`: String){
											unref(form).phone = `$event`
										},
										"code" to unref(form).code,
										"onUpdate:code" to fun(`$event`: String){
											unref(form).code = `$event`
										},
										"onGetCode" to getPhoneCode,
										"type" to "setNew",
										"onChangeDataPhone" to getPhone
									), null, 8, utsArrayOf("phone", "onUpdate:phone", "code", "onUpdate:code")),
									createVNode(_component_s_button, utsMapOf(
										"type" to "primary",
										"class" to "w-560 mt-30 ml-30",
										"onClick" to save
									), utsMapOf(
										"default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf("确定")
										}),
										"_" to 1
									))
								))
							)
						}),
						"_" to 1
					))
				))
			}
		}
		
		/**
		 * The fill class gets 20rpx vertical and 75rpx horizontal padding.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf("fill" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "75rpx", "paddingBottom" to "20rpx", "paddingLeft" to "75rpx")))
			}
		
		/**
		 * Merges this page's styles with GenApp.styles once, on first access.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			normalizeCssStyles(utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(styles0), utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(GenApp.styles))
		}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		/**
		 * The page declares no props, so an empty map is normalized.
		 */
		var props = normalizePropsOptions(utsMapOf()
		)
		var propsNeedCastKeys = utsArrayOf<String>()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
