/*
 * Adds reactive tracking to an IHeartAvgType record: the getters for avgRate, maxRate and minRate
 * return what trackReactiveGet yields for the raw value, and the setters write through to __v_raw
 * and then call triggerReactiveSet. Writes happen only after __v_canSet allows the key. __v_clone
 * and the constructor build wrappers around an existing record, so several wrappers may observe
 * one record.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class IHeartAvgTypeReactiveObject : IHeartAvgType, IUTSReactive<IHeartAvgType> {
    override var __v_skip: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * The source of truth for all three rates; the values passed to super in the constructor are
     * not read back by these accessors.
     */
    override var __v_raw: IHeartAvgType;
    override var avgRate: Number
        get() {
            return trackReactiveGet(__v_raw, "avgRate", __v_raw.avgRate, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            // When the key may not be set, the method returns with the record and listeners
            // untouched.
            if (!__v_canSet("avgRate")) {
                return;
            }
            // Captured first so that, e.g., changing maxRate from 150 to 160 reports 150 as old
            // and 160 as new.
            val oldValue = __v_raw.avgRate;
            __v_raw.avgRate = newValue;
            triggerReactiveSet(__v_raw, "avgRate", oldValue, newValue);
        }
    override var maxRate: Number
        get() {
            return trackReactiveGet(__v_raw, "maxRate", __v_raw.maxRate, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("maxRate")) {
                return;
            }
            val oldValue = __v_raw.maxRate;
            __v_raw.maxRate = newValue;
            triggerReactiveSet(__v_raw, "maxRate", oldValue, newValue);
        }
    override var minRate: Number
        get() {
            return trackReactiveGet(__v_raw, "minRate", __v_raw.minRate, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("minRate")) {
                return;
            }
            val oldValue = __v_raw.minRate;
            __v_raw.minRate = newValue;
            triggerReactiveSet(__v_raw, "minRate", oldValue, newValue);
        }
    constructor(__v_raw: IHeartAvgType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.avgRate, __v_raw.maxRate, __v_raw.minRate) {
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_raw = __v_raw;
        this.__v_skip = __v_skip;
    }
    /**
     * Reuses the same raw record, so changes through either wrapper reach one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IHeartAvgTypeReactiveObject {
        return IHeartAvgTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
