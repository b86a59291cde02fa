/*
 * Carries the same fields as IPressureItemType plus an optional deviceName. Its id is required and
 * marked @JsonNotNull, the other six fields default to null, and __v_create wraps this instance in
 * an IPressureItemType1ReactiveObject carrying the given flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IPressureItemType1(
	@JsonNotNull
	open var id: String,
	open var systolic: Number? = null,
	open var diastolic: Number? = null,
	open var sourceType: Number? = null,
	open var date: String? = null,
	open var deviceName: String? = null,
	open var createTime: String? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IPressureItemType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
