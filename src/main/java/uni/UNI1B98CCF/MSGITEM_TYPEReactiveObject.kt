/*
 * Wraps a MSGITEM_TYPE chat message so that reads and writes of the properties overridden here go
 * through the uni-app Vue reactivity hooks. Each getter passes the raw object, the property name,
 * its current raw value and the readonly and shallow flags to trackReactiveGet, and returns what
 * it returns. Each setter first asks __v_canSet, then saves the old raw value, writes the new one
 * into the raw object and reports the change through triggerReactiveSet. The raw object is the
 * shared state: every accessor reads and writes it, and clones made by __v_clone keep pointing at
 * the same one.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor gets a copy of the raw object's field values at the moment of
 * wrapping. Every overridden property below reads and writes __v_raw instead, so those copied
 * values are not what callers see through this wrapper.
 */
class MSGITEM_TYPEReactiveObject(
	__v_raw: MSGITEM_TYPE,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : MSGITEM_TYPE(
	__v_raw.id,
	__v_raw.sessionId,
	__v_raw.sendId,
	__v_raw.recvId,
	__v_raw.sendAvatar,
	__v_raw.recvAvatar,
	__v_raw.sendLabel,
	__v_raw.recvLabel,
	__v_raw.sendName,
	__v_raw.recvName,
	__v_raw.status,
	__v_raw.content,
	__v_raw.ex,
	__v_raw.contentType,
	__v_raw.customType,
	__v_raw.customData,
	__v_raw.customDesc,
	__v_raw.msgFrom,
	__v_raw.sessionType,
	__v_raw.seq,
	__v_raw.serverMsgId,
	__v_raw.praise,
	__v_raw.createTime,
	__v_raw.remark,
	__v_raw.voicePlay
), IUTSReactive<MSGITEM_TYPE> {
	/**
	 * The readonly and shallow flags are passed to trackReactiveGet on every read. All four flags
	 * are mutable vars, so changing one affects later accesses without a new wrapper.
	 */
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	/**
	 * This is the wrapped message and the only place any property value here is stored. It is also
	 * the object passed to both reactivity hooks. Reassigning it points every property at another
	 * message, and the assignment itself reports nothing.
	 */
	override var __v_raw: MSGITEM_TYPE = __v_raw
	override var __v_skip: Boolean = __v_skip
	/**
	 * Builds a second wrapper around the same raw object with the given flags. A write made
	 * through either wrapper changes the one shared message, and this wrapper's own flags stay as
	 * they were.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MSGITEM_TYPEReactiveObject {
		return MSGITEM_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The key string given to trackReactiveGet is the same one the setter passes to
	 * triggerReactiveSet, so reads and writes of one property are tied together by that name.
	 */
	override var id: String
		get() = trackReactiveGet(__v_raw!!, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		set(value) {
			// When __v_canSet refuses the key, the setter returns early: the raw object keeps its
			// value and no change is reported.
			if (!__v_canSet("id")) {
				return
			}
			// The old value has to be read before the write below; otherwise triggerReactiveSet
			// would receive the new value as both old and new.
			var oldValue = __v_raw.id
			__v_raw.id = value
			// The notification comes after the raw object already holds the new value, so code run
			// from it that reads the raw object sees the update.
			triggerReactiveSet(__v_raw!!, "id", oldValue, value)
		}
	override var sessionId: String
		get() = trackReactiveGet(__v_raw!!, "sessionId", __v_raw.sessionId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("sessionId")) {
				return
			}
			var oldValue = __v_raw.sessionId
			__v_raw.sessionId = value
			triggerReactiveSet(__v_raw!!, "sessionId", oldValue, value)
		}
	override var sendId: String
		get() = trackReactiveGet(__v_raw!!, "sendId", __v_raw.sendId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("sendId")) {
				return
			}
			var oldValue = __v_raw.sendId
			__v_raw.sendId = value
			triggerReactiveSet(__v_raw!!, "sendId", oldValue, value)
		}
	override var recvId: String
		get() = trackReactiveGet(__v_raw!!, "recvId", __v_raw.recvId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("recvId")) {
				return
			}
			var oldValue = __v_raw.recvId
			__v_raw.recvId = value
			triggerReactiveSet(__v_raw!!, "recvId", oldValue, value)
		}
	/**
	 * Nullable properties take the same path. Null is stored and reported like any other value,
	 * and a null raw value is passed straight to trackReactiveGet.
	 */
	override var sendAvatar: String?
		get() = trackReactiveGet(__v_raw!!, "sendAvatar", __v_raw.sendAvatar, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("sendAvatar")) {
				return
			}
			var oldValue = __v_raw.sendAvatar
			__v_raw.sendAvatar = value
			triggerReactiveSet(__v_raw!!, "sendAvatar", oldValue, value)
		}
	override var recvAvatar: String?
		get() = trackReactiveGet(__v_raw!!, "recvAvatar", __v_raw.recvAvatar, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("recvAvatar")) {
				return
			}
			var oldValue = __v_raw.recvAvatar
			__v_raw.recvAvatar = value
			triggerReactiveSet(__v_raw!!, "recvAvatar", oldValue, value)
		}
	override var sendLabel: String?
		get() = trackReactiveGet(__v_raw!!, "sendLabel", __v_raw.sendLabel, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("sendLabel")) {
				return
			}
			var oldValue = __v_raw.sendLabel
			__v_raw.sendLabel = value
			triggerReactiveSet(__v_raw!!, "sendLabel", oldValue, value)
		}
	override var recvLabel: String?
		get() = trackReactiveGet(__v_raw!!, "recvLabel", __v_raw.recvLabel, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("recvLabel")) {
				return
			}
			var oldValue = __v_raw.recvLabel
			__v_raw.recvLabel = value
			triggerReactiveSet(__v_raw!!, "recvLabel", oldValue, value)
		}
	override var sendName: String?
		get() = trackReactiveGet(__v_raw!!, "sendName", __v_raw.sendName, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("sendName")) {
				return
			}
			var oldValue = __v_raw.sendName
			__v_raw.sendName = value
			triggerReactiveSet(__v_raw!!, "sendName", oldValue, value)
		}
	override var recvName: String?
		get() = trackReactiveGet(__v_raw!!, "recvName", __v_raw.recvName, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("recvName")) {
				return
			}
			var oldValue = __v_raw.recvName
			__v_raw.recvName = value
			triggerReactiveSet(__v_raw!!, "recvName", oldValue, value)
		}
	/**
	 * Example: with status 0, setting status to 1 stores 1 in the raw object and calls
	 * triggerReactiveSet with key status, old value 0 and new value 1. The setter does not compare
	 * the two values, so setting 1 again still calls triggerReactiveSet, with 1 and 1.
	 */
	override var status: Number
		get() = trackReactiveGet(__v_raw!!, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			var oldValue = __v_raw.status
			__v_raw.status = value
			triggerReactiveSet(__v_raw!!, "status", oldValue, value)
		}
	override var content: String
		get() = trackReactiveGet(__v_raw!!, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("content")) {
				return
			}
			var oldValue = __v_raw.content
			__v_raw.content = value
			triggerReactiveSet(__v_raw!!, "content", oldValue, value)
		}
	override var ex: String?
		get() = trackReactiveGet(__v_raw!!, "ex", __v_raw.ex, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("ex")) {
				return
			}
			var oldValue = __v_raw.ex
			__v_raw.ex = value
			triggerReactiveSet(__v_raw!!, "ex", oldValue, value)
		}
	override var contentType: Number
		get() = trackReactiveGet(__v_raw!!, "contentType", __v_raw.contentType, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("contentType")) {
				return
			}
			var oldValue = __v_raw.contentType
			__v_raw.contentType = value
			triggerReactiveSet(__v_raw!!, "contentType", oldValue, value)
		}
	override var customType: String?
		get() = trackReactiveGet(__v_raw!!, "customType", __v_raw.customType, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("customType")) {
				return
			}
			var oldValue = __v_raw.customType
			__v_raw.customType = value
			triggerReactiveSet(__v_raw!!, "customType", oldValue, value)
		}
	/**
	 * The getter passes the UTSJSONObject reference itself to trackReactiveGet. Replacing it
	 * through the setter is reported as one change of customData.
	 */
	override var customData: UTSJSONObject?
		get() = trackReactiveGet(__v_raw!!, "customData", __v_raw.customData, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("customData")) {
				return
			}
			var oldValue = __v_raw.customData
			__v_raw.customData = value
			triggerReactiveSet(__v_raw!!, "customData", oldValue, value)
		}
	override var customDesc: String?
		get() = trackReactiveGet(__v_raw!!, "customDesc", __v_raw.customDesc, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("customDesc")) {
				return
			}
			var oldValue = __v_raw.customDesc
			__v_raw.customDesc = value
			triggerReactiveSet(__v_raw!!, "customDesc", oldValue, value)
		}
	override var msgFrom: Number?
		get() = trackReactiveGet(__v_raw!!, "msgFrom", __v_raw.msgFrom, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("msgFrom")) {
				return
			}
			var oldValue = __v_raw.msgFrom
			__v_raw.msgFrom = value
			triggerReactiveSet(__v_raw!!, "msgFrom", oldValue, value)
		}
	override var sessionType: Number?
		get() = trackReactiveGet(__v_raw!!, "sessionType", __v_raw.sessionType, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("sessionType")) {
				return
			}
			var oldValue = __v_raw.sessionType
			__v_raw.sessionType = value
			triggerReactiveSet(__v_raw!!, "sessionType", oldValue, value)
		}
	/**
	 * seq is typed Any?, so any value, null included, is stored and reported without conversion.
	 */
	override var seq: Any?
		get() = trackReactiveGet(__v_raw!!, "seq", __v_raw.seq, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("seq")) {
				return
			}
			var oldValue = __v_raw.seq
			__v_raw.seq = value
			triggerReactiveSet(__v_raw!!, "seq", oldValue, value)
		}
	override var serverMsgId: String?
		get() = trackReactiveGet(__v_raw!!, "serverMsgId", __v_raw.serverMsgId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("serverMsgId")) {
				return
			}
			var oldValue = __v_raw.serverMsgId
			__v_raw.serverMsgId = value
			triggerReactiveSet(__v_raw!!, "serverMsgId", oldValue, value)
		}
	override var praise: String?
		get() = trackReactiveGet(__v_raw!!, "praise", __v_raw.praise, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("praise")) {
				return
			}
			var oldValue = __v_raw.praise
			__v_raw.praise = value
			triggerReactiveSet(__v_raw!!, "praise", oldValue, value)
		}
	override var createTime: String
		get() = trackReactiveGet(__v_raw!!, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("createTime")) {
				return
			}
			var oldValue = __v_raw.createTime
			__v_raw.createTime = value
			triggerReactiveSet(__v_raw!!, "createTime", oldValue, value)
		}
	override var remark: String?
		get() = trackReactiveGet(__v_raw!!, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("remark")) {
				return
			}
			var oldValue = __v_raw.remark
			__v_raw.remark = value
			triggerReactiveSet(__v_raw!!, "remark", oldValue, value)
		}
	/**
	 * A MSGITEM_TYPE property that has no override here keeps the superclass's copied value and is
	 * not routed through these hooks.
	 */
	override var voicePlay: Boolean?
		get() = trackReactiveGet(__v_raw!!, "voicePlay", __v_raw.voicePlay, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("voicePlay")) {
				return
			}
			var oldValue = __v_raw.voicePlay
			__v_raw.voicePlay = value
			triggerReactiveSet(__v_raw!!, "voicePlay", oldValue, value)
		}
}
