/*
 * Wraps a SESSION_ITEM so that each property read and write goes to one wrapped raw object through
 * the uni-app Vue reactivity hooks. Each getter passes the raw field, its key and the readonly and
 * shallow flags to trackReactiveGet and returns that call's result. Each setter asks __v_canSet,
 * stores the value on the raw object, then reports the old and new values to triggerReactiveSet.
 * Wrappers made by __v_clone point at the same raw object, so they see each other's writes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Subclassing SESSION_ITEM lets the wrapper be used wherever a SESSION_ITEM is expected, while
 * IUTSReactive exposes the raw object and flags to the reactivity runtime.
 */
open class SESSION_ITEMReactiveObject : SESSION_ITEM, IUTSReactive<SESSION_ITEM> {
    /**
     * This is the instance passed to the constructor itself, not a copy, so writes through the
     * wrapper change that object.
     */
    override var __v_raw: SESSION_ITEM
    /**
     * Of the three flags, only __v_isReadonly and __v_isShallow are passed on by the getters;
     * __v_skip is stored and carried into clones.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Kotlin requires the superclass constructor to run, so the raw values are handed to it. Each
     * of the nineteen properties passed here is overridden below to use __v_raw, so these copies
     * are not what later reads return.
     */
    constructor(__v_raw: SESSION_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, agentId = __v_raw.agentId, sendId = __v_raw.sendId, recvId = __v_raw.recvId, sendName = __v_raw.sendName, sendAvatar = __v_raw.sendAvatar, sendLabel = __v_raw.sendLabel, recvName = __v_raw.recvName, recvLabel = __v_raw.recvLabel, recvAvatar = __v_raw.recvAvatar, label = __v_raw.label, content = __v_raw.content, contentType = __v_raw.contentType, sendTime = __v_raw.sendTime, count = __v_raw.count, pin = __v_raw.pin, recvMsg = __v_raw.recvMsg, check = __v_raw.check, switch = __v_raw.switch) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same __v_raw with new flags. A read-only clone therefore
     * still reads the fields that a writable wrapper changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SESSION_ITEMReactiveObject {
        return SESSION_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The key string must equal the one the setter gives triggerReactiveSet; otherwise a
            // write to id would be reported under a different key than the one its readers were
            // tracked under.
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without changing the raw object
            // or triggering anything. The write is dropped silently, not raised as an error.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment. If it were read afterwards,
            // triggerReactiveSet would receive the new value twice.
            val oldValue = this.__v_raw.id
            // The raw field is written first, so the new value is already stored when
            // triggerReactiveSet runs.
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    /**
     * agentId is typed Any?, so values of any type, and null, pass through the getter and setter
     * unconverted.
     */
    override var agentId: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "agentId", this.__v_raw.agentId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("agentId")) {
                return
            }
            val oldValue = this.__v_raw.agentId
            this.__v_raw.agentId = value
            triggerReactiveSet(this.__v_raw, "agentId", oldValue, value)
        }
    override var sendId: String
        get() {
            return trackReactiveGet(this.__v_raw, "sendId", this.__v_raw.sendId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sendId")) {
                return
            }
            val oldValue = this.__v_raw.sendId
            this.__v_raw.sendId = value
            triggerReactiveSet(this.__v_raw, "sendId", oldValue, value)
        }
    override var recvId: String
        get() {
            return trackReactiveGet(this.__v_raw, "recvId", this.__v_raw.recvId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recvId")) {
                return
            }
            val oldValue = this.__v_raw.recvId
            this.__v_raw.recvId = value
            triggerReactiveSet(this.__v_raw, "recvId", oldValue, value)
        }
    override var sendName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "sendName", this.__v_raw.sendName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sendName")) {
                return
            }
            val oldValue = this.__v_raw.sendName
            this.__v_raw.sendName = value
            triggerReactiveSet(this.__v_raw, "sendName", oldValue, value)
        }
    override var sendAvatar: String?
        get() {
            return trackReactiveGet(this.__v_raw, "sendAvatar", this.__v_raw.sendAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sendAvatar")) {
                return
            }
            val oldValue = this.__v_raw.sendAvatar
            this.__v_raw.sendAvatar = value
            triggerReactiveSet(this.__v_raw, "sendAvatar", oldValue, value)
        }
    override var sendLabel: String?
        get() {
            return trackReactiveGet(this.__v_raw, "sendLabel", this.__v_raw.sendLabel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sendLabel")) {
                return
            }
            val oldValue = this.__v_raw.sendLabel
            this.__v_raw.sendLabel = value
            triggerReactiveSet(this.__v_raw, "sendLabel", oldValue, value)
        }
    override var recvName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "recvName", this.__v_raw.recvName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recvName")) {
                return
            }
            val oldValue = this.__v_raw.recvName
            this.__v_raw.recvName = value
            triggerReactiveSet(this.__v_raw, "recvName", oldValue, value)
        }
    override var recvLabel: String?
        get() {
            return trackReactiveGet(this.__v_raw, "recvLabel", this.__v_raw.recvLabel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recvLabel")) {
                return
            }
            val oldValue = this.__v_raw.recvLabel
            this.__v_raw.recvLabel = value
            triggerReactiveSet(this.__v_raw, "recvLabel", oldValue, value)
        }
    override var recvAvatar: String?
        get() {
            return trackReactiveGet(this.__v_raw, "recvAvatar", this.__v_raw.recvAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recvAvatar")) {
                return
            }
            val oldValue = this.__v_raw.recvAvatar
            this.__v_raw.recvAvatar = value
            triggerReactiveSet(this.__v_raw, "recvAvatar", oldValue, value)
        }
    override var label: String?
        get() {
            return trackReactiveGet(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            val oldValue = this.__v_raw.label
            this.__v_raw.label = value
            triggerReactiveSet(this.__v_raw, "label", oldValue, value)
        }
    override var content: String?
        get() {
            return trackReactiveGet(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            triggerReactiveSet(this.__v_raw, "content", oldValue, value)
        }
    /**
     * Number fields such as contentType are stored as the given Number object. The setter neither
     * converts nor range-checks them.
     */
    override var contentType: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "contentType", this.__v_raw.contentType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("contentType")) {
                return
            }
            val oldValue = this.__v_raw.contentType
            this.__v_raw.contentType = value
            triggerReactiveSet(this.__v_raw, "contentType", oldValue, value)
        }
    override var sendTime: String?
        get() {
            return trackReactiveGet(this.__v_raw, "sendTime", this.__v_raw.sendTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sendTime")) {
                return
            }
            val oldValue = this.__v_raw.sendTime
            this.__v_raw.sendTime = value
            triggerReactiveSet(this.__v_raw, "sendTime", oldValue, value)
        }
    override var count: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("count")) {
                return
            }
            // Example: raw count is 3 and a permitted write of 4 arrives. oldValue is 3, raw count
            // becomes 4, and triggerReactiveSet gets "count", 3 and 4. If __v_canSet("count") is
            // false, count stays 3.
            val oldValue = this.__v_raw.count
            this.__v_raw.count = value
            // This is called on every permitted write, even when value equals oldValue. The setter
            // makes no comparison itself.
            triggerReactiveSet(this.__v_raw, "count", oldValue, value)
        }
    override var pin: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "pin", this.__v_raw.pin, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pin")) {
                return
            }
            val oldValue = this.__v_raw.pin
            this.__v_raw.pin = value
            triggerReactiveSet(this.__v_raw, "pin", oldValue, value)
        }
    override var recvMsg: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "recvMsg", this.__v_raw.recvMsg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recvMsg")) {
                return
            }
            val oldValue = this.__v_raw.recvMsg
            this.__v_raw.recvMsg = value
            triggerReactiveSet(this.__v_raw, "recvMsg", oldValue, value)
        }
    override var check: String?
        get() {
            return trackReactiveGet(this.__v_raw, "check", this.__v_raw.check, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("check")) {
                return
            }
            val oldValue = this.__v_raw.check
            this.__v_raw.check = value
            triggerReactiveSet(this.__v_raw, "check", oldValue, value)
        }
    /**
     * switch is the last of the nineteen wrapped fields. A new SESSION_ITEM field needs its own
     * constructor argument and override here, or it would use the superclass copy instead of
     * __v_raw.
     */
    override var switch: Boolean?
        get() {
            return trackReactiveGet(this.__v_raw, "switch", this.__v_raw.switch, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("switch")) {
                return
            }
            val oldValue = this.__v_raw.switch
            this.__v_raw.switch = value
            triggerReactiveSet(this.__v_raw, "switch", oldValue, value)
        }
}
