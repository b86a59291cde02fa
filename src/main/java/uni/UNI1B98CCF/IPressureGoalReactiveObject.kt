/*
 * Gives an IPressureGoal a reactive view in which each of the four bounds is read from __v_raw
 * through trackReactiveGet. Each setter checks __v_canSet, stores the value on __v_raw and then
 * calls triggerReactiveSet with the old and new values. State lives only in __v_raw, so clones
 * from __v_clone share it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class IPressureGoalReactiveObject : IPressureGoal, IUTSReactive<IPressureGoal> {
    override var __v_raw: IPressureGoal
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super only satisfy the parent constructor; the accessors below never
     * read those copies.
     */
    constructor(__v_raw: IPressureGoal, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.maxHigh, __v_raw.minHigh, __v_raw.maxLow, __v_raw.minLow) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone wraps the same raw goal, so a bound changed through one wrapper shows up in the
     * other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPressureGoalReactiveObject {
        return IPressureGoalReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var maxHigh: Number?
        get() = trackReactiveGet(this.__v_raw, "maxHigh", this.__v_raw.maxHigh, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused key leaves raw untouched and fires no trigger, so the assignment has no
            // effect at all.
            if (this.__v_canSet("maxHigh") == false) {
                return
            }
            // For example, moving maxHigh from null to 140 stores 140 and then triggers with null
            // and 140; null is allowed as either value for all four bounds.
            val oldValue = this.__v_raw.maxHigh
            this.__v_raw.maxHigh = value
            triggerReactiveSet(this.__v_raw, "maxHigh", oldValue, value)
        }
    override var minHigh: Number?
        get() = trackReactiveGet(this.__v_raw, "minHigh", this.__v_raw.minHigh, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("minHigh") == false) {
                return
            }
            val oldValue = this.__v_raw.minHigh
            this.__v_raw.minHigh = value
            triggerReactiveSet(this.__v_raw, "minHigh", oldValue, value)
        }
    override var maxLow: Number?
        get() = trackReactiveGet(this.__v_raw, "maxLow", this.__v_raw.maxLow, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("maxLow") == false) {
                return
            }
            val oldValue = this.__v_raw.maxLow
            this.__v_raw.maxLow = value
            triggerReactiveSet(this.__v_raw, "maxLow", oldValue, value)
        }
    override var minLow: Number?
        get() = trackReactiveGet(this.__v_raw, "minLow", this.__v_raw.minLow, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("minLow") == false) {
                return
            }
            val oldValue = this.__v_raw.minLow
            this.__v_raw.minLow = value
            triggerReactiveSet(this.__v_raw, "minLow", oldValue, value)
        }
}
