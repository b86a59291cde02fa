/*
 * Declares a page component whose constructor forwards page lifecycle events (scroll, resize,
 * hide, show), and whose setup creates reactive state and registers load and show handlers that
 * share one refreshData callback. The render function from setup returns null. The companion also
 * holds the page's style table and empty component options.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenPagesHealthProfileSleepIndex : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		// Keeps xProvitae.scrollTop equal to the latest scroll offset reported for this page
		// instance.
		onPageScroll({ e: OnPageScrollOptions ->
			xProvitae.scrollTop = e.scrollTop
		}, __ins)
		// Resize, hide and show are each re-emitted as a named event with a no-op callback.
		onResize({ _: OnResizeOptions ->
			`$emit`("onResize", fun() {})
		}, __ins)
		onLoad({ _: OnLoadOptions ->
		}, __ins)
		onPageHide({
			`$emit`("onHide", fun() {})
		}, __ins)
		onPageShow({
			`$emit`("onShow", fun() {})
		}, __ins)
	}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesHealthProfileSleepIndex) -> Any = fun(__props): Any {
			// These refs go to the handlers below as the same Ref objects, so the handlers share
			// this state.
			val curObj = ref<IProfileType?>(null)
			val paramObj = ref(FindAvgIntervalsParam(userId = "", startTime = "", endTime = ""))
			val nowTime = ref("")
			val curDate = ref("")
			val count = ref<Number>(0)
			val refreshData = fun() {}
			onLoad(SetupLoadHandler(curObj, paramObj, nowTime, curDate, refreshData))
			// count goes only to SetupCountHandler, which uses it to skip the first show.
			onPageShow(SetupCountHandler(count, refreshData))
			// The render function returns null, so the page draws nothing.
			return fun(): Any? {
				return null
			}
		}
		/**
		 * Built once on first access; the styles0 getter builds a fresh map each time it is read.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			styles0
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// total-item and split-line are nested under the .total-box key, so their rules
				// apply only inside total-box; total-box and empty-text are top-level.
				return utsMapOf("total-box" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "justifyContent" to "center", "marginTop" to "20rpx")), "total-item" to utsMapOf(".total-box " to utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "split-line" to utsMapOf(".total-box " to utsMapOf("width" to "1rpx", "height" to "69rpx", "backgroundImage" to "none", "backgroundColor" to "#DADADA", "marginTop" to 0, "marginRight" to "40rpx", "marginBottom" to 0, "marginLeft" to "40rpx")), "empty-text" to padStyleMapOf(utsMapOf("height" to 200, "textAlign" to "center", "lineHeight" to "200px")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
