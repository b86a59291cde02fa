/*
 * Wraps an INTERV_INFO record so that every field read and write goes to one underlying raw object
 * and is reported to the uni-app reactive runtime. Getters pass the raw value and the readonly and
 * shallow flags to trackReactiveGet and return its result. Setters first ask __v_canSet, then
 * capture the old value, write the raw object and call triggerReactiveSet. The four __v_ fields
 * hold the shared raw object and its flags, and __v_clone makes further wrappers over that same
 * raw object with other flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The values copied from __v_raw only fill INTERV_INFO's own constructor. Every field below is
 * overridden with accessors that go to __v_raw, so a read returns the raw object's current value,
 * not the copy taken here.
 */
class INTERV_INFOReactiveObject(__v_raw: INTERV_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): INTERV_INFO(
    id = __v_raw.id,
    title = __v_raw.title,
    userId = __v_raw.userId,
    doctorId = __v_raw.doctorId,
    period = __v_raw.period,
    intro = __v_raw.intro,
    startAt = __v_raw.startAt,
    endAt = __v_raw.endAt,
    status = __v_raw.status,
    eatOption = __v_raw.eatOption,
    sportOption = __v_raw.sportOption,
    healthTarget = __v_raw.healthTarget,
    eatTarget = __v_raw.eatTarget,
    eatTargetFood = __v_raw.eatTargetFood
), IUTSReactive<INTERV_INFO>   {
    /**
     * This is the raw object that all accessors read and write, and any wrapper built by __v_clone
     * shares it. Reassigning it points this wrapper at another record and detaches it from those
     * clones.
     */
    override var __v_raw: INTERV_INFO = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The qualified super call picks IUTSReactive's implementation, and toLog and toLogV2Simple
     * below do the same.
     */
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
     * Returns a new wrapper over the same __v_raw with the given flags, such as a readonly view of
     * a record that is otherwise writable. A write through one wrapper changes the raw object the
     * other one reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): INTERV_INFOReactiveObject {
        return INTERV_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each field below follows this pattern and uses its own name as the key string in both calls.
     * Renaming a property means updating both literals, or tracking and notification will keep
     * using the old key.
     */
    override var id: String
        get() {
            // The cast to non-null String assumes trackReactiveGet returns a String for this key,
            // and anything else throws here. Nullable fields below cast to nullable types, so null
            // passes through them.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            // When __v_canSet refuses the key, the setter returns silently: the raw object is not
            // written, no change is reported, and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write below. Afterwards __v_raw.id already
            // holds newValue, and triggerReactiveSet would receive the same value twice.
            val oldValue = __v_raw.id
            __v_raw.id = newValue
            // Notification follows the raw write, so anything it triggers reads the new value. It
            // also runs when newValue equals oldValue, because nothing here compares them.
            triggerReactiveSet(__v_raw, "id", oldValue, newValue)
        }
    override var title: String
        get() {
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
        }
        set(newValue) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = newValue
            triggerReactiveSet(__v_raw, "title", oldValue, newValue)
        }
    override var userId: String?
        get() {
            return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = newValue
            triggerReactiveSet(__v_raw, "userId", oldValue, newValue)
        }
    override var doctorId: String?
        get() {
            return trackReactiveGet(__v_raw, "doctorId", __v_raw.doctorId, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("doctorId")) {
                return
            }
            val oldValue = __v_raw.doctorId
            __v_raw.doctorId = newValue
            triggerReactiveSet(__v_raw, "doctorId", oldValue, newValue)
        }
    override var period: Number?
        get() {
            return trackReactiveGet(__v_raw, "period", __v_raw.period, __v_isReadonly, __v_isShallow) as Number?
        }
        set(newValue) {
            if (!__v_canSet("period")) {
                return
            }
            val oldValue = __v_raw.period
            __v_raw.period = newValue
            triggerReactiveSet(__v_raw, "period", oldValue, newValue)
        }
    override var intro: String?
        get() {
            return trackReactiveGet(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("intro")) {
                return
            }
            val oldValue = __v_raw.intro
            __v_raw.intro = newValue
            triggerReactiveSet(__v_raw, "intro", oldValue, newValue)
        }
    override var startAt: String?
        get() {
            return trackReactiveGet(__v_raw, "startAt", __v_raw.startAt, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("startAt")) {
                return
            }
            val oldValue = __v_raw.startAt
            __v_raw.startAt = newValue
            triggerReactiveSet(__v_raw, "startAt", oldValue, newValue)
        }
    override var endAt: String?
        get() {
            return trackReactiveGet(__v_raw, "endAt", __v_raw.endAt, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("endAt")) {
                return
            }
            val oldValue = __v_raw.endAt
            __v_raw.endAt = newValue
            triggerReactiveSet(__v_raw, "endAt", oldValue, newValue)
        }
    override var status: Number?
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow) as Number?
        }
        set(newValue) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = newValue
            triggerReactiveSet(__v_raw, "status", oldValue, newValue)
        }
    override var eatOption: String?
        get() {
            return trackReactiveGet(__v_raw, "eatOption", __v_raw.eatOption, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("eatOption")) {
                return
            }
            val oldValue = __v_raw.eatOption
            __v_raw.eatOption = newValue
            triggerReactiveSet(__v_raw, "eatOption", oldValue, newValue)
        }
    override var sportOption: String?
        get() {
            return trackReactiveGet(__v_raw, "sportOption", __v_raw.sportOption, __v_isReadonly, __v_isShallow) as String?
        }
        set(newValue) {
            if (!__v_canSet("sportOption")) {
                return
            }
            val oldValue = __v_raw.sportOption
            __v_raw.sportOption = newValue
            triggerReactiveSet(__v_raw, "sportOption", oldValue, newValue)
        }
    /**
     * Only assigning a whole new array goes through this setter. Pushing to the returned array, or
     * editing its INTERV_INFO_TARGET elements, changes the raw array in place without calling
     * triggerReactiveSet here.
     */
    override var healthTarget: UTSArray<INTERV_INFO_TARGET>?
        get() {
            return trackReactiveGet(__v_raw, "healthTarget", __v_raw.healthTarget, __v_isReadonly, __v_isShallow) as UTSArray<INTERV_INFO_TARGET>?
        }
        set(newValue) {
            if (!__v_canSet("healthTarget")) {
                return
            }
            val oldValue = __v_raw.healthTarget
            __v_raw.healthTarget = newValue
            triggerReactiveSet(__v_raw, "healthTarget", oldValue, newValue)
        }
    override var eatTarget: UTSArray<INTERV_INFO_TARGET>?
        get() {
            return trackReactiveGet(__v_raw, "eatTarget", __v_raw.eatTarget, __v_isReadonly, __v_isShallow) as UTSArray<INTERV_INFO_TARGET>?
        }
        set(newValue) {
            if (!__v_canSet("eatTarget")) {
                return
            }
            val oldValue = __v_raw.eatTarget
            __v_raw.eatTarget = newValue
            triggerReactiveSet(__v_raw, "eatTarget", oldValue, newValue)
        }
    override var eatTargetFood: UTSArray<UTSJSONObject>?
        get() {
            return trackReactiveGet(__v_raw, "eatTargetFood", __v_raw.eatTargetFood, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>?
        }
        set(newValue) {
            if (!__v_canSet("eatTargetFood")) {
                return
            }
            val oldValue = __v_raw.eatTargetFood
            __v_raw.eatTargetFood = newValue
            triggerReactiveSet(__v_raw, "eatTargetFood", oldValue, newValue)
        }
    /**
     * This field and assessCodeList are not passed to the constructor above, yet they are read
     * from __v_raw like the others, so their values come from the raw object.
     */
    override var targetCodeList: UTSArray<String>?
        get() {
            return trackReactiveGet(__v_raw, "targetCodeList", __v_raw.targetCodeList, __v_isReadonly, __v_isShallow) as UTSArray<String>?
        }
        set(newValue) {
            if (!__v_canSet("targetCodeList")) {
                return
            }
            val oldValue = __v_raw.targetCodeList
            __v_raw.targetCodeList = newValue
            triggerReactiveSet(__v_raw, "targetCodeList", oldValue, newValue)
        }
    override var assessCodeList: UTSArray<String>?
        get() {
            return trackReactiveGet(__v_raw, "assessCodeList", __v_raw.assessCodeList, __v_isReadonly, __v_isShallow) as UTSArray<String>?
        }
        set(newValue) {
            if (!__v_canSet("assessCodeList")) {
                return
            }
            val oldValue = __v_raw.assessCodeList
            __v_raw.assessCodeList = newValue
            triggerReactiveSet(__v_raw, "assessCodeList", oldValue, newValue)
        }
}
