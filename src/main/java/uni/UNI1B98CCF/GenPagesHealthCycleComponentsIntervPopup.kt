/*
 * Shows a bottom drawer that, each time its show prop turns true, loads the user's newest
 * intervention and offers two ways to start a new plan. The setup function creates the reactive
 * intervTitle and intervId values. A watchEffect fills them, and a render function draws the
 * header and two option cards inside x-drawer. Every navigation handler ends by emitting
 * update:show with false, so the parent's bound show flag closes the drawer; this code never
 * assigns show itself. Scoped styles come from styles0 and are normalized once into styles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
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
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthCycleComponentsIntervPopup : VueComponent {
	constructor(__ins: ComponentInternalInstance): super(__ins)
	open var show: Boolean by `$props`
	open var userId: String? by `$props`
	open var showTitle: Boolean by `$props`
	companion object {
		@Suppress("UNUSED_VARIABLE")
		var setup = fun(props: GenPagesHealthCycleComponentsIntervPopup): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesHealthCycleComponentsIntervPopup
			val _cache = __ins.renderCache
			val intervTitle = ref("")
			val intervId = ref("")
			// Closing works only if the parent binds show with update:show. Otherwise the drawer
			// stays open after navigation.
			val handleClose = fun(){
				__ins.emit("update:show", false);
			}
			// Type 1 opens intervPlan with scene=2, and type 2 opens intervList. Any other number
			// skips both branches and only closes the popup.
			val handleTap = fun(type: Number){
				if (numberEquals(type, 1)) {
					`$u`.navTo("/pages/healthCycle/intervPlan?userId=" + props.userId + "&scene=2");
				}
				if (numberEquals(type, 2)) {
					`$u`.navTo("/pages/healthCycle/intervList?userId=" + props.userId);
				}
				handleClose();
			}
			// Opens the loaded plan with scene=5. The link that calls this is rendered only when
			// intervId is non-empty.
			val handleToInterv = fun(){
				`$u`.navTo("/pages/healthCycle/intervPlan?userId=" + props.userId + "&id=" + intervId.value + "&scene=5");
				handleClose();
			}
			// The userId prop must be set before show becomes true, because the non-null assertion
			// throws otherwise. A null result or missing fields store empty strings, which hides
			// both header elements.
			val getUesrInterv = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					var res = await(getUserNewIntervInfo(props.userId!!));
					intervTitle.value = (res?.title ?: "");
					intervId.value = (res?.id ?: "");
				})
			}
			// Reading props.show makes the effect rerun on every change of show. The fetch starts
			// only when show is true, so each opening refreshes the data, while closing keeps the
			// last values.
			watchEffect(fun(){
				if (props.show) {
					getUesrInterv();
				}
			}
			);
			return fun(): Any? {
				val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
				// The drawer's own onClose also routes through handleClose, so dismissing it there
				// keeps the parent's flag in sync. The flag 8 with "show" marks show as the only
				// dynamic prop.
				return createVNode(_component_x_drawer, utsMapOf("show" to _ctx.show, "size" to "auto", "content-margin" to "0", "round" to "0", "bg-color" to "transparent", "show-title" to false, "onClose" to handleClose), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
					return utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "popup-content bg-f"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "title pt-26 row-items-center px-30"), utsArrayOf(
								createElementVNode("image", utsMapOf("class" to "w-129 h-31", "src" to default71, "mode" to "widthFix")),
								if (isTrue(_ctx.showTitle && unref(intervTitle) != "")) {
									createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-24 c-f fill text-align-right"), "用户正在执行" + toDisplayString(unref(intervTitle)) + "干预方案", 1)
								} else {
									createCommentVNode("v-if", true)
								}
								,
								if (isTrue(_ctx.showTitle && unref(intervId) != "")) {
									createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-24 c-f border-b ml-10 h-26 mb-3", "onClick" to handleToInterv), "立即查看")
								} else {
									createCommentVNode("v-if", true)
								}
							)),
							createElementVNode("view", utsMapOf("class" to "options row bg-f round-15 px-30 py-50"), utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "fill h-200 col-content-center relative round-10", "onClick" to fun(){
									handleTap(1);
								}), utsArrayOf(
									createElementVNode("image", utsMapOf("class" to "bg", "src" to default72, "mode" to "aspectFill")),
									createElementVNode("text", utsMapOf("class" to "c-3 ft-28 fw-b mb-60 ml-30"), "AI生成")
								), 8, utsArrayOf(
									"onClick"
								)),
								createElementVNode("view", utsMapOf("class" to "fill h-200 col-content-center relative ml-23 round-10", "onClick" to fun(){
									handleTap(2);
								}), utsArrayOf(
									createElementVNode("image", utsMapOf("class" to "bg", "src" to default73, "mode" to "aspectFill")),
									createElementVNode("text", utsMapOf("class" to "c-3 ft-28 fw-b mb-60 ml-30"), "专家推荐")
								), 8, utsArrayOf(
									"onClick"
								))
							))
						))
					)
				}
				), "_" to 1), 8, utsArrayOf(
					"show"
				))
			}
		}
		/**
		 * Computed lazily on first access, by merging the single styles0 sheet.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Keys such as ".popup-content " scope a class to descendants of popup-content.
				// The options card uses a -30rpx top margin to overlap the header's 50rpx bottom
				// padding.
				return utsMapOf("popup-content" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "title" to utsMapOf(".popup-content " to utsMapOf("paddingBottom" to "50rpx", "backgroundImage" to "linear-gradient(to bottom, #FB9251, #FA6242)")), "border-b" to utsMapOf(".popup-content " to utsMapOf("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#ffffff")), "options" to utsMapOf(".popup-content " to utsMapOf("marginTop" to "-30rpx")), "bg" to utsMapOf(".popup-content .options " to utsMapOf("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf("update:show" to null)
		/**
		 * show defaults to false and showTitle to true. userId has no default, so it may be null.
		 */
		var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "userId" to utsMapOf("type" to "String"), "showTitle" to utsMapOf("type" to "Boolean", "default" to true)))
		/**
		 * These Boolean props need casting from incoming attribute values.
		 */
		var propsNeedCastKeys = utsArrayOf(
			"show",
			"showTitle"
		)
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
