/*
 * Wraps a CHAT_SEARCH_ITEM so that reads and writes of its eleven fields go through the uni-app
 * Vue reactivity runtime. Each getter takes the field from __v_raw and passes it to
 * trackReactiveGet along with the readonly and shallow flags. Each setter first asks __v_canSet.
 * If allowed, it saves the old value, writes the new one to __v_raw and reports both through
 * triggerReactiveSet. All state lives in the single raw object, so this wrapper and any clone of
 * it always show the same values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

/**
 * The superclass constructor gets a copy of the raw values, but every overridden accessor below
 * goes to __v_raw instead, so that copy is not what the properties return.
 */
open class CHAT_SEARCH_ITEMReactiveObject(__v_raw: CHAT_SEARCH_ITEM, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : CHAT_SEARCH_ITEM(avatar = __v_raw.avatar, name = __v_raw.name, label = __v_raw.label, content = __v_raw.content, keyword = __v_raw.keyword, time = __v_raw.time, msgCount = __v_raw.msgCount, recvId = __v_raw.recvId, sendId = __v_raw.sendId, sessionId = __v_raw.sessionId, msgId = __v_raw.msgId), IUTSReactive<CHAT_SEARCH_ITEM> {
    /**
     * Every getter reads from this object and every setter writes to it. Reassigning it points the
     * wrapper at another item and keeps the current flags.
     */
    override var __v_raw: CHAT_SEARCH_ITEM = __v_raw
    /**
     * Makes a second wrapper over the same raw object with new flags, so a write through either
     * wrapper changes what both of them return.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHAT_SEARCH_ITEMReactiveObject {
        return CHAT_SEARCH_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var avatar: String?
        get() {
            // Reading the property through the wrapper is what reports it to the tracker. Reading
            // __v_raw.avatar directly returns the same value but skips trackReactiveGet.
            return trackReactiveGet(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the setter returns quietly: the raw field keeps its
            // value and no change is reported.
            if (!__v_canSet("avatar")) {
                return
            }
            // The old value must be read before the write. Changing avatar from "a.png" to "b.png"
            // reports ("a.png", "b.png"); reading it afterwards would report "b.png" twice.
            val __v_oldValue = __v_raw.avatar
            __v_raw.avatar = value
            triggerReactiveSet(__v_raw, "avatar", __v_oldValue, value)
        }
    override var name: String?
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val __v_oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", __v_oldValue, value)
        }
    override var label: String?
        get() {
            return trackReactiveGet(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val __v_oldValue = __v_raw.label
            __v_raw.label = value
            triggerReactiveSet(__v_raw, "label", __v_oldValue, value)
        }
    override var content: String?
        get() {
            return trackReactiveGet(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val __v_oldValue = __v_raw.content
            __v_raw.content = value
            triggerReactiveSet(__v_raw, "content", __v_oldValue, value)
        }
    /**
     * keyword is the only non-null String here, so this setter never hands null to
     * triggerReactiveSet.
     */
    override var keyword: String
        get() {
            return trackReactiveGet(__v_raw, "keyword", __v_raw.keyword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("keyword")) {
                return
            }
            val __v_oldValue = __v_raw.keyword
            __v_raw.keyword = value
            triggerReactiveSet(__v_raw, "keyword", __v_oldValue, value)
        }
    override var time: String?
        get() {
            return trackReactiveGet(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val __v_oldValue = __v_raw.time
            __v_raw.time = value
            triggerReactiveSet(__v_raw, "time", __v_oldValue, value)
        }
    override var msgCount: Number?
        get() {
            return trackReactiveGet(__v_raw, "msgCount", __v_raw.msgCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msgCount")) {
                return
            }
            val __v_oldValue = __v_raw.msgCount
            __v_raw.msgCount = value
            triggerReactiveSet(__v_raw, "msgCount", __v_oldValue, value)
        }
    override var recvId: String?
        get() {
            return trackReactiveGet(__v_raw, "recvId", __v_raw.recvId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recvId")) {
                return
            }
            val __v_oldValue = __v_raw.recvId
            __v_raw.recvId = value
            triggerReactiveSet(__v_raw, "recvId", __v_oldValue, value)
        }
    override var sendId: String?
        get() {
            return trackReactiveGet(__v_raw, "sendId", __v_raw.sendId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendId")) {
                return
            }
            val __v_oldValue = __v_raw.sendId
            __v_raw.sendId = value
            triggerReactiveSet(__v_raw, "sendId", __v_oldValue, value)
        }
    override var sessionId: String?
        get() {
            return trackReactiveGet(__v_raw, "sessionId", __v_raw.sessionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sessionId")) {
                return
            }
            val __v_oldValue = __v_raw.sessionId
            __v_raw.sessionId = value
            triggerReactiveSet(__v_raw, "sessionId", __v_oldValue, value)
        }
    /**
     * msgId follows the same steps as every other setter: check, save the old value, write,
     * report. A newly added field needs the same order.
     */
    override var msgId: String?
        get() {
            return trackReactiveGet(__v_raw, "msgId", __v_raw.msgId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msgId")) {
                return
            }
            val __v_oldValue = __v_raw.msgId
            __v_raw.msgId = value
            triggerReactiveSet(__v_raw, "msgId", __v_oldValue, value)
        }
}
