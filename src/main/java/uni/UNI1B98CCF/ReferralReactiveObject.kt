/*
 * Gives a Referral the same reactive wrapping as the records wrapper, for its four properties.
 * Reads go through trackReactiveGet. Writes are first checked with __v_canSet, then stored in
 * __v_raw and reported through triggerReactiveSet. Because every accessor uses __v_raw, clones
 * made by __v_clone and the raw object all see one set of values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class ReferralReactiveObject (__v_raw: Referral, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Referral(id = __v_raw.id, num = __v_raw.num, referralAt = __v_raw.referralAt, status = __v_raw.status), IUTSReactive<Referral> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var __v_raw: Referral = __v_raw
    /**
     * The clone wraps the same raw Referral, and only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReferralReactiveObject {
        return ReferralReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The flags follow the named arguments by position, isReadonly first and then
            // isShallow. Swapping them would send each flag in the other's place.
            return trackReactiveGet<String>(target = __v_raw, key = "id", value = __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            // These arguments are positional: target, key, old value, new value. When num goes
            // from 2 to 3, the call sends 2 and then 3, so swapping the last two would report the
            // change backwards.
            triggerReactiveSet<String>(__v_raw, "id", oldValue, value)
        }
    override var num: Number
        get() {
            return trackReactiveGet<Number>(target = __v_raw, key = "num", value = __v_raw.num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("num")) {
                return
            }
            val oldValue = __v_raw.num
            __v_raw.num = value
            triggerReactiveSet<Number>(__v_raw, "num", oldValue, value)
        }
    override var referralAt: String
        get() {
            return trackReactiveGet<String>(target = __v_raw, key = "referralAt", value = __v_raw.referralAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("referralAt")) {
                return
            }
            val oldValue = __v_raw.referralAt
            __v_raw.referralAt = value
            triggerReactiveSet<String>(__v_raw, "referralAt", oldValue, value)
        }
    override var status: Number
        get() {
            return trackReactiveGet<Number>(target = __v_raw, key = "status", value = __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused status write changes nothing and sends no trigger.
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet<Number>(__v_raw, "status", oldValue, value)
        }
}
