/*
 * Shows a month calendar for the current chat session; tapping a day opens that session's chat
 * history starting at that day. onLoad sets the month to today, makes the current month the
 * forward limit and fetches the session's first date for the backward limit. getCalender loads the
 * shown month's disabled days and sets the isChange flag that handleClick checks. The arrow icons
 * call handleSetMonth, which shifts month, moves the x-calendar-view component through its
 * $callMethod entry points and reloads the data. All state lives in refs created once in setup and
 * shared by these closures and the render function.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesChatSessionCalendar : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onPageScroll(fun(e: OnPageScrollOptions){
			// Every scroll event copies the page offset into xProvitae.scrollTop.
			xProvitae.scrollTop = e.scrollTop
		}
		, __ins);
		onResize(fun(_: OnResizeOptions){
			// Resize, hide and show are each re-broadcast as a global event named after the hook.
			uniEmit("onResize", fun(){})
		}
		, __ins);
		onLoad(fun(_: OnLoadOptions){
			
		}
		, __ins);
		onPageHide(fun(){
			uniEmit("onHide", fun(){})
		}
		, __ins);
		onPageShow(fun(){
			uniEmit("onShow", fun(){})
		}
		, __ins);
	}
	/**
	 * Holds the setup function, which builds the page state and returns the render function, plus
	 * the component options.
	 */
	companion object {
		@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
		var setup: (__props: GenPagesChatSessionCalendar) -> Any = fun(__props: GenPagesChatSessionCalendar): Any {
			val __ins = getCurrentInstance()!!
			val __ctx = __ins.proxy as GenPagesChatSessionCalendar
			val _cache = __ins.renderCache
			// Computed once when setup runs, so it stays fixed while the page is open.
			val nowDate = `$u`.timeFormat("", "YYYY-MM-DD")
			val date = ref("")
			// Holds a full YYYY-MM-DD string even though only its year and month are shown;
			// getCalender compares it with nowDate to decide whether today stays selected.
			val month = ref("")
			// Each day in this list is passed to the calendar as disabled-days.
			val disabledDays = ref<UTSArray<String>>(UTSArray())
			val xCalendarRef = ref<VueComponent?>(null)
			// 为 false 时忽略非空日期的点击，月份数据加载成功后恢复为 true
			val isChange = ref<Boolean>(true)
			// Both limits are YYYY-MM strings; minDate stays empty until getSessionFirstDate
			// resolves, so until then the backward bound check never matches.
			val maxDate = ref("")
			val minDate = ref("")
			// Receives the day string from the calendar's change event; an empty string always
			// passes the isChange guard.
			fun handleClick(e: String) {
				if (!isChange.value && e != "") {
					return
				}
				// The !! throws when there is no current session; startAt is the tapped day at
				// midnight, as "<day> 00:00:00".
				`$u`.navTo("/pages/chat/chatHistory?id=" + state.sessionItem?.id!! + "&startAt=" + e + " 00:00:00")
			}
			// 加载当前显示月份的日历数据
			fun getCalender(): UTSPromise<Unit> {
				// Callers never await this promise, so the refs below are written whenever the
				// fetch settles.
				return wrapUTSPromise(suspend {
					try {
						// Only the year and month of month.value go to the request.
						val searchMonth = `$u`.timeFormat(month.value, "YYYY-MM")
						val dates = await(getSessionCalender(searchMonth, state.sessionItem?.id!!))
						disabledDays.value = dates as UTSArray<String>
						// Today stays selected only when month still equals nowDate exactly, which
						// holds after onLoad and handleNowDate.
						date.value = if (month.value == nowDate) {
							nowDate
						} else {
							""
						}
						isChange.value = true
					}
					catch (e: Throwable) {
						date.value = if (month.value == nowDate) {
							nowDate
						} else {
							""
						}
						isChange.value = false
					}
				})
			}
			fun handleSearch() {
				// The search item carries only the session id; it is sent as JSON in the query
				// string.
				val item = CHAT_SEARCH_ITEM(
					sessionId = state.sessionItem?.id!!,
					name = "",
					keyword = ""
				)
				`$u`.navTo("/pages/chat/searchMsg?source=sessionCalendar&item=" + JSON.stringify(item))
			}
			// 回到当前日期
			fun handleNowDate() {
				// Taps are blocked until the reload for today's month succeeds.
				isChange.value = false
				xCalendarRef.value?.`$callMethod`("setNowDate")
				month.value = nowDate
				getCalender()
			}
			// num 1 moves one month back and num 2 one month forward; calls under the same key
			// within 300 ms are throttled.
			fun handleSetMonth(num: Number) {
				`$u`.throttle(fun(){
					// Stops at the limits: going back from minDate's month or forward from
					// maxDate's month does nothing.
					if (`$u`.timeFormat(month.value, "YYYY-MM") == minDate.value && numberEquals(num, 1)) {
						return
					}
					if (`$u`.timeFormat(month.value, "YYYY-MM") == maxDate.value && numberEquals(num, 2)) {
						return
					}
					isChange.value = false
					val currentDate = xDate(month.value)
					if (numberEquals(num, 1)) {
						month.value = currentDate.subtraction(1, "m").format("YYYY-MM-DD")
					} else {
						month.value = currentDate.add(1, "m").format("YYYY-MM-DD")
					}
					// setMonth takes a zero-based month, so a month formatted "03" is sent as 2.
					val cYear = parseInt(`$u`.timeFormat(month.value, "YYYY"))
					val cMonth = parseInt(`$u`.timeFormat(month.value, "MM"))
					xCalendarRef.value?.`$callMethod`("yearChange", cYear)
					xCalendarRef.value?.`$callMethod`("setMonth", cMonth - 1)
					getCalender()
					// The selection is cleared on the next tick; getCalender may set it again to
					// today when its fetch completes.
					nextTick(fun(){
						date.value = ""
					}
					)
				}, "session-calendar-setMonth", 300)
			}
			// Replaces the calendar's weekday labels with a Monday-first list ending with Sunday.
			onReady(fun(){
				xCalendarRef.value?.`$data`?.set("weeksCn", utsArrayOf(
					"一",
					"二",
					"三",
					"四",
					"五",
					"六",
					"日"
				))
			}
			);
			// month must be set before getCalender runs, because the request reads it.
			onLoad(fun(e: OnLoadOptions){
				month.value = `$u`.timeFormat("", "YYYY-MM-DD")
				date.value = nowDate
				maxDate.value = `$u`.timeFormat("", "YYYY-MM")
				getCalender()
				getSessionFirstDate(state.sessionItem?.id!!).then(fun(res: String?){
					// The !! throws if the first-date request resolves with null.
					minDate.value = `$u`.timeFormat(res!!, "YYYY-MM")
				}
				)
			}
			);
			// Renders a disabled search bar that opens the search page, a header with the month
			// title and two arrows that turn grey (#AFAFAF) at a limit, the calendar, and a button
			// that returns to today.
			return fun(): Any? {
				val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
				val _component_x_calendar_view = resolveEasyComponent("x-calendar-view", GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewClass)
				return createElementVNode("view", utsMapOf("class" to "fill px-30"), utsArrayOf(
					createVNode(unref(GenComponentsSSearchClass), utsMapOf("class" to "mb-38", "focus" to false, "disabled" to true, "showRight" to false, "onClick" to ::handleSearch)),
					createElementVNode("view", utsMapOf("class" to "head row-items-center mb-20"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b"), toDisplayString(unref(`$u`).timeFormat(unref(month), "YYYY\u5E74MM\u6708")), 1 /* TEXT */),
						createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
							createVNode(_component_x_icon, utsMapOf("name" to "arrow-left-s-line", "fontSize" to "45rpx", "color" to if (unref(`$u`).timeFormat(unref(month), "YYYY-MM") == unref(minDate)) {
								"#AFAFAF"
							} else {
								"#666"
							}, "onClick" to fun(){
								handleSetMonth(1)
							}
							), null, 8 /* PROPS */, utsArrayOf(
								"color",
								"onClick"
							)),
							createVNode(_component_x_icon, utsMapOf("class" to "ml-30", "name" to "arrow-right-s-line", "fontSize" to "45rpx", "color" to if (unref(`$u`).timeFormat(unref(month), "YYYY-MM") == unref(maxDate)) {
								"#AFAFAF"
							} else {
								"#666"
							}, "onClick" to fun(){
								handleSetMonth(2)
							}
							), null, 8 /* PROPS */, utsArrayOf(
								"color",
								"onClick"
							))
						))
					)),
					createVNode(_component_x_calendar_view, utsMapOf("ref_key" to "xCalendarRef", "ref" to xCalendarRef, "modelValue" to unref(date), "onUpdate:modelValue" to fun(`$event`: String){
						trySetRefValue(date, `$event`)
					}
					, "disabled-swiper" to true, "hide-header" to true, "disabled-days" to unref(disabledDays), "onChange" to ::handleClick), null, 8 /* PROPS */, utsArrayOf(
						"modelValue",
						"disabled-days"
					)),
					createElementVNode("text", utsMapOf("class" to "btn", "onClick" to ::handleNowDate), "回到今天")
				));
			};
		}
		/**
		 * Built on first access by merging this page's styles0 with the app-wide styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			normalizeCssStyles(utsArrayOf(
				styles0
			), utsArrayOf(
				GenApp.styles
			))
		}
		/**
		 * A new map is built on every read; it hides the calendar's month background text,
		 * underlines its header and centres the pill-shaped button.
		 */
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return utsMapOf("xCalendarBgMonthText" to padStyleMapOf(utsMapOf("display" to "none")), "xCalendarViewHeader" to padStyleMapOf(utsMapOf("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f2f2f2", "marginBottom" to "20rpx")), "head" to padStyleMapOf(utsMapOf("justifyContent" to "space-between")), "btn" to padStyleMapOf(utsMapOf("width" to "190rpx", "height" to "70rpx", "backgroundImage" to "linear-gradient(to right, #FFE4CF, #FFF3DF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "26rpx", "color" to "#FF8422", "textAlign" to "center", "lineHeight" to "70rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")))
			}
		/**
		 * Default component options: inherited attributes stay on, and no inject, emits, props or
		 * local components are declared.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
