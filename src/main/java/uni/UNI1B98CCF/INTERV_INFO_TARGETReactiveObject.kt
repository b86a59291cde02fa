/*
 * Gives INTERV_INFO_TARGET the same reactive wrapping that INTERV_INFOReactiveObject gives
 * INTERV_INFO. Each of the ten fields is read through trackReactiveGet and written through a
 * guarded setter, which updates __v_raw and then calls triggerReactiveSet with the old and new
 * values. Instances come from INTERV_INFO_TARGET.__v_create, which passes the target itself as
 * __v_raw, or from __v_clone, which reuses that raw target with other flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * All ten fields are copied here only to satisfy INTERV_INFO_TARGET's constructor, which requires
 * non-null id, label, unit, value and category. After construction, every read and write goes to
 * __v_raw.
 */
class INTERV_INFO_TARGETReactiveObject(__v_raw: INTERV_INFO_TARGET, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): INTERV_INFO_TARGET(
    id = __v_raw.id,
    userInterveneId = __v_raw.userInterveneId,
    interveneId = __v_raw.interveneId,
    label = __v_raw.label,
    unit = __v_raw.unit,
    value = __v_raw.value,
    category = __v_raw.category,
    vaild = __v_raw.vaild,
    vaildMsg = __v_raw.vaildMsg,
    text = __v_raw.text
), IUTSReactive<INTERV_INFO_TARGET>   {
    /**
     * Every accessor below reads this field on each call, so reassigning it switches the wrapper
     * to another target at once.
     */
    override var __v_raw: INTERV_INFO_TARGET = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone shares __v_raw, so a readonly clone and a writable one see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): INTERV_INFO_TARGETReactiveObject {
        return INTERV_INFO_TARGETReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number
        }
        set(newValue) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = newValue
            triggerReactiveSet(__v_raw, "id", oldValue, newValue)
        }
    override var userInterveneId: String?
        get() {
            return trackReactiveGet(__v_raw, "userInterveneId", __v_raw.userInterveneId, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("userInterveneId")) {
                return
            }
            val oldValue = __v_raw.userInterveneId
            __v_raw.userInterveneId = newValue
            triggerReactiveSet(__v_raw, "userInterveneId", oldValue, newValue)
        }
    override var interveneId: String?
        get() {
            return trackReactiveGet(__v_raw, "interveneId", __v_raw.interveneId, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("interveneId")) {
                return
            }
            val oldValue = __v_raw.interveneId
            __v_raw.interveneId = newValue
            triggerReactiveSet(__v_raw, "interveneId", oldValue, newValue)
        }
    override var label: String
        get() {
            return trackReactiveGet(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = newValue
            triggerReactiveSet(__v_raw, "label", oldValue, newValue)
        }
    override var unit: String
        get() {
            return trackReactiveGet(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("unit")) {
                return
            }
            val oldValue = __v_raw.unit
            __v_raw.unit = newValue
            triggerReactiveSet(__v_raw, "unit", oldValue, newValue)
        }
    override var value: String
        get() {
            return trackReactiveGet(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            // Example: with a raw value of "5", assigning "6" passes __v_canSet("value"), stores
            // "5" as oldValue, writes "6" into __v_raw and calls triggerReactiveSet(__v_raw,
            // "value", "5", "6"). If __v_canSet("value") is false, the raw value stays "5" and
            // nothing is reported.
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = __v_raw.value
            __v_raw.value = newValue
            triggerReactiveSet(__v_raw, "value", oldValue, newValue)
        }
    /**
     * category is a required Number, so the non-null cast means the value returned by
     * trackReactiveGet must not be null.
     */
    override var category: Number
        get() {
            return trackReactiveGet(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow) as Number
        }
        set(newValue) {
            if (!__v_canSet("category")) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = newValue
            triggerReactiveSet(__v_raw, "category", oldValue, newValue)
        }
    /**
     * vaild and vaildMsg are stored and reported like any other field, and nothing in this wrapper
     * ties vaildMsg to the value of vaild.
     */
    override var vaild: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "vaild", __v_raw.vaild, __v_isReadonly, __v_isShallow) as Boolean?
        }
        set(newValue) {
            if (!__v_canSet("vaild")) {
                return
            }
            val oldValue = __v_raw.vaild
            __v_raw.vaild = newValue
            triggerReactiveSet(__v_raw, "vaild", oldValue, newValue)
        }
    override var vaildMsg: String?
        get() {
            return trackReactiveGet(__v_raw, "vaildMsg", __v_raw.vaildMsg, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("vaildMsg")) {
                return
            }
            val oldValue = __v_raw.vaildMsg
            __v_raw.vaildMsg = newValue
            triggerReactiveSet(__v_raw, "vaildMsg", oldValue, newValue)
        }
    /**
     * A field added to INTERV_INFO_TARGET needs its own override here. Without one, its reads and
     * writes go to the copy made by the constructor instead of to __v_raw.
     */
    override var text: String?
        get() {
            return trackReactiveGet(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = __v_raw.text
            __v_raw.text = newValue
            triggerReactiveSet(__v_raw, "text", oldValue, newValue)
        }
}
