/*
 * Shows a list of intervention plans fetched on load and lets one be picked, edited, or sent for
 * the user whose id arrives in the page query. Setup keeps reactive state (list, loading, isShoot,
 * showQrCode and the ids), onLoad fills it from the query and calls getList, and the render
 * function rebuilds the view from that state. Tapping an item sets a single check flag to "1",
 * checkIndex turns that into an index, and both action buttons stay disabled while it is -1.
 * Sending fetches the plan details, creates a record, then either opens the QR modal (isShoot) or
 * navigates back.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component; the constructor wires lifecycle hooks, and the companion object holds the setup
 * function and component options.
 */
open class GenPagesHealthCycleIntervList : Page {
    /**
     * Each hook is registered against __ins; resize, hide and show are re-emitted as global
     * "onResize", "onHide" and "onShow" events with no-op callbacks.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e) {
            // Stores the current scroll offset in xProvitae.scrollTop on every scroll event.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_) {
            uni__emit("onResize", fun() {})
        }, __ins)
        // Left empty here; the query handling lives in the onLoad registered inside setup.
        onLoad(fun(_) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * Setup runs once per instance; its locals are captured by the handlers and by the render
         * function it returns.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthCycleIntervList) -> Any? = fun(__props): Any? {
			// The !! throws if setup is invoked when no component instance is current.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesHealthCycleIntervList
			val _cache = __ins.renderCache
			val isShoot = ref(false)
			val loading = ref(false)
			val showQrCode = ref(false)
			val list = ref<UTSArray<INTERV_ITEM>>(UTSArray())
			// Read once at setup; its "id" becomes doctorId when a plan is sent.
			val user = getUserInfo() as UTSJSONObject
			val userId = ref("")
			val userName = ref("")
			val userIntervId = ref("")
			// 选中方案下标
			val checkIndex = computed<Number>(fun(): Number { return list.value.findIndex(fun(e): Boolean {
				return e.check == "1";
			}
			) })
			val toHome = fun() {
				uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
			};
			// 打开干预方案编辑
			val handleEdit = fun() {
				// Guards the index lookup below, since list.value[-1] has no plan to edit.
				if (numberEquals(checkIndex.value, -1)) {
					return
				}
				val id = list.value[checkIndex.value].id
				// The scene is 3 in isShoot mode and 1 otherwise, e.g. userId "42", id "7", not
				// shooting gives "/pages/healthCycle/intervPlan?userId=42&id=7&scene=1".
				`$u`.navTo("/pages/healthCycle/intervPlan?userId=" + userId.value + "&id=" + id + "&scene=" + (if (isShoot.value) 3 else 1))
			};
			// 方案点击，切换选中状态（单选）
			val handleItemTap = fun(e: INTERV_ITEM) {
				// The old flag is read before the reset so that tapping the checked item deselects
				// it: A checked, tap A gives nothing checked; tap B gives only B checked.
				val check = e.check
				// map is used only for its side effect of clearing every flag; its result is
				// discarded.
				list.value.map(fun(item) {
					item.check = ""
				})
				if (check == "1") {
					e.check = ""
				} else {
					e.check = "1"
				}
			};
			// 获取干预方案列表
			val getList = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					try {
						// The spinner shows while the request is pending; both the success path
						// and the catch reset it.
						loading.value = true
						val res = await(getIntervList())
						// A null result becomes an empty list, and every flag is cleared so that
						// no plan starts out selected.
						list.value = (res ?: UTSArray()).map(fun(item): INTERV_ITEM {
							item.check = ""
							return item
						}
						)
						loading.value = false
					}
					catch (e: Throwable) {
						// Errors are swallowed; the previous list stays as it was.
						loading.value = false
					}
				})
			};
			// 发送干预方案
			val handleSend = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// Relies on the buttons being disabled at checkIndex -1 to reach here with a
					// valid index; there is no try/catch, so any failure rejects the promise
					// before any navigation.
					val intervInfo = await(getIntervInfo(list.value[checkIndex.value].id, userId.value))
					// Assigns into a new object, with userId and doctorId applied after intervInfo
					// so that they override any same-named fields, then round-trips through JSON
					// to get a CREATE_INTERV_OPTIONS.
					val params = JSON.parse<CREATE_INTERV_OPTIONS>(JSON.stringify(UTSJSONObject.assign(UTSJSONObject(), intervInfo!!, object : UTSJSONObject() {
						var userId = userId.value!!
						var doctorId = user.getString("id")!!
					})))
					// The returned id feeds the QR modal's intervId prop.
					userIntervId.value = await(createUserInterv(params!!)) as String
					if (isShoot.value) {
						showQrCode.value = true
					} else {
						val pages = getCurrentPages()
						val index = pages.findIndex(fun(item): Boolean {
							// Looks for the chat page in the current page stack.
							return item.route == "pages/chat/chatPage"
						}
						)
						if (index > -1) {
							// Passes the number of pages above the chat page, e.g. 5 pages with
							// the chat page at index 2 gives 5 - 2 - 1 = 2.
							`$u`.navBack(pages.length - index - 1)
						} else {
							`$u`.navBack()
						}
					}
				})
			};
			// Missing query keys fall back to ""; isShoot is true only for the exact string "1".
			// getList is not awaited.
			onLoad(fun(e) {
				userId.value = e["userId"] ?: ""
				userName.value = e["userName"] ?: ""
				isShoot.value = e["isShoot"] == "1"
				getList()
			})
			// The render function rebuilds the whole tree from the refs each time it runs.
			return fun(): Any? {
				val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
				val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
				val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
				val _component_s_empty = resolveComponent("s-empty")
				val _component_s_button = resolveComponent("s-button")
				val _component_s_safe_area = resolveComponent("s-safe-area")
				return createElementVNode(Fragment, null, utsArrayOf(
					createVNode(_component_x_navbar, utsMapOf("title" to "干预方案推荐", "ll-width" to "200rpx", "lr-width" to "200rpx"), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							createElementVNode("text", utsMapOf("class" to "ft-30 pr-25 c-3", "onClick" to fun(){
								unref(`$u`).navTo("/pages/healthCycle/intervHistory?userId=" + unref(userId))
							}), " 历史记录 ", 8, utsArrayOf(
								"onClick"
							))
						)
					}), "_" to 1)),
					createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "tips ft-26 c-theme px-30 py-30"), "选择用户需要执行的干预方案： "),
						createElementVNode("scroll-view", utsMapOf("class" to "px-30 mt-30 fill", "rebound" to false), utsArrayOf(
								if (isTrue(unref(loading))) {
									// Spinner while getList is pending.
									createVNode(_component_x_loading, utsMapOf("key" to 0, "class" to "mt-60", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
								} else {
									createCommentVNode("v-if", true)
								},
								createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
									// Items are keyed by index; tapping anywhere on the row
									// toggles its selection.
									return createElementVNode("view", utsMapOf("class" to "item round-10 py-30 pl-30 bg-f5 mb-20", "key" to index, "onClick" to fun(){
										handleItemTap(item)
									}), utsArrayOf(
										createElementVNode("view", utsMapOf("class" to "row-items-center pr-10 pb-1"), utsArrayOf(
											createElementVNode("image", utsMapOf("class" to "w-34 h-33 mr-10", "src" to default142, "mode" to "widthFix")),
											createElementVNode("text", utsMapOf("class" to "ft-28 fw-b c-3 fill text-overflow-1 h-32 mr-10"), toDisplayString(item.title), 1),
											createVNode(_component_x_radio, utsMapOf("class" to "disabled", "modelValue" to item.check, "onUpdate:modelValue" to fun(`$event`: String){
												// The radio is rendered disabled and only mirrors
												// item.check; selection changes come from the row's
												// onClick.
												item.check = `$event`
											}, "disabled" to true, "size" to "38rpx", "icon" to "check-line", "icon-size" to "60rpx", "label-font-size" to "26rpx"), null, 8, utsArrayOf(
												"modelValue",
												"onUpdate:modelValue"
											))
										)),
										createElementVNode("text", utsMapOf("class" to "text-overflow-2 pr-30 lh-1_3 ft-26 c-9 mt-15 text pl-44"), toDisplayString(item.intro), 1)
									), 8, utsArrayOf(
										"onClick"
									))
								}), 128),
								if (isTrue(numberEquals(unref(list).length, 0) && !unref(loading))) {
									// The empty state needs both an empty list and no pending
									// load, so it does not show during the fetch.
									createVNode(_component_s_empty, utsMapOf("key" to 1))
								} else {
									createCommentVNode("v-if", true)
								}
							)),
						if (isTrue(!unref(loading) && unref(list).length > 0)) {
							// The action bar appears only once a non-empty list has loaded.
							createElementVNode("view", utsMapOf("key" to 0, "class" to "submit-btn row-center bg-f py-20"), utsArrayOf(
								createVNode(_component_s_button, utsMapOf("class" to "w-310 h-80 ft-28 lh-76 mr-30", "disabled" to numberEquals(unref(checkIndex), -1), "onClick" to handleEdit), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									return utsArrayOf(
										"手动调整"
									)
								}), "_" to 1), 8, utsArrayOf(
									"disabled"
								)),
								if (isTrue(!unref(isShoot))) {
									// Both branches call handleSend; only the label differs,
									// "发给用户" normally and "分享" in isShoot mode, with keys 0 and 1
									// telling the branches apart.
									createVNode(_component_s_button, utsMapOf("key" to 0, "class" to "w-310 h-80 ft-28 lh-80", "type" to "primary", "disabled" to numberEquals(unref(checkIndex), -1), "onClick" to handleSend), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
										return utsArrayOf(
											"发给用户"
										)
									}), "_" to 1), 8, utsArrayOf(
										"disabled"
									))
								} else {
									createVNode(_component_s_button, utsMapOf("key" to 1, "class" to "w-310 h-80 ft-28 lh-80", "type" to "primary", "disabled" to numberEquals(unref(checkIndex), -1), "onClick" to handleSend), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
										return utsArrayOf(
											"分享"
										)
									}), "_" to 1), 8, utsArrayOf(
										"disabled"
									))
								}
							))
						} else {
							createCommentVNode("v-if", true)
						}
					)),
					createVNode(_component_s_safe_area),
					createVNode(unref(GenPagesHealthCycleComponentsQrCodeModalClass), utsMapOf("show" to unref(showQrCode), "onUpdate:show" to fun(`$event`: Boolean){
						// Two-way binding for the modal's visibility; closing it calls toHome,
						// which switches to the index tab.
						trySetRefValue(showQrCode, `$event`)
					}, "type" to "2", "userName" to unref(userName), "intervId" to unref(userIntervId), "title" to "干预方案二维码", "content" to "用户扫描下方二维码可快速干预方案", "onClose" to toHome), null, 8, utsArrayOf(
						"show",
						"userName",
						"intervId"
					))
				), 64)
			}
		}
        
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Computed on first access, combining this page's styles0 with the app-wide GenApp.styles.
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
                // The "text" rule applies only under ".item ", capping intro text at 65rpx; the
                // other entries style the tip banner, button line heights and the action bar
                // shadow.
                return utsMapOf("tips" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFF8F0")), "text" to utsMapOf(".item " to utsMapOf("maxHeight" to "65rpx")), "lh-76" to padStyleMapOf(utsMapOf("!lineHeight" to "76rpx")), "lh-80" to padStyleMapOf(utsMapOf("!lineHeight" to "80rpx")), "submit-btn" to padStyleMapOf(utsMapOf("boxShadow" to "0rpx 2rpx 29rpx rgba(235, 235, 235, 0.98)")))
            }
    }
}
