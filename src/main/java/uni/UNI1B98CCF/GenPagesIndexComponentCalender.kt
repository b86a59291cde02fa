/*
 * Defines a calendar picker component for the uni-app x Vue runtime. The companion object supplies
 * the props schema, the declared events, the setup function and the scoped style table, and each
 * instance reads its six props through delegation to `$props`. Setup builds the reactive state a
 * template binds to: a numeric tab selection, a Calculation object seeded with a year string and
 * an empty start/end/valueOf record, plus the shared HOLIDAYS value. Styles come from getStyles0
 * and are normalized lazily on first access. The update and close events are how the component
 * reports back to its parent.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesIndexComponentCalender : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	/**
	 * Each property reads from and writes to the `$props` map under its own name, so these names
	 * must match the keys declared in props below.
	 */
	open var value: String by `$props`
	open var curType: Number by `$props`
	open var hiddenBar: Boolean by `$props`
	open var from: String by `$props`
	open var startTime: String by `$props`
	open var endTime: String by `$props`
	companion object {
		var inheritAttrs = true
		var inject = utsMapOf<String, Map<String, Any?>>()
		/**
		 * Defaults are evaluated once, when the companion object is initialized. The default for
		 * value is therefore the string `$u`.timeFormat returned with pattern YYYY/MM/DD at that
		 * moment, not at each mount. from, startTime and endTime default to empty strings and
		 * hiddenBar to false.
		 */
		var props = normalizePropsOptions(utsMapOf("value" to utsMapOf("type" to "String", "default" to `$u`.timeFormat("", "YYYY/MM/DD")), "curType" to utsMapOf("type" to "Number", "default" to null), "hiddenBar" to utsMapOf("type" to "Boolean", "default" to false), "from" to utsMapOf("type" to "String", "default" to ""), "startTime" to utsMapOf("type" to "String", "default" to ""), "endTime" to utsMapOf("type" to "String", "default" to "")))
		/**
		 * Lists all six declared props, so every one goes through the runtime's type casting; keep
		 * this list in step with props when adding a prop.
		 */
		var propsNeedCastKeys = utsArrayOf<String>("value", "curType", "hiddenBar", "from", "startTime", "endTime")
		/**
		 * Both events map to null, meaning no payload validator is attached to either.
		 */
		var emits: Map<String, Any?> = utsMapOf("update" to null, "close" to null)
		/**
		 * Empty because no child components are registered locally.
		 */
		var components = utsMapOf<String, CreateVueComponent>()
		/**
		 * Runs once per instance. Only what is placed in __returned__ is visible to the template;
		 * anything else stays private to this function.
		 */
		var setup = fun(__props: GenPagesIndexComponentCalender): Any? {
			// Holds the selected tab as a number, starting at 1. The header-tab items in the
			// styles are 33.33% wide, so three tabs fit per row.
			var curTag = ref(1)
			// Calculation receives the year formatted with YYYY. Wrapping it in reactive means
			// changes to its fields re-render whatever view is bound to it.
			var lunar = reactive<Any>(Calculation(`$u`.timeFormat("", "YYYY")))
			// All three keys start as empty strings, so bound text shows nothing until they are
			// assigned.
			var theDay = reactive(utsMapOf("start" to "", "end" to "", "valueOf" to ""))
			// HOLIDAYS is passed through as it is, without ref or reactive, so the view sees it as
			// plain data.
			var __returned__ = utsMapOf("curTag" to curTag, "lunar" to lunar, "theDay" to theDay, "HOLIDAYS" to HOLIDAYS)
			return __returned__
		}
		/**
		 * Keys are class names. Each maps either straight to declarations (calender, via
		 * padStyleMapOf) or to a map from an ancestor selector prefix to declarations. So item is
		 * 33.33% wide under .header-tab but 14.2% under .header and .content, giving seven per row
		 * (7 × 14.2 = 99.4%), while item-year is 25% wide, four per row. Active and between day
		 * items are both 42rpx square with 21rpx corner radii, half the side, which draws a
		 * circle; they differ only in colors.
		 */
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			return utsMapOf("calender" to padStyleMapOf(utsMapOf("paddingTop" to "50rpx", "paddingRight" to "0rpx", "paddingBottom" to "30rpx", "paddingLeft" to "0rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "width" to "100%")), "header-tab" to utsMapOf(".calender " to utsMapOf("width" to "100%", "backgroundColor" to "#F5F6F8", "alignItems" to "center", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "marginBottom" to "30rpx")), "item" to utsMapOf(".calender .header-tab " to utsMapOf("width" to "33.33%", "backgroundColor" to "#F5F6F8"), ".calender .header " to utsMapOf("fontSize" to "26rpx", "color" to "#333333", "width" to "14.2%", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center"), ".calender .content " to utsMapOf("width" to "14.2%", "height" to "80rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "name" to utsMapOf(".calender .header-tab .item " to utsMapOf("height" to "70rpx", "lineHeight" to "70rpx", "fontSize" to "28rpx", "color" to "#333333", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "activeName" to utsMapOf(".calender .header-tab .item " to utsMapOf("color" to "#ffffff")), "active" to utsMapOf(".calender .header-tab " to utsMapOf("backgroundColor" to "#FF9746", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx"), ".calender .content .item " to utsMapOf("width" to "42rpx", "height" to "42rpx", "lineHeight" to "42rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8D2E", "borderTopLeftRadius" to "21rpx", "borderTopRightRadius" to "21rpx", "borderBottomRightRadius" to "21rpx", "borderBottomLeftRadius" to "21rpx", "color" to "#ffffff"), ".calender .content .item-year " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FF8D2E", "color" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8D2E", "borderRightColor" to "#FF8D2E", "borderBottomColor" to "#FF8D2E", "borderLeftColor" to "#FF8D2E")), "calender-content" to utsMapOf(".calender " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "width" to "100%", "marginBottom" to "20rpx")), "month" to utsMapOf(".calender .calender-content " to utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "alignItems" to "center")), "month-name" to utsMapOf(".calender .calender-content .month " to utsMapOf("fontSize" to "28rpx", "color" to "#333333")), "icon" to utsMapOf(".calender .calender-content .month " to utsMapOf("width" to "15rpx", "height" to "26rpx", "marginLeft" to "60rpx")), "left" to utsMapOf(".calender .calender-content .month " to utsMapOf("marginLeft" to "auto")), "header" to utsMapOf(".calender " to utsMapOf("width" to "100%")), "content" to utsMapOf(".calender " to utsMapOf("width" to "100%", "borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000", "flexWrap" to "wrap")), "num" to utsMapOf(".calender .content .item " to utsMapOf("textAlign" to "center", "fontSize" to "26rpx", "color" to "#333333")), "disabled" to utsMapOf(".calender .content .item " to utsMapOf("color" to "#999999"), ".calender .content .item-year " to utsMapOf("color" to "#999999")), "between" to utsMapOf(".calender .content .item " to utsMapOf("width" to "42rpx", "height" to "42rpx", "lineHeight" to "42rpx", "borderTopLeftRadius" to "21rpx", "borderTopRightRadius" to "21rpx", "borderBottomRightRadius" to "21rpx", "borderBottomLeftRadius" to "21rpx", "color" to "#333333", "backgroundImage" to "none", "backgroundColor" to "#FFE4CF")), "item-year" to utsMapOf(".calender .content " to utsMapOf("width" to "25%", "justifyContent" to "space-between")), "num-year" to utsMapOf(".calender .content .item-year " to utsMapOf("width" to "150rpx", "textAlign" to "center", "height" to "70rpx", "lineHeight" to "70rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA", "fontSize" to "26rpx", "color" to "#666666", "marginBottom" to "20rpx")), "confirm" to utsMapOf(".calender " to utsMapOf("width" to "180rpx", "height" to "60rpx", "backgroundImage" to "linear-gradient(90deg, #FFF0D6, #FFE4CF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "btn" to utsMapOf(".calender .confirm " to utsMapOf("lineHeight" to "60rpx", "fontSize" to "28rpx", "color" to "#FF8422", "textAlign" to "center")))
		}
		
		/**
		 * lazy defers normalizeCssStyles until the first read, then reuses that one result for
		 * every instance.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(getStyles0()))
		}
	}
}
