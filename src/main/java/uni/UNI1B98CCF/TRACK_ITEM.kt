/*
 * Holds one track record with a required id, name, status, createTime and orgId, plus optional
 * fields that default to null; items carries a nested UTSJSONObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class TRACK_ITEM (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var name: String,
	open var code: String? = null,
	@JsonNotNull
	open var status: Number,
	open var remark: String? = null,
	@JsonNotNull
	open var createTime: Number,
	@JsonNotNull
	open var orgId: Number,
	open var items: UTSJSONObject? = null,
	open var creator: String? = null,
	open var size: Number? = null,
	open var createName: String? = null,
	open var check: String? = null
): UTSReactiveObject() {
	/**
	 * Wraps this instance in a TRACK_ITEMReactiveObject, passing the given readonly, shallow and
	 * skip flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TRACK_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
