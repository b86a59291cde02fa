/*
 * Wraps an IAvgWeightType so that reads and writes of height, weight and bmi pass through the
 * uni-app Vue reactivity hooks. Each getter returns the raw object's value through
 * trackReactiveGet, passing the readonly and shallow flags. Each setter first checks __v_canSet,
 * then writes to the raw object and calls triggerReactiveSet with the old and new values.
 * __v_clone builds another wrapper over the same raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class IAvgWeightTypeReactiveObject: IAvgWeightType, IUTSReactive<IAvgWeightType> {
    override var __v_raw: IAvgWeightType;
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call needs starting values, so it gets copies of the raw fields; the overridden
     * accessors below read and write only __v_raw.
     */
    constructor(__v_raw: IAvgWeightType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.height, __v_raw.weight, __v_raw.bmi) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAvgWeightTypeReactiveObject {
        // Both wrappers share one raw object, so a change made through either one lands in the
        // same place.
        return IAvgWeightTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var height: String
        get() {
            return trackReactiveGet(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the assignment is dropped silently and no update is
            // triggered.
            if (!this.__v_canSet("height")) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet receives both the
            // previous and the new value.
            val rawValue = this.__v_raw.height
            this.__v_raw.height = value
            triggerReactiveSet(this.__v_raw, "height", rawValue, value)
        }
    override var weight: String
        get() {
            return trackReactiveGet(this.__v_raw, "weight", this.__v_raw.weight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("weight")) {
                return
            }
            val rawValue = this.__v_raw.weight
            this.__v_raw.weight = value
            triggerReactiveSet(this.__v_raw, "weight", rawValue, value)
        }
    override var bmi: String
        get() {
            return trackReactiveGet(this.__v_raw, "bmi", this.__v_raw.bmi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bmi")) {
                return
            }
            val rawValue = this.__v_raw.bmi
            this.__v_raw.bmi = value
            triggerReactiveSet(this.__v_raw, "bmi", rawValue, value)
        }
}
