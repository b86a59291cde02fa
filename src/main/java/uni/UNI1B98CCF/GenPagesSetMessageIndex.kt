/*
 * Renders a system-message list page: a navbar with a title and a right-side label, then one
 * tappable row for each entry of a three-item reactive list. Each row shows an image with a badge,
 * a bold title, a one-line description and a time. The constructor registers page lifecycle hooks
 * that copy the scroll offset into a shared object and re-emit resize, hide and show as global
 * events. The companion's setup runs once per instance, builds the list and a navigation helper,
 * and returns the render function. Tapping a row opens the detail page with the row's id as the
 * type query value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesSetMessageIndex : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		// Page lifecycle hooks
		onPageScroll(fun(e: OnPageScrollOptions) {
			// Stores each scroll offset on the object returned by getXProvitae, overwriting the
			// previous value.
			getXProvitae().scrollTop = e.scrollTop
		}, __ins)
		onResize(fun(_: OnResizeOptions) {
			// The empty callback means the emit carries no payload, and listeners get only the
			// event name.
			uni__emit("onResize", fun() {})
		}, __ins)
		// Load options are not read, so the page ignores any query parameters it is opened with.
		onLoad(fun(_: OnLoadOptions) {}, __ins)
		onPageHide(fun() {
			uni__emit("onHide", fun() {})
		}, __ins)
		onPageShow(fun() {
			uni__emit("onShow", fun() {})
		}, __ins)
	}

	companion object {
		/**
		 * getCurrentInstance() is non-null only while a component is being set up, so the !!
		 * throws if this is called at any other time.
		 */
		var setup: (__props: GenPagesSetMessageIndex) -> Any? = fun(__props: GenPagesSetMessageIndex): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesSetMessageIndex
			val _cache = __ins.renderCache
			// All three entries share the same description text, and their ids "1" to "3" become
			// the type value in the detail URL.
			val type1 = ListType1(
				id = "1",
				text = "健康分析报告",
				desc = "已为您生成上一周健康分析报告已为您生成上一周健康分析报告",
				img = default130
			)
			val type2 = ListType1(
				id = "2",
				text = "健康币领取",
				desc = "已为您生成上一周健康分析报告已为您生成上一周健康分析报告",
				img = default131
			)
			val type3 = ListType1(
				id = "3",
				text = "家人关联",
				desc = "已为您生成上一周健康分析报告已为您生成上一周健康分析报告",
				img = default132
			)
			// Wrapping the array in ref makes it reactive, and the render function unrefs it, so
			// assigning a new array to the ref re-renders the rows.
			val list = ref(utsArrayOf(type1, type2, type3))
			// Opens the message detail page for the given type
			val toOtherPage = fun(id: String) {
				// For example, id "2" gives the path "/pages/set/message/detail?type=2".
				`$u`.navTo("/pages/set/message/detail?type=" + id)
			}
			// Vue calls this closure on every render, so the x-text and x-navbar components are
			// resolved again on each pass.
			return fun(): Any? {
				val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
				val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
				return createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
					createVNode(_component_x_navbar, utsMapOf("bg-color" to "#F5F6F8", "ll-width" to "200rpx", "lr-width" to "200rpx", "z-index" to 2), utsMapOf("title" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "nav-box flex-row"), utsArrayOf(
								createVNode(_component_x_text, utsMapOf("color" to "#333333", "font-size" to "36rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									return utsArrayOf(
										"系统消息"
									)
								}), "_" to 1))
							))
						)
					}), "right" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "flex-row pr-25"), utsArrayOf(
								createVNode(_component_x_text, utsMapOf("color" to "#333333", "font-size" to "30rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									return utsArrayOf(
										" 全部已读 "
									)
								}), "_" to 1))
							))
						)
					}), "_" to 1)),
					createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
						createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, __key, __index, _cached): Any {
							// The item id serves as the row key, which together with the
							// keyed-fragment flag 128 on the list keeps rows matched when the list
							// changes. Patch flag 8 with ["onClick"] tells Vue to diff only that
							// prop. The badge "10" and the time " 09:00 " are fixed for every row.
							return createElementVNode("view", utsMapOf("class" to "item flex-row", "key" to item.id, "onClick" to fun() {
								toOtherPage(item.id)
							}), utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "img-box"), utsArrayOf(
									createElementVNode("image", utsMapOf("class" to "img", "src" to item.img, "mode" to ""), null, 8, utsArrayOf("src")),
									createElementVNode("text", utsMapOf("class" to "dot"), "10")
								)),
								createElementVNode("view", utsMapOf("class" to "info flex"), utsArrayOf(
									createVNode(_component_x_text, utsMapOf("color" to "#333333", "class" to "bold", "font-size" to "28rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
										// The slot is marked dynamic ("_" to 2), and the vnode
										// carries the dynamic-slots flag 1024, because its text
										// comes from the current item.
										return utsArrayOf(
											toDisplayString(item.text)
										)
									}), "_" to 2), 1024),
									createVNode(_component_x_text, utsMapOf("class" to "text-overflow", "color" to "#666666", "font-size" to "24rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
										return utsArrayOf(
											toDisplayString(item.desc)
										)
									}), "_" to 2), 1024)
								)),
								createVNode(_component_x_text, utsMapOf("class" to "time", "color" to "#999999", "font-size" to "24rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									return utsArrayOf(
										" 09:00 "
									)
								}), "_" to 1))
							), 8, utsArrayOf("onClick"))
						}), 128)
					))
				))
			}
		}
		/**
		 * The style map is built on first access and then reused. normalizeCssStyles combines this
		 * page's styles with the app-wide GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(getStyles0()), utsArrayOf(GenApp.styles))
		}
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			// Each class name maps to an ancestor-selector prefix, then to properties. For
			// example, "dot" applies only inside ".fill .box .item .img-box " and draws a red
			// rounded badge at the image's top-right, with zIndex 3.
			return utsMapOf("fill" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#F5F6F8")), "item" to utsMapOf(".fill .box " to utsMapOf("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "35rpx", "paddingRight" to "30rpx", "paddingBottom" to "35rpx", "paddingLeft" to "30rpx", "marginBottom" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "img-box" to utsMapOf(".fill .box .item " to utsMapOf("paddingRight" to "20rpx", "paddingTop" to "20rpx")), "img" to utsMapOf(".fill .box .item .img-box " to utsMapOf("width" to "90rpx", "height" to "90rpx")), "dot" to utsMapOf(".fill .box .item .img-box " to utsMapOf("position" to "absolute", "right" to "10rpx", "top" to "15rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "height" to "40rpx", "lineHeight" to "40rpx", "backgroundColor" to "#FF0000", "fontSize" to "28rpx", "color" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "zIndex" to 3)), "info" to utsMapOf(".fill .box .item " to utsMapOf("flex" to 1)), "bold" to utsMapOf(".fill .box .item .info " to utsMapOf("fontWeight" to "700")), "text-overflow" to utsMapOf(".fill .box .item .info " to utsMapOf("width" to "100%", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "time" to utsMapOf(".fill .box .item " to utsMapOf("marginLeft" to "auto")))
		}

		/**
		 * The page declares no props, emits, injections or locally registered components, and its
		 * child components are resolved by name at render time instead.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
