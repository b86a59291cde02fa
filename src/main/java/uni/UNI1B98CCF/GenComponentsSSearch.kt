/*
 * A search bar component that wraps an x-input and keeps its text in a local ref, which it reports
 * to the parent through update:modelValue and the clear, click, cancel and confirm events. setup
 * defines the handlers and a watchEffect that copies the modelValue prop into the ref, then
 * returns a render function that reads the ref. Typing reaches handleInput, which stores the text
 * and emits it; the parent's modelValue then flows back through the watchEffect. The ref being
 * empty or not decides whether the clear icon shows and what the right-hand button does.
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsSSearch : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	/**
	 * These properties read from $props; their defaults come from the props map below: modelValue
	 * "", disabled false, focus true, showRight true.
	 */
	open var modelValue: String by `$props`
	open var disabled: Boolean by `$props`
	open var focus: Boolean by `$props`
	open var showRight: Boolean by `$props`
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenComponentsSSearch) -> Any? = fun(__props: GenComponentsSSearch): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenComponentsSSearch
			val __cache = __ins.renderCache
			fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
				instance.emit(event, *args)
			}
			// An empty string here means the field has no text; render checks this both for the
			// clear icon and for the right-hand button.
			val nowValue = ref<String>("")
			// The ref is reset before emitting, so the clear icon disappears even if the parent
			// never rebinds modelValue; clear is emitted before the empty value.
			val handleClear = fun(){
				nowValue.value = ""
				emit(__ins, "clear")
				emit(__ins, "update:modelValue", "")
			}
			val handleInput = fun(e: String){
				// Deleting the last character emits clear just like tapping the icon, and
				// update:modelValue still follows with "".
				if (e == "") {
					emit(__ins, "clear")
				}
				nowValue.value = e
				emit(__ins, "update:modelValue", nowValue.value)
			}
			// cancel is emitted only after navBack has been called.
			val handleCancel = fun(){
				`$u`.navBack()
				emit(__ins, "cancel")
			}
			// Keep the local value in sync with the bound modelValue
			watchEffect(fun(){
				// The comparison skips redundant writes; when the parent sets modelValue to "abc"
				// while the ref holds "ab", the ref becomes "abc".
				if (__props.modelValue != nowValue.value) {
					nowValue.value = __props.modelValue
				}
			}
			)
			val render = fun(): Any? {
				val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
				return createElementVNode("view", utsMapOf("class" to "search-bar row-items-center"), utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "fill", "onClick" to fun(){
						emit(__ins, "click")
					}
					), utsArrayOf(
						createVNode(_component_x_input, utsMapOf("modelValue" to unref(nowValue), "onUpdate:modelValue" to fun(`$event`: String){
							// The input's own two-way binding writes straight into the ref without
							// emitting anything; emitting to the parent happens in handleInput.
							trySetRefValue(nowValue, `$event`)
						}
						, "disabled" to _ctx.disabled, "focus" to _ctx.focus, "height" to "70rpx", "fontSize" to "26rpx", "input-padding" to "0 20rpx", "round" to "35rpx", "color" to "#f5f6f8", "placeholder" to "搜索", "confirm-type" to "search", "onInput" to handleInput, "onConfirm" to fun(){
							emit(__ins, "confirm")
						}
						), utsMapOf("inputLeft" to withSlotCtx(fun(): UTSArray<Any> {
							return utsArrayOf(
								createElementVNode("image", utsMapOf("class" to "icon", "src" to default127, "mode" to "widthFix"))
							)
						}
						), "inputRight" to withSlotCtx(fun(): UTSArray<Any> {
							return utsArrayOf(
								if (unref(nowValue) != "") createElementVNode("image", utsMapOf("key" to 0, "class" to "clear", "src" to default128, "mode" to "widthFix", "onClick" to handleClear)) else createCommentVNode("v-if", true)
							)
						}
						), "_" to 1), 8, utsArrayOf(
							"modelValue",
							"disabled",
							"focus",
							"onConfirm"
						))
					), 8, utsArrayOf("onClick")),
					if (isTrue(_ctx.showRight)) {
						createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
							if (unref(nowValue) == "") {
								createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-6 mx-20", "onClick" to handleCancel), "取消")
							} else {
								createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 mx-20 c-theme", "onClick" to fun(){
									emit(__ins, "confirm")
								}
								), "搜索", 8, utsArrayOf("onClick"))
							}
						))
					} else {
						createCommentVNode("v-if", true)
					}
				))
			}
			return render
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf("clear" to null, "click" to null, "cancel" to null, "update:modelValue" to null, "confirm" to null)
		/**
		 * normalizePropsOptions turns these type and default entries into the form the runtime
		 * uses.
		 */
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "focus" to utsMapOf("type" to "Boolean", "default" to true), "showRight" to utsMapOf("type" to "Boolean", "default" to true)))
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
			"modelValue",
			"disabled",
			"focus",
			"showRight"
		)
		var components: Map<String, CreateVueComponent> = utsMapOf()
		/**
		 * The styles are built once, on first access, from styles0; each rule applies only inside
		 * .search-bar.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			normalizeCssStyles(utsArrayOf(
				styles0
			))
		}
		
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return utsMapOf("icon" to utsMapOf(".search-bar " to utsMapOf("width" to "33rpx", "height" to "30rpx", "marginLeft" to "20rpx")), "clear" to utsMapOf(".search-bar " to utsMapOf("width" to "30rpx", "height" to "30rpx", "marginRight" to "20rpx")))
			}
	}
}
