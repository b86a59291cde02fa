/*
 * A Vue component that takes uric acid entries, a time type, a start date and an optional goal
 * object as props, and builds one display record per entry each time the data prop changes. The
 * setup function holds reactive state: the goal range text, the week date labels, a deep copy of
 * the entries, a flag for any nonzero reading, and the built records. oninit refreshes the range
 * text and week labels, and it has to run before records are built because each record reads them.
 * It runs on mount, at the start of each data change, and again on the next tick. The render
 * function outputs a single box view laid out as a row.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthPhysicalAcidAcidChart : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	open var data: UTSArray<IAcidItemType1> by `$props`
	open var timeType: String by `$props`
	open var startTime: String by `$props`
	open var goalData: UTSJSONObject? by `$props`
	companion object {
		var setup: (props: GenPagesHealthPhysicalAcidAcidChart) -> Any = fun(__props: GenPagesHealthPhysicalAcidAcidChart): Any {
			val __ins = getCurrentInstance()!!
			val props = __props
			val uricacidArr = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
			val weekDateArr = ref<UTSArray<String>>(utsArrayOf<String>())
			val avgText = ref("")
			val list = ref<UTSArray<IAcidItemType1>>(utsArrayOf())
			val hasData = ref(false)
			val goalData = computed(fun(): UTSJSONObject? {
				return props.goalData
			})
			// End date of the entry at the given position; a week counts on from the start date
			val getEndDate = fun(index: Number): String {
				if (props.timeType == "day") {
					return props.startTime
				} else if (props.timeType == "week") {
					val dateAfter7Days: Date = Date(props.startTime)
					// Each position moves one day past startTime, so index 2 gives the date two
					// days later; setDate carries overflow into the next month.
					dateAfter7Days.setDate(dateAfter7Days.getDate() + index)
					val formattedEndDate: String = formatTime(dateAfter7Days, "YYYY-MM-DD")
					return formattedEndDate
				} else if (props.timeType == "month") {
					return props.startTime
				}
				// Any other timeType gives an empty end date.
				return ""
			}
			// Only a week needs the seven day labels
			val getWeekTimeArr = fun() {
				if (props.timeType == "day" || props.timeType == "month") {
					return
				}
				// The labels are cleared first so that repeated calls keep exactly seven of them
				// instead of appending more.
				weekDateArr.value = utsArrayOf()
				for (i in 0 until 7) {
					val date = Date(props.startTime)
					date.setDate(date.getDate() + i)
					weekDateArr.value.push(formatTime(date, "MM-DD"))
				}
			}
			val oninit = fun() {
				val goal = goalData.value
				avgText.value = if (goal == null) {
					""
				} else {
					(goal.getNumber("max") ?: 0).toFixed(2) + " ~ " + (goal.getNumber("min") ?: 0).toFixed(2)
				}
				getWeekTimeArr()
			}
			onMounted(fun() {
				oninit()
			}, __ins)
			watch(fun(): UTSArray<IAcidItemType1> {
				return props.data
			}, fun(kVal: UTSArray<IAcidItemType1>) {
				oninit()
				// The JSON round trip copies the entries so list does not share objects with the
				// prop; if parsing gives null, the list is empty.
				list.value = JSON.parse<UTSArray<IAcidItemType1>>(JSON.stringify(kVal)) ?: utsArrayOf()
				hasData.value = false
				uricacidArr.value = utsArrayOf()
				var values: UTSArray<Number> = utsArrayOf()
				val dates = list.value.map(fun(e: IAcidItemType1): String {
					return e.date.toString()
				})
				dates.forEach(fun(item: String, index: Number) {
					// find returns the first match, so when dates repeat, every position with that
					// date gets the first entry's reading.
					var obj = list.value.find(fun(e: IAcidItemType1): Boolean {
						return e.date == item
					})
					// hasData turns true only when at least one reading is present and nonzero.
					if (obj?.uricacid != null && !numberEquals(obj?.uricacid, 0)) {
						hasData.value = true
					}
					if (obj != null) {
						values.push(obj?.uricacid ?: 0)
					}
					uricacidArr.value.push(object : UTSJSONObject() {
						var value: String = if (obj?.uricacid == null) {
							"--"
						} else {
							obj.uricacid.toString() as String
						}
						var sDate: String = if (props.timeType == "day" || props.timeType == "month") {
							item
						} else {
							// In week mode, the start label is taken by position from the labels
							// that oninit rebuilt at the start of this pass.
							weekDateArr.value[index]
						}
						var eDate: String = getEndDate(index)
						// This takes avgText as set by the oninit call at the start of this pass.
						var text: String = avgText.value
					})
				})
				// Range text and week labels are recomputed once more after the pending update,
				// but the records are not rebuilt.
				nextTick(fun() {
					oninit()
				})
			})
			return fun(): Any? {
				return createElementVNode("view", utsMapOf("class" to "box"))
			}
		}
		var inheritAttrs: Boolean = true
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		var emits: Map<String, Any> = utsMapOf()
		/**
		 * When omitted, data defaults to an empty array, timeType to "day" and startTime to an
		 * empty string; goalData has no default, so the range text stays empty.
		 */
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<IAcidItemType1> {
			return utsArrayOf()
		}
		), "timeType" to utsMapOf("type" to "String", "default" to "day"), "startTime" to utsMapOf("type" to "String", "default" to ""), "goalData" to utsMapOf("type" to "Object")))
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
			"data",
			"timeType",
			"startTime"
		)
		var components: Map<String, CreateVueComponent> = utsMapOf()
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(styles0))
		}
		
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The box spans the full width and centers its children vertically in a single
				// row.
				return utsMapOf("box" to padStyleMapOf(utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")))
			}
	}
	
}
