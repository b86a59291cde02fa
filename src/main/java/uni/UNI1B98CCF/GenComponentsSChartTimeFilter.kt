/*
 * Provides a chart time filter with day, week and month tabs above a date label that opens a
 * calendar popup. Setup creates the shared refs; on mount the label is set to today and the first
 * tab is selected, and a watcher mirrors the type prop into chartType. A calendar selection flows
 * through getDate, which formats the label via setTime, closes the popup and emits dateChange with
 * the start date, end date and list type. The returned render function rebuilds the tabs and popup
 * from these refs, and the calendar shares timeType and the popup's visibility with them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderList
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsSChartTimeFilter : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	open var type: String by `$props`
	open var value: Boolean by `$props`
	open var startDate: String by `$props`
	open var endDate: String by `$props`
	companion object {
		var setup: (__props: GenComponentsSChartTimeFilter) -> Any? = fun(__props: GenComponentsSChartTimeFilter): Any? {
			// Incremented by SetupRefreshType each time the type prop changes.
			val count = ref<Number>(0)
			// Seeded from the type prop at setup and kept current by the watcher, since setup runs
			// only once.
			val chartType = ref<String>(__props.type)
			val timeType = ref<Number>(-1) // 1：月 2：周 3：日
			// 当前日期
			val nowTime = ref<String>("")
			// Order matters: initTimeTypeArr selects index 0, so day (id 3) becomes the default
			// tab, and each tab's width is 100 divided by this list's length.
			val timeTypeList = ref<UTSArray<ITimeType1>>(utsArrayOf<ITimeType1>(
				ITimeType1(id = 3, name = "日", code = "day"),
				ITimeType1(id = 2, name = "周", code = "week"),
				ITimeType1(id = 1, name = "月", code = "month")
			))
			val showCanlendar = ref<Boolean>(false) // 显示日历日期弹窗
			// Only startTime and endTime are read here, as the calendar's range props.
			val paramObj = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam(userId = "", startTime = "", endTime = "", type = "day"))
			val changeTimeType = fun(item: ITimeType1){
				timeType.value = item.id
			}
			val initTimeTypeArr = fun(){
				// Assumes the list is non-empty, since index 0 is read without a check.
				timeType.value = timeTypeList.value[0].id
			}
			val closeDrawer = fun(){
				showCanlendar.value = false
			}
			// 类型切换后计数并同步图表类型
			watch(SetupTypeGetter(__props), SetupRefreshType(count, chartType, __props))
			// After mount the label shows the raw YYYY-MM-DD date until a calendar selection
			// reformats it.
			onMounted(SetupNowTime(nowTime, initTimeTypeArr))
			// Formats a range from two dash-separated dates, each needing at least three parts:
			// y-03-05 to y-03-11 gives y年03月05日-11日, and y-03-30 to y-04-05 gives y年03月30日-04月05日.
			val getTimeStr = fun(startDate: String, endDate: String): String {
				val startArr = startDate.split("-")
				val endArr = endDate.split("-")
				var str = ""
				if (startArr[0] == endArr[0]) {
					str += startArr[0] + "年"
					str += startArr[1] + "月" + startArr[2] + "日-"
					if (startArr[1] == endArr[1]) {
						str += endArr[2] + "日"
					} else {
						str += endArr[1] + "月" + endArr[2] + "日"
					}
				} else {
					// When the years differ, both dates are kept whole and joined by a hyphen.
					str += startDate + "-" + endDate
				}
				return str
			}
			// Chooses the label format from timeType and listType, where listType comes from the
			// calendar's update event.
			val setTime = fun(startDate: String, endDate: String, listType: Number){
				// Day mode shows 今日 only when startDate is today's date. Otherwise it shows the
				// end date as MM月DD日.
				if (numberEquals(timeType.value, 3)) {
					// This is an exact string match, so startDate must use the same zero-padded
					// YYYY-MM-DD form.
					if (startDate == `$u`.timeFormat("", "YYYY-MM-DD")) {
						nowTime.value = "今日"
					} else {
						nowTime.value = (endDate.split("-")[1] + "月" + endDate.split("-")[2]) + "日"
					}
				} else if (numberEquals(listType, -1)) {
					if (numberEquals(timeType.value, 1)) {
						nowTime.value = startDate.split("-")[0] + "年" + startDate.split("-")[1] + "月"
					} else {
						nowTime.value = getTimeStr(startDate, endDate)
					}
				} else {
					nowTime.value = getTimeStr(startDate, endDate)
				}
			}
			// 获取日历选定的时间
			val getDate = fun(startDate: String, endDate: String, listType: Number){
				// The label is updated before the popup closes, and the parent then receives
				// dateChange with the same three arguments.
				setTime(startDate, endDate, listType)
				showCanlendar.value = false
				__props.`$emit`("dateChange", startDate, endDate, listType)
			}
			// Reading refs through unref here lets changes to timeType, nowTime and showCanlendar
			// trigger a re-render.
			return fun(): Any? {
				// Resolved by name from the registered components on each render.
				val popup = resolveComponent("u-popup")
				return createElementVNode("view", utsMapOf("class" to "flex-box"), utsArrayOf(
					createCommentVNode(" 头部 "),
					createElementVNode("view", utsMapOf("class" to "filter-header"), utsArrayOf(
						createCommentVNode(" 切换类型 月 周 日 "),
						createElementVNode("view", utsMapOf("class" to "time-type"), utsArrayOf(
							renderList(unref(timeTypeList), TimeTypeItemRender(timeType, timeTypeList, changeTimeType))
						)),
						createCommentVNode(" 切换按钮  月份 "),
						createElementVNode("view", utsMapOf("class" to "switch-btns"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "time-box", "onClick" to fun(){
								// Tapping the date label opens the calendar popup.
								showCanlendar.value = true
							}
							), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "time"), toDisplayString(unref(nowTime)), 1)
							), 8, utsArrayOf(
								"onClick"
							))
						))
					)),
					createVNode(popup, utsMapOf("modelValue" to unref(showCanlendar), "onUpdate:modelValue" to CalendarVisibilitySetter(showCanlendar)), utsMapOf("default" to withSlotCtx(CalendarVNodeRender(getDate, timeType, paramObj, closeDrawer))), 8, utsArrayOf(
						"modelValue"
					))
				))
			}
		}
		/**
		 * Computed once from styles0 on first access, while styles0 itself builds a new map on
		 * every read.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			styles0
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf(
					"flex-box" to padStyleMapOf(utsMapOf("display" to "flex")),
					"filter-header" to utsMapOf(".flex-box " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
					"time-type" to utsMapOf(".flex-box .filter-header " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
					"name" to utsMapOf(".flex-box .filter-header .time-type " to utsMapOf("width" to "172rpx", "height" to "70rpx", "lineHeight" to "70rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "fontSize" to "28rpx", "color" to "#333333")),
					"activeName" to utsMapOf(".flex-box .filter-header .time-type " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FF9746", "color" to "#ffffff")),
					"switch-btns" to utsMapOf(".flex-box .filter-header " to utsMapOf("alignItems" to "center", "marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
					"icon" to utsMapOf(".flex-box .filter-header .switch-btns " to utsMapOf("width" to "46rpx", "height" to "46rpx")),
					"time-box" to utsMapOf(".flex-box .filter-header .switch-btns " to utsMapOf("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "minWidth" to "150rpx", "justifyContent" to "center")),
					"time" to utsMapOf(".flex-box .filter-header .switch-btns .time-box " to utsMapOf("fontSize" to "26rpx", "color" to "#999999", "textAlign" to "center"))
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		/**
		 * dateChange is the only declared event and is emitted by getDate.
		 */
		var emits: Map<String, Any?> = utsMapOf("dateChange" to null)
		/**
		 * type defaults to diet; it seeds chartType and drives the watcher.
		 */
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf(
			"type" to utsMapOf("type" to "String", "default" to "diet"),
			"value" to utsMapOf("type" to "Boolean", "default" to false),
			"startDate" to utsMapOf("type" to "String", "default" to ""),
			"endDate" to utsMapOf("type" to "String", "default" to "")
		))
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
			"type",
			"value",
			"startDate",
			"endDate"
		)
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
