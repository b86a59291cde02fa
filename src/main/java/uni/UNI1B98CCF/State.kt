/*
 * Holds shared application state as a plain object. Boolean flags default to false, and the
 * optional fields default to null. __v_create supplies the reactive wrapper, StateReactiveObject,
 * when one is requested.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State(
	@JsonNotNull
	open var token: String,
	@JsonNotNull
	open var userInfo: UTSJSONObject,
	@JsonNotNull
	open var imToken: String,
	@JsonNotNull
	open var network: Boolean = false,
	@JsonNotNull
	open var answer: Boolean = false,
	@JsonNotNull
	open var guideText: String,
	@JsonNotNull
	open var safeAraeBottom: Number,
	@JsonNotNull
	open var voiceBroadcast: Boolean = false,
	open var questionList: UTSArray<UTSArray<String>>? = null,
	open var sessionItem: SESSION_ITEM? = null,
	@JsonNotNull
	open var photoRcgList: UTSArray<IMAGE_TYPE>,
	@JsonNotNull
	open var chatUploadImages: UTSArray<IMAGE_TYPE>,
	@JsonNotNull
	open var auditStatus: Number,
	open var type: Number? = null
) : UTSReactiveObject() {
	/**
	 * Passes this instance itself as the raw object, together with the three flags, to
	 * StateReactiveObject.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
