/*
 * Wraps a CHAT_SEARCH so that every property access goes through reactivity hooks, while the data
 * itself stays in the wrapped __v_raw instance. Each getter hands the raw value to
 * trackReactiveGet along with the read-only and shallow flags. Each setter first checks
 * __v_canSet, then keeps the old value, writes the new one into __v_raw and reports both to
 * triggerReactiveSet. Wrappers built over the same raw object share its state.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor gets the raw object's current values only to fill CHAT_SEARCH's
 * parameters. The overridden accessors below never touch those copied backing fields, so reads
 * always come from __v_raw.
 */
internal class CHAT_SEARCHReactiveObject(
    __v_raw: CHAT_SEARCH,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : CHAT_SEARCH(
    __v_raw.recvAvatar,
    __v_raw.recvNickname,
    __v_raw.recvLabel,
    __v_raw.sendAvatar,
    __v_raw.sendNickname,
    __v_raw.sendLabel,
    __v_raw.msgCount,
    __v_raw.sessionId,
    __v_raw.recvId,
    __v_raw.sendId,
    __v_raw.message,
), IUTSReactive<CHAT_SEARCH> {


    /**
     * These four are assigned in the init block at the end. The accessors read __v_raw, which
     * holds no value until that block runs.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean

    override var __v_raw: CHAT_SEARCH
    override var __v_skip: Boolean
    /**
     * Builds the copy over this.__v_raw rather than over this wrapper. Clones with different flags
     * therefore never nest one wrapper inside another, and they all read and write one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHAT_SEARCHReactiveObject {
        return CHAT_SEARCHReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Returns whatever trackReactiveGet yields for the raw field under the current read-only and
     * shallow flags. Every property below follows this same pattern.
     */
    override var recvAvatar: String?
        get() = trackReactiveGet(this.__v_raw, "recvAvatar", this.__v_raw.recvAvatar, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw field stays
            // unchanged and triggerReactiveSet is not called.
            if (!this.__v_canSet("recvAvatar")) {
                return
            }
            // The old value must be read before the write, because afterwards __v_raw holds only
            // the new one.
            var oldValue = this.__v_raw.recvAvatar
            this.__v_raw.recvAvatar = value
            // Reports the change against the raw object, not against this wrapper.
            triggerReactiveSet<String?>(this.__v_raw, "recvAvatar", oldValue, value)
        }
    override var recvNickname: String?
        get() = trackReactiveGet(this.__v_raw, "recvNickname", this.__v_raw.recvNickname, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("recvNickname")) {
                return
            }
            var oldValue = this.__v_raw.recvNickname
            this.__v_raw.recvNickname = value
            triggerReactiveSet<String?>(this.__v_raw, "recvNickname", oldValue, value)
        }
    override var recvLabel: String?
        get() = trackReactiveGet(this.__v_raw, "recvLabel", this.__v_raw.recvLabel, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("recvLabel")) {
                return
            }
            var oldValue = this.__v_raw.recvLabel
            this.__v_raw.recvLabel = value
            triggerReactiveSet<String?>(this.__v_raw, "recvLabel", oldValue, value)
        }
    override var sendAvatar: String?
        get() = trackReactiveGet(this.__v_raw, "sendAvatar", this.__v_raw.sendAvatar, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sendAvatar")) {
                return
            }
            var oldValue = this.__v_raw.sendAvatar
            this.__v_raw.sendAvatar = value
            triggerReactiveSet<String?>(this.__v_raw, "sendAvatar", oldValue, value)
        }
    override var sendNickname: String?
        get() = trackReactiveGet(this.__v_raw, "sendNickname", this.__v_raw.sendNickname, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sendNickname")) {
                return
            }
            var oldValue = this.__v_raw.sendNickname
            this.__v_raw.sendNickname = value
            triggerReactiveSet<String?>(this.__v_raw, "sendNickname", oldValue, value)
        }
    override var sendLabel: String?
        get() = trackReactiveGet(this.__v_raw, "sendLabel", this.__v_raw.sendLabel, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sendLabel")) {
                return
            }
            var oldValue = this.__v_raw.sendLabel
            this.__v_raw.sendLabel = value
            triggerReactiveSet<String?>(this.__v_raw, "sendLabel", oldValue, value)
        }
    override var msgCount: Number
        get() = trackReactiveGet(this.__v_raw, "msgCount", this.__v_raw.msgCount, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("msgCount")) {
                return
            }
            var oldValue = this.__v_raw.msgCount
            this.__v_raw.msgCount = value
            // For example, setting msgCount from 3 to 4 calls triggerReactiveSet(raw, "msgCount",
            // 3, 4). Nothing here skips the call when the old and new values are equal.
            triggerReactiveSet<Number>(this.__v_raw, "msgCount", oldValue, value)
        }
    override var sessionId: String
        get() = trackReactiveGet(this.__v_raw, "sessionId", this.__v_raw.sessionId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sessionId")) {
                return
            }
            var oldValue = this.__v_raw.sessionId
            this.__v_raw.sessionId = value
            triggerReactiveSet<String>(this.__v_raw, "sessionId", oldValue, value)
        }
    override var recvId: String
        get() = trackReactiveGet(this.__v_raw, "recvId", this.__v_raw.recvId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("recvId")) {
                return
            }
            var oldValue = this.__v_raw.recvId
            this.__v_raw.recvId = value
            triggerReactiveSet<String>(this.__v_raw, "recvId", oldValue, value)
        }
    override var sendId: String
        get() = trackReactiveGet(this.__v_raw, "sendId", this.__v_raw.sendId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sendId")) {
                return
            }
            var oldValue = this.__v_raw.sendId
            this.__v_raw.sendId = value
            triggerReactiveSet<String>(this.__v_raw, "sendId", oldValue, value)
        }
    /**
     * Only replacing the whole UTSJSONObject goes through this setter. Edits made inside the
     * existing object do not pass through it.
     */
    override var message: UTSJSONObject
        get() = trackReactiveGet(this.__v_raw, "message", this.__v_raw.message, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("message")) {
                return
            }
            var oldValue = this.__v_raw.message
            this.__v_raw.message = value
            triggerReactiveSet<UTSJSONObject>(this.__v_raw, "message", oldValue, value)
        }

    /**
     * Runs after the superclass constructor and the property declarations, and fills the fields
     * that the accessors and __v_clone depend on.
     */
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
}
