/*
 * Declares the options and props of a Vue component whose root style class lays children out in a
 * centred row. The companion holds static options: the setup function, lazily built styles, and
 * normalized prop definitions with their defaults. The instance properties data, timeType,
 * startTime and goalNum delegate to `$props`, so they return what the parent passed or the
 * declared default.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthPhysicalWeightWeightChart : VueComponent {
	companion object {
		var setup: (GenPagesHealthPhysicalWeightWeightChart) -> Any? = SetupFunction
		/**
		 * Built from getStyles0 on first access, then reused.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			getStyles0()
		}
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			return utsMapOf("box" to padStyleMapOf(utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		/**
		 * data gets a new empty array from DataPropDefault. timeType defaults to "day", which
		 * ItemFiller treats as the match-by-date case.
		 */
		var props = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Array", "default" to DataPropDefault), "timeType" to utsMapOf("type" to "String", "default" to "day"), "startTime" to utsMapOf("type" to "String", "default" to ""), "goalNum" to utsMapOf("type" to "Number", "default" to 0)))
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
			"data",
			"timeType",
			"startTime",
			"goalNum"
		)
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
	constructor(__ins: ComponentInternalInstance): super(__ins)
	open var data: UTSArray<IPhysicalItemType> by `$props`
	open var timeType: String by `$props`
	open var startTime: String by `$props`
	open var goalNum: Number by `$props`
}
