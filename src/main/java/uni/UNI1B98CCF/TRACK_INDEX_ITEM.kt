/*
 * Holds one track index entry: four required strings and optional number, flag and text fields
 * that default to null, so callers may omit them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TRACK_INDEX_ITEM (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var trackId: String,
	@JsonNotNull
	open var label: String,
	@JsonNotNull
	open var parentLabel: String,
	open var field: String? = null,
	open var cycle: Number? = null,
	open var frequency: Number? = null,
	open var sort: Number? = null,
	open var remark: String? = null,
	open var flag: Boolean? = null,
	open var complete: Boolean? = null,
	open var end: Boolean? = null,
	open var value: String? = null,
	open var unit: String? = null,
	open var date: String? = null,
	open var startDate: String? = null,
	open var endDate: String? = null
): UTSReactiveObject() {
	/**
	 * Hands this instance and the three flags to TRACK_INDEX_ITEMReactiveObject, whose accessors
	 * then read and write this object's fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TRACK_INDEX_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
