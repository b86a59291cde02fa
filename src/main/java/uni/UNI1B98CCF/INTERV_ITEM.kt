/*
 * Holds a required id and title, marked @JsonNotNull, plus five nullable fields that default to
 * null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class INTERV_ITEM(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var title: String,
	open var intro: String? = null,
	open var startAt: String? = null,
	open var endAt: String? = null,
	open var status: Number? = null,
	open var check: String? = null
) : UTSReactiveObject() {
	/**
	 * Wraps this same instance, not a copy, in INTERV_ITEMReactiveObject with the given flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return INTERV_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
