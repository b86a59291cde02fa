/*
 * Renders sleep totals as a stacked two-series bar chart, with a "no sleep data" notice when
 * nothing is positive. A deep watcher on the data prop rebuilds the x-axis labels for the chosen
 * time type and looks up one record per label. It fills index-aligned night and nap point arrays,
 * using "--" placeholders where a record is absent or zero. After nextTick, onInit serializes the
 * chart option into the options string, which the render function passes to x-echart as opts. The
 * chart also receives onInit as its init handler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("USELESS_CAST", "CAST_NEVER_SUCCEEDS", "UNUSED_PARAMETER")
open class GenPagesHealthProfileSleepSleepChart : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	/**
	 * Sleep records, matched to axis labels by their date field; defaults to a fresh empty array.
	 */
	open var data: UTSArray<ISleepTotalType> by `$props`
	/**
	 * Only "week", "month" and "year" produce labels; any other value leaves the axis and both
	 * series empty.
	 */
	open var timeType: String by `$props`
	/**
	 * Read only in month mode, where it is passed to getMonthPoints.
	 */
	open var startTime: String by `$props`
	companion object {
		var setup: (__props: GenPagesHealthProfileSleepSleepChart) -> Any? = fn@{ __props: GenPagesHealthProfileSleepSleepChart ->
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenPagesHealthProfileSleepSleepChart;
			val _cache = __ins.renderCache;
			// nightArr and napArr hold one point per x label in label order, so the stacked bars
			// at each index belong to the same day.
			val nightArr = ref(utsArrayOf<UTSJSONObject>());
			val napArr = ref(utsArrayOf<UTSJSONObject>());
			val xDataArr = ref(utsArrayOf<String>());
			// Option as a JSON string; stays empty until onInit first runs.
			val options = ref("");
			// Becomes true only when some matched record has night plus nap above zero.
			val hasData = ref(false);
			val list = ref(utsArrayOf<ISleepTotalType>());
			val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null);
			// Reads the arrays as they are at call time, so the watcher fills them before
			// scheduling this.
			val onInit = fun() {
				val option = object : UTSJSONObject() {
					var tooltip = object : UTSJSONObject() {
						var trigger = "axis"
						var confine = true
						var axisPointer = object : UTSJSONObject() {
							var type = "line"
							var show = true
						}
						// The formatter is sent as source text and reads only params[0], the night
						// series point, which is why only night points carry the date and the
						// three duration strings.
						var formatter = "function(params){return `\${params[0].data.date}<br/>`+`总时长：\${params[0].data.totalSleepTimeStr}<br/>` + `夜间睡眠：\${params[0].data.nightSleepTimeStr}<br/>` + `小憩：\${params[0].data.napSleepTimeStr}`}"
					}
					var legend = object : UTSJSONObject() {
						var selectedMode = false
						var data = utsArrayOf(
							"夜间睡眠",
							"小憩"
						)
						var right = "5%"
						var itemWidth: Number = 8
						var itemHeight: Number = 8
						var icon = "circle"
						var textStyle = object : UTSJSONObject() {
							var fontSize: Number = 12
							var color = "#666666"
						}
					}
					var grid = object : UTSJSONObject() {
						var containLabel = false
						var left = "2%"
						var right = "4%"
						var bottom = "10%"
						var top = "15%"
					}
					var xAxis = object : UTSJSONObject() {
						var type = "category"
						var data = xDataArr.value
						var axisTick = object : UTSJSONObject() {
							var show = false
						}
						var axisLabel = object : UTSJSONObject() {
							var color = "#666666"
							var textStyle = object : UTSJSONObject() {
								var fontSize: Number = 12
							}
							var interval: Number = 0
							// In month mode a label is returned only at indices 5, 12, 19 and 26,
							// and the rest get nothing; interval 0 makes every index reach the
							// formatter.
							var formatter = if (__props.timeType == "month") {
								"function(val,index){if(index==5||index==12||index==19||index==26) {return val}}"
							} else {
								"function(val,index){return val}"
							}
						}
					}
					var yAxis = object : UTSJSONObject() {
						var show = false
						var type = "value"
						var axisLabel = object : UTSJSONObject() {
							var color = "#666666"
							var textStyle = object : UTSJSONObject() {
								var fontSize: Number = 12
							}
						}
					}
					var color = utsArrayOf(
						"#19DDCD",
						"#FFC71D"
					)
					// The shared stack value puts each nap bar on top of the night bar at the same
					// index.
					var series = utsArrayOf<UTSJSONObject>(
						object : UTSJSONObject() {
							var name = "夜间睡眠"
							var type = "bar"
							var stack = "总量"
							var barWidth: Number = 6
							var data = nightArr.value
						},
						object : UTSJSONObject() {
							var name = "小憩"
							var type = "bar"
							var stack = "总量"
							var data = napArr.value
							var barWidth: Number = 6
						}
					)
				}
				// A new string changes the opts prop, which the render function marks as the only
				// dynamic prop.
				options.value = JSON.stringify<UTSJSONObject>(option)!!;
				// The method name is passed as it stands; it asks the chart to hide any tooltip
				// left open from earlier data.
				myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify<UTSJSONObject>(object : UTSJSONObject() {
					var type = "hideTip"
				})!!, null);
			}
			// No immediate option is set, so this runs on changes, and deep makes edits inside the
			// array count as changes.
			watch(fun(): UTSArray<ISleepTotalType> {
				return __props.data
			}
			, fun(){
				// work on a deep copy of the incoming data
				list.value = JSON.parse<UTSArray<ISleepTotalType>>(JSON.stringify<UTSArray<ISleepTotalType>>(__props.data)!!)!!;
				// Cleared before rebuilding so that points from an earlier time type or data set
				// do not remain.
				xDataArr.value = utsArrayOf();
				nightArr.value = utsArrayOf();
				napArr.value = utsArrayOf();
				hasData.value = false;
				if (__props.timeType == "week") {
					xDataArr.value = getWeekPoints();
				} else if (__props.timeType == "month") {
					xDataArr.value = getMonthPoints(__props.startTime);
				} else if (__props.timeType == "year") {
					xDataArr.value = getYearPoints();
				}
				xDataArr.value.forEach(fun(s: String){
					// In year mode "月" is appended to the record date, so a date of "3" matches
					// the label "3月"; other modes need an exact match.
					val item = if (__props.timeType == "year") {
						list.value.find(fun(e): Boolean {
							return e.date + "月" == s
						}
						)
					} else {
						list.value.find(fun(e): Boolean {
							return e.date == s
						}
						)
					}
					
					// A missing record still gets "--" points in both series so that indices stay
					// aligned with the labels.
					if (item == null) {
						nightArr.value.push(object : UTSJSONObject() {
							var value = "--"
							var totalSleepTimeStr = "--"
							var nightSleepTimeStr = "--"
							var napSleepTimeStr = "--"
							var date = s
						})
						napArr.value.push(object : UTSJSONObject() {
							var value = "--"
							var date = s
						})
					} else {
						// Null totals count as 0.
						val night = item.totalNightSleepTime ?: 0;
						val nap = item.totalNapSleepTime ?: 0;
						// Example: night 420 and nap 30 give "450"; 0 and 0 give "--", and that
						// point is shown like a missing record except for its date.
						val total = if (numberEquals(night + nap, 0)) {
							"--"
						} else {
							(night + nap).toString(10);
						}
						// Records whose totals are all zero leave hasData false, so the empty
						// notice can show even when records exist.
						if (night + nap > 0) {
							hasData.value = true;
						}
						nightArr.value.push(object : UTSJSONObject() {
							var value = if (total == "--") {
								"--"
							} else {
								night
							}
							var totalSleepTimeStr = if (total == "--") {
								"--"
							} else {
								minutesToHoursAndMinutes(night + nap)
							}
							var nightSleepTimeStr = if (total == "--") {
								"--"
							} else {
								minutesToHoursAndMinutes(night)
							}
							var napSleepTimeStr = if (total == "--") {
								"--"
							} else {
								minutesToHoursAndMinutes(nap)
							}
							// Year points keep the axis label; other modes format dateSource with
							// "MM/DD" for the tooltip.
							var date = if (__props.timeType == "year") {
								s
							} else {
								`$u`.timeFormat(item.dateSource as String, "MM/DD")
							}
						})
						napArr.value.push(object : UTSJSONObject() {
							// Stays numeric; when total is "--" this is 0, while the night value
							// is "--".
							var value = nap
							var date = if (__props.timeType == "year") {
								s
							} else {
								`$u`.timeFormat(item.dateSource as String, "MM/DD")
							}
						})
					}
				}
				)
				// Defers the rebuild of the option until the reactive updates above have been
				// flushed.
				nextTick(fun(){
					onInit();
				}
				);
			}
			, WatchOptions(deep = true));
			return@fn fun(): Any? {
				val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass);
				// The box is positioned relatively so the absolutely placed empty text is centred
				// over the chart.
				return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
					if (isTrue(!unref(hasData))) {
						createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-24 c-6 empty-text"), "无睡眠数据")
					} else {
						createCommentVNode("v-if", true)
					}
					,
					createVNode(_component_x_echart, utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to onInit, "opts" to unref(options)), null, 8, utsArrayOf(
						"opts"
					))
				));
			}
			;
		}
		;
		/**
		 * Built lazily from styles0 on first access.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(styles0))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Keys are class names; nested entries scope a rule to an ancestor selector such
				// as ".chart-legend .item ".
				return utsMapOf("chart-legend" to padStyleMapOf(utsMapOf("justifyContent" to "flex-end")), "item" to utsMapOf(".chart-legend " to utsMapOf("marginLeft" to "25rpx")), "dot" to utsMapOf(".chart-legend .item " to utsMapOf("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginRight" to "10rpx")), "name" to utsMapOf(".chart-legend .item " to utsMapOf("fontSize" to "24rpx", "color" to "#666666")), "box" to padStyleMapOf(utsMapOf("position" to "relative", "width" to "100%")), "empty-text" to utsMapOf(".box " to utsMapOf("position" to "absolute", "left" to "50%", "top" to "50%", "transform" to "translateX(-50%) translateY(-50%)")))
			}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = utsMapOf();
		var emits: Map<String, Any?> = utsMapOf();
		/**
		 * The data default is a factory, so each instance gets its own empty array.
		 */
		var props = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<ISleepTotalType> {
			return utsArrayOf<ISleepTotalType>();
		}
		), "timeType" to utsMapOf("type" to "String", "default" to "week"), "startTime" to utsMapOf("type" to "String", "default" to "")));
		var propsNeedCastKeys = utsArrayOf(
			"data",
			"timeType",
			"startTime"
		);
		var components: Map<String, CreateVueComponent> = utsMapOf();
	}
}
