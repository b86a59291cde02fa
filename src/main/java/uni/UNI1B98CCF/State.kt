package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State : UTSReactiveObject {
	@JsonNotNull
	open var token: String;
	@JsonNotNull
	open var userInfo: UTSJSONObject;
	@JsonNotNull
	open var imToken: String;
	@JsonNotNull
	open var network: Boolean;
	@JsonNotNull
	open var answer: Boolean;
	@JsonNotNull
	open var guideText: String;
	@JsonNotNull
	open var safeAraeBottom: Number;
	@JsonNotNull
	open var voiceBroadcast: Boolean;
	open var questionList: UTSArray<UTSArray<String>>?;
	open var sessionItem: SESSION_ITEM?;
	@JsonNotNull
	open var photoRcgList: UTSArray<IMAGE_TYPE>;
	@JsonNotNull
	open var chatUploadImages: UTSArray<IMAGE_TYPE>;
	@JsonNotNull
	open var auditStatus: Number;
	open var type: Number?;
	/**
	 * network, answer and voiceBroadcast default to false; the other non-null fields have no
	 * default and must be passed.
	 */
	constructor(token: String, userInfo: UTSJSONObject, imToken: String, network: Boolean = false, answer: Boolean = false, guideText: String, safeAraeBottom: Number, voiceBroadcast: Boolean = false, questionList: UTSArray<UTSArray<String>>? = null, sessionItem: SESSION_ITEM? = null, photoRcgList: UTSArray<IMAGE_TYPE>, chatUploadImages: UTSArray<IMAGE_TYPE>, auditStatus: Number, type: Number? = null) : super() {
		this.token = token;
		this.userInfo = userInfo;
		this.imToken = imToken;
		this.network = network;
		this.answer = answer;
		this.guideText = guideText;
		this.safeAraeBottom = safeAraeBottom;
		this.voiceBroadcast = voiceBroadcast;
		this.questionList = questionList;
		this.sessionItem = sessionItem;
		this.photoRcgList = photoRcgList;
		this.chatUploadImages = chatUploadImages;
		this.auditStatus = auditStatus;
		this.type = type;
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// Each call builds a new StateReactiveObject around this instance with the given readonly,
		// shallow and skip flags.
		return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
