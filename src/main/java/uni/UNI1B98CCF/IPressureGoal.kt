/*
 * Holds four optional numeric bounds, all null by default; __v_create wraps this instance in an
 * IPressureGoalReactiveObject carrying the given flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IPressureGoal(
	open var maxHigh: Number? = null,
	open var minHigh: Number? = null,
	open var maxLow: Number? = null,
	open var minLow: Number? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IPressureGoalReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
