/*
 * Wraps a TRACK_ITEM so the reactivity system sees every field access: each of the twelve property
 * getters reports the read through trackReactiveGet, and each setter writes through to the wrapped
 * raw object and then reports the change through triggerReactiveSet. All state lives in __v_raw,
 * and the wrapper adds only the readonly, shallow and skip flags. __v_clone makes further views
 * over that same raw object, so a write through any view is seen by all of them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSJSONObject

open class TRACK_ITEMReactiveObject : TRACK_ITEM, IUTSReactive<TRACK_ITEM> {
    /**
     * The object that really holds the data; every accessor below reads and writes this instance
     * rather than the base-class fields.
     */
    override var __v_raw: TRACK_ITEM
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The super call copies the raw object's current values into the base class, but every
     * property is overridden to use __v_raw, so this class's accessors never read those copies and
     * they go stale after the first write.
     */
    constructor(__v_raw: TRACK_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.code, __v_raw.status, __v_raw.remark, __v_raw.createTime, __v_raw.orgId, __v_raw.items, __v_raw.creator, __v_raw.size, __v_raw.createName, __v_raw.check) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with different flags; nothing is copied, so the
     * views share state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TRACK_ITEMReactiveObject {
        return TRACK_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Passes the raw object, the key and the current value to trackReactiveGet along with
            // the readonly and shallow flags, and returns whatever it gives back; every property
            // repeats this pattern.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: the raw object
            // keeps its value and no change is triggered.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write and the trigger comes after it, so
            // listeners receive both values and any re-read already sees the new one; for example,
            // setting id from "a" to "b" calls triggerReactiveSet(raw, "id", "a", "b").
            val oldVal = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldVal, value)
        }
    override var name: String
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldVal = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", oldVal, value)
        }
    override var code: String?
        get() {
            return trackReactiveGet(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldVal = __v_raw.code
            __v_raw.code = value
            triggerReactiveSet(__v_raw, "code", oldVal, value)
        }
    override var status: Number
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldVal = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldVal, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldVal = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", oldVal, value)
        }
    override var createTime: Number
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldVal = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldVal, value)
        }
    override var orgId: Number
        get() {
            return trackReactiveGet(__v_raw, "orgId", __v_raw.orgId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orgId")) {
                return
            }
            val oldVal = __v_raw.orgId
            __v_raw.orgId = value
            triggerReactiveSet(__v_raw, "orgId", oldVal, value)
        }
    override var items: UTSJSONObject?
        get() {
            // This setter runs only when the whole items reference is assigned, including
            // assigning null.
            return trackReactiveGet(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("items")) {
                return
            }
            val oldVal = __v_raw.items
            __v_raw.items = value
            triggerReactiveSet(__v_raw, "items", oldVal, value)
        }
    override var creator: String?
        get() {
            return trackReactiveGet(__v_raw, "creator", __v_raw.creator, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("creator")) {
                return
            }
            val oldVal = __v_raw.creator
            __v_raw.creator = value
            triggerReactiveSet(__v_raw, "creator", oldVal, value)
        }
    override var size: Number?
        get() {
            // size may be null, and a null is stored and passed to the trigger like any other
            // value.
            return trackReactiveGet(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val oldVal = __v_raw.size
            __v_raw.size = value
            triggerReactiveSet(__v_raw, "size", oldVal, value)
        }
    override var createName: String?
        get() {
            return trackReactiveGet(__v_raw, "createName", __v_raw.createName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createName")) {
                return
            }
            val oldVal = __v_raw.createName
            __v_raw.createName = value
            triggerReactiveSet(__v_raw, "createName", oldVal, value)
        }
    override var check: String?
        get() {
            // check is the last of the twelve wrapped fields; a field added to TRACK_ITEM needs a
            // matching constructor argument and accessor pair here, or reads and writes of it on
            // the wrapper would hit the base-class field instead of the raw object.
            return trackReactiveGet(__v_raw, "check", __v_raw.check, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("check")) {
                return
            }
            val oldVal = __v_raw.check
            __v_raw.check = value
            triggerReactiveSet(__v_raw, "check", oldVal, value)
        }
}
