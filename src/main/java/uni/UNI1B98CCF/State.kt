package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * network, answer and voiceBroadcast default to false; the other non-null fields have no default
 * and must be passed.
 */
open class State(token: String, userInfo: UTSJSONObject, imToken: String, network: Boolean = false, answer: Boolean = false, guideText: String, safeAraeBottom: Number, voiceBroadcast: Boolean = false, questionList: UTSArray<UTSArray<String>>? = null, sessionItem: SESSION_ITEM? = null, photoRcgList: UTSArray<IMAGE_TYPE>, chatUploadImages: UTSArray<IMAGE_TYPE>, auditStatus: Number, type: Number? = null) : UTSReactiveObject() {
	@JsonNotNull
	open var token: String = token;
	@JsonNotNull
	open var userInfo: UTSJSONObject = userInfo;
	@JsonNotNull
	open var imToken: String = imToken;
	@JsonNotNull
	open var network: Boolean = network;
	@JsonNotNull
	open var answer: Boolean = answer;
	@JsonNotNull
	open var guideText: String = guideText;
	@JsonNotNull
	open var safeAraeBottom: Number = safeAraeBottom;
	@JsonNotNull
	open var voiceBroadcast: Boolean = voiceBroadcast;
	open var questionList: UTSArray<UTSArray<String>>? = questionList;
	open var sessionItem: SESSION_ITEM? = sessionItem;
	@JsonNotNull
	open var photoRcgList: UTSArray<IMAGE_TYPE> = photoRcgList;
	@JsonNotNull
	open var chatUploadImages: UTSArray<IMAGE_TYPE> = chatUploadImages;
	@JsonNotNull
	open var auditStatus: Number = auditStatus;
	open var type: Number? = type;
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// Each call builds a new StateReactiveObject around this instance with the given readonly,
		// shallow and skip flags.
		return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
