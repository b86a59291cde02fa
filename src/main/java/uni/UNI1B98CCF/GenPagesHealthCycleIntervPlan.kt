/*
 * Renders an intervention-plan page whose state lives in refs created once in setup and shared by
 * the load and hide hooks and the render function. The constructor's hooks copy the scroll
 * position to xProvitae and emit global resize, hide and show events. On load, the query options
 * set userId, id and scene, switch on edit mode for some scenes, and call getAiInfo or getInfo.
 * Those calls clear loading, which makes the render switch from LoadingPage to the plan body.
 * While in edit mode, hiding the page runs vaildData.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthCycleIntervPlan : Page {
	constructor(__ins: ComponentInternalInstance): super(__ins) {
		// Each scroll event writes its scrollTop into xProvitae.scrollTop, which is held outside
		// this page instance.
		onPageScroll(fun(e) {
			xProvitae.scrollTop = e.scrollTop
		}
		, __ins)
		// Resize, hide and show are passed on only as named global events with empty callbacks;
		// this class does nothing else with them.
		onResize(fun(_) {
			uni__emit("onResize", fun() {})
		}
		, __ins)
		// This handler does nothing; the load logic is the onLoad registered in setup.
		onLoad(fun(_) {}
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
		/**
		 * Setup runs once per page instance, and the refs it creates are captured by the hook
		 * closures and the returned render function, so they keep their values for the life of the
		 * page.
		 */
		var setup: (GenPagesHealthCycleIntervPlan) -> Any = fun(__props): Any {
			val userId = ref("")
			val id = ref("")
			// Because info starts from getIntervInfo(), the render can read status, interv_plan
			// and ai_desc before any load has run.
			val info = ref(getIntervInfo())
			val scene = ref("")
			val isEdit = ref(false)
			// Loading starts as true, so the first render shows LoadingPage until getAiInfo or
			// getInfo sets it to false.
			val loading = ref(true)
			// The fields are checked in order, and only the first empty one gets a toast; if both
			// are empty, only the start-date message appears.
			val vaildData = fun(): Boolean {
				if (info.value.actual_date == "") {
					toast("请选择干预开始日期")
					return false
				}
				if (info.value.sustain_time == "") {
					toast("请填写持续观察时间")
					return false
				}
				return true
			}
			// Sets loading to false and then resolves at once, so the content branch renders on
			// the next update.
			val getAiInfo = fun(): UTSPromise<Unit> {
				return UTSPromise({ resolve, reject -> 
					loading.value = false
					resolve(Unit)
				}
				)
			}
			val getInfo = fun(): UTSPromise<Unit> {
				return UTSPromise({ resolve, reject -> 
					loading.value = false
					resolve(Unit)
				}
				)
			}
			// Validation runs only when the page is hidden while in edit mode, so its toasts
			// appear only then.
			onPageHide(fun() {
				if (isEdit.value) {
					vaildData()
				}
			}
			)
			onLoad(fun(e: OnLoadOptions) {
				console.log(e)
				// A missing query key becomes an empty string, so the scene checks below simply
				// fail to match and no null reaches the refs.
				userId.value = e.get("userId") ?: ""
				id.value = e.get("id") ?: ""
				scene.value = e.get("scene") ?: ""
				// scenes 1 and 3 open the plan in edit mode, scene 2 loads the AI suggestion
				if (scene.value == "1") {
					isEdit.value = true
				}
				if (scene.value == "3") {
					isEdit.value = true
				}
				// Scene "2" takes the AI path, and every other value, empty included, uses
				// getInfo; for example, scene "3" sets edit mode and then calls getInfo.
				if (scene.value == "2") {
					getAiInfo()
				} else {
					getInfo()
				}
			}
			)
			// This render function re-runs whenever a ref it reads changes, such as loading,
			// isEdit, scene or info.
			return fun(): Any? {
				val _component_WdbUsNav = resolveComponent("WdbUsNav")
				val _component_kd = resolveComponent("kd")
				val _component_tmp_web_view = resolveComponent("tmp-web-view")
				val _component_LoadingPage = resolveComponent("LoadingPage")
				return createElementVNode("view", null, utsArrayOf(
					createVNode(_component_WdbUsNav, utsMapOf("headerText" to "干预计划"), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							if (isTrue(numberEquals(unref(info)?.status, 2) || unref(scene) == "6")) {
								createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-30 pr-25 c-3", "onClick" to fun() {
									unref(`$u`).navTo("/pages/healthCycle/intervHistory?userId=" + unref(userId))
								}
								), " 历史记录 ", 8, utsArrayOf(
									"onClick"
								))
							} else {
								// This comment placeholder keeps the slot's child count the same
								// whether or not the link is shown.
								createCommentVNode("v-if", true)
							}
						)
					}
					), "_" to 1)),
					createElementVNode("view", utsMapOf("class" to "status"), utsArrayOf(
						createElementVNode("image", utsMapOf("class" to "bg", "draggable" to false, "src" to "https://files.example/202301/03/192125tVi0CC.png", "mode" to "aspectFill"), null, 8, utsArrayOf(
							"draggable"
						)),
						createElementVNode("view", utsMapOf("class" to "text"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "flex-row flex-y-center"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "ft-w700 ft-40"), "干预计划"),
								createElementVNode("view", utsMapOf("class" to "c-3 ft-24 ml-15"), utsArrayOf(
									createElementVNode("text", utsMapOf("class" to ""), "AI智能问诊")
								))
							))
						))
					)),
					if (isTrue(loading.value)) {
						// Keys 0 and 1 mark the two branches, so changing loading replaces one
						// subtree with the other instead of patching it.
						createVNode(_component_LoadingPage, utsMapOf("key" to 0, "loading" to loading.value, "class" to "my-draw"), null, 8, utsArrayOf(
							"loading"
						))
					} else {
						createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
							createVNode(_component_kd, utsMapOf("info" to info.value.interv_plan, "ai-desc" to info.value.ai_desc), null, 8, utsArrayOf(
								"info",
								"ai-desc"
							)),
							createElementVNode("view", utsMapOf("class" to "pt-40 border-line"), utsArrayOf(
								createVNode(_component_tmp_web_view, utsMapOf("info" to info.value.interv_plan), null, 8, utsArrayOf(
									"info"
								))
							)),
							if (isTrue(isEdit.value)) {
								createCommentVNode("v-if", true)
							} else {
								createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-30 c-3", "onClick" to fun() {
									isEdit.value = true
								}
								), " 编辑 ", 8, utsArrayOf(
									"onClick"
								))
							},
							createElementVNode("view", utsMapOf("class" to "h-100"))
						))
					}
				))
			}
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
		/**
		 * The merged styles are built on first access from styles0 together with GenApp.styles,
		 * and then reused.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(
				styles0
			), utsArrayOf(
				GenApp.styles
			))
		}
		/**
		 * The getter builds a new map on each call. Entries nested under a key such as ".status "
		 * apply only inside an element with that class.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf("line" to padStyleMapOf(utsMapOf("position" to "absolute", "left" to 0, "bottom" to "2rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "width" to "53rpx", "height" to "10rpx", "backgroundImage" to "linear-gradient(to right, #FF7F1C, rgba(255, 127, 28, 0))")), "screen-loading" to padStyleMapOf(utsMapOf("paddingTop" to "40%")), "status" to padStyleMapOf(utsMapOf("marginBottom" to "-30rpx")), "bg" to utsMapOf(".status " to utsMapOf("width" to "100%", "height" to "100rpx")), "text" to utsMapOf(".status " to utsMapOf("position" to "absolute", "left" to "30rpx", "top" to "20rpx")), "error" to utsMapOf(".card " to utsMapOf("color" to "#F63022")), "textarea" to utsMapOf(".card " to utsMapOf("width" to "100%", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada", "paddingBottom" to "80rpx")), "lh-46" to padStyleMapOf(utsMapOf("lineHeight" to "46rpx")), "lh-76" to padStyleMapOf(utsMapOf("!lineHeight" to "76rpx")), "lh-80" to padStyleMapOf(utsMapOf("!lineHeight" to "80rpx")), "submit-btn" to padStyleMapOf(utsMapOf("boxShadow" to "0rpx 2rpx 29rpx rgba(235, 235, 235, 0.98)")));
			}
	}
}
