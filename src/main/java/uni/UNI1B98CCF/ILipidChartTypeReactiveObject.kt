/*
 * Gives the uniapp Vue runtime a reactive view of an ILipidChartType: each of its five properties
 * is read and written on the wrapped __v_raw object, with reads passed through trackReactiveGet
 * and accepted writes reported by triggerReactiveSet. A wrapper's flags are set when it is built,
 * and __v_clone yields another wrapper over the same raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ILipidChartTypeReactiveObject : ILipidChartType, IUTSReactive<ILipidChartType> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The object that actually holds the data; the overridden properties below keep no copy of
     * their own.
     */
    override var __v_raw: ILipidChartType
    override var __v_skip: Boolean
    /**
     * The super call only fills the base class with the raw object's current values; callers never
     * see them, since every property is overridden to go to __v_raw.
     */
    constructor(__v_raw: ILipidChartType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.date, __v_raw.avgCholesterol, __v_raw.avgTriglyceride, __v_raw.avgHightLipoprotein, __v_raw.avgLowLipoprotein) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ and the raw object is shared, so a write through the clone is visible
     * through this wrapper too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ILipidChartTypeReactiveObject {
        return ILipidChartTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            return trackReactiveGet(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently, with no
            // exception, no change to __v_raw and no trigger.
            if (!__v_canSet("date")) {
                return
            }
            // The old value is captured before the write so both can be passed on, and __v_raw
            // already holds the new value when triggerReactiveSet runs.
            val oldValue = this.__v_raw.date
            this.__v_raw.date = value
            triggerReactiveSet(this.__v_raw, "date", oldValue, value)
        }
    override var avgCholesterol: Number
        get() {
            return trackReactiveGet(this.__v_raw, "avgCholesterol", this.__v_raw.avgCholesterol, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avgCholesterol")) {
                return
            }
            val oldValue = this.__v_raw.avgCholesterol
            this.__v_raw.avgCholesterol = value
            triggerReactiveSet(this.__v_raw, "avgCholesterol", oldValue, value)
        }
    override var avgTriglyceride: Number
        get() {
            return trackReactiveGet(this.__v_raw, "avgTriglyceride", this.__v_raw.avgTriglyceride, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avgTriglyceride")) {
                return
            }
            val oldValue = this.__v_raw.avgTriglyceride
            this.__v_raw.avgTriglyceride = value
            triggerReactiveSet(this.__v_raw, "avgTriglyceride", oldValue, value)
        }
    override var avgHightLipoprotein: Number
        get() {
            return trackReactiveGet(this.__v_raw, "avgHightLipoprotein", this.__v_raw.avgHightLipoprotein, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avgHightLipoprotein")) {
                return
            }
            val oldValue = this.__v_raw.avgHightLipoprotein
            this.__v_raw.avgHightLipoprotein = value
            triggerReactiveSet(this.__v_raw, "avgHightLipoprotein", oldValue, value)
        }
    override var avgLowLipoprotein: Number
        get() {
            return trackReactiveGet(this.__v_raw, "avgLowLipoprotein", this.__v_raw.avgLowLipoprotein, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avgLowLipoprotein")) {
                return
            }
            // Example: setting avgLowLipoprotein from 3.1 to 2.6 stores 2.6 in __v_raw and then
            // calls triggerReactiveSet(__v_raw, "avgLowLipoprotein", 3.1, 2.6).
            val oldValue = this.__v_raw.avgLowLipoprotein
            this.__v_raw.avgLowLipoprotein = value
            triggerReactiveSet(this.__v_raw, "avgLowLipoprotein", oldValue, value)
        }
}
