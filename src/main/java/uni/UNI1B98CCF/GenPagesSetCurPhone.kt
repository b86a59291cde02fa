/*
 * Shows the user's bound phone number in masked form, with a button that opens the
 * /pages/set/oldPhone page. The constructor registers page lifecycle hooks, and `setup` loads the
 * user info into a reactive ref once. `setup` then returns a render function that reads that ref
 * on every render. The scoped style table is merged with the app-wide styles only once, on first
 * use.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesSetCurPhone : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onPageScroll(fun(e: OnPageScrollOptions) {
			// Copies each scroll event's offset into the shared `scrollTop` field of `xProvitae`.
			xProvitae.scrollTop = e.scrollTop
		}
		, __ins)
		onResize(fun(_: OnResizeOptions) {
			// Resize is rebroadcast as a global `onResize` event with an empty callback; the hide
			// and show hooks below do the same with `onHide` and `onShow`.
			uni__emit("onResize", fun() {})
		}
		, __ins)
		// The load hook is empty because the user info is fetched in `setup`, not here.
		onLoad(fun(_: OnLoadOptions) {}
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
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
		/**
		 * Runs once per page instance: it builds the reactive state and handlers, then returns the
		 * render function that closes over them.
		 */
		var setup: (__props: GenPagesSetCurPhone) -> Any? = fun(__props: GenPagesSetCurPhone): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesSetCurPhone
			val _cache = __ins.renderCache
			val obj = ref<UTSJSONObject?>(null)
			val getInfo = fun() {
				// The `as` cast throws if `getUserInfo` returns null or a non-object value, so the
				// page cannot open without stored user info.
				obj.value = getUserInfo() as UTSJSONObject
			}
			// This call is synchronous and happens during setup, so `obj` is filled before the
			// first render; it is not refreshed when the page is shown again.
			getInfo()
			val next = fun() {
				// `navigateTo` pushes the new page, so this page stays on the stack underneath it.
				navigateTo(NavigateToOptions(url = "/pages/set/oldPhone"))
			}
			return fun(): Any? {
				val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
				val _component_s_button = resolveComponent("s-button")
				// The tree is a `fill` view holding a `list mt-30` view with three children: a
				// caption, the masked number and the change button.
				return createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "list mt-30"), utsArrayOf(
						createVNode(_component_x_text, utsMapOf("class" to "mt-20", "font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
							return utsArrayOf(
								"已绑定手机号码"
							)
						}), "_" to 1)),
						createVNode(_component_x_text, utsMapOf("class" to "mt-14", "font-size" to "46rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
							return utsArrayOf(
								toDisplayString(unref(obj)!!["desensitizedMobile"])
							)
						}), "_" to 1)),
						createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-600 mt-30", "onClick" to next), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
							return utsArrayOf(
								"更换手机号"
							)
						}), "_" to 1))
					))
				))
			}
		}
		/**
		 * Computed on first access only, combining this page's rules with `GenApp.styles`.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
		}
		
		/**
		 * Keys are class names, each mapped to an ancestor selector prefix; for example, `list`
		 * applies only under `.fill`. The getter builds a new map on every read.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf(
					"list" to utsMapOf(".fill " to utsMapOf("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "75rpx", "paddingBottom" to 0, "paddingLeft" to "75rpx")),
					"item" to utsMapOf(".fill .list " to utsMapOf("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#DADADA")),
					"name" to utsMapOf(".fill .list .item " to utsMapOf("color" to "#FF8422")),
					"input-item" to utsMapOf(".fill .list " to utsMapOf("width" to "100%")),
					"desc" to utsMapOf(".fill .list " to utsMapOf("fontSize" to "26rpx", "color" to "#999999")),
					"zx" to utsMapOf(".fill .list " to utsMapOf("color" to "#FF8422")),
					"last" to utsMapOf(".fill .list " to utsMapOf("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
					"right" to utsMapOf(".fill .list " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center"))
				)
			}
		
	}
}
