/*
 * Holds one medical history entry with string value, dates and id, a numeric source type and an
 * optional source id. __v_create hands this instance and the flags to
 * MedicalCommonHistoryReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MedicalCommonHistory (
	@JsonNotNull
	open var value: String,
	@JsonNotNull
	open var date: String,
	@JsonNotNull
	open var sourceDate: String,
	@JsonNotNull
	open var sourceType: Number,
	open var sourceId: Any? = null,
	@JsonNotNull
	open var id: String,
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
		return MedicalCommonHistoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
