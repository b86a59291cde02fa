/*
 * Wraps an IOxygenChartType so that reads and writes of its four chart fields go through the
 * uni-app Vue reactivity hooks. Each getter takes the current value from __v_raw and passes it to
 * trackReactiveGet with the readonly and shallow flags. Each setter first asks __v_canSet, then
 * writes into __v_raw and reports the old and new value through triggerReactiveSet. All field
 * state lives in the wrapped object, which clones share.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class IOxygenChartTypeReactiveObject : IOxygenChartType, IUTSReactive<IOxygenChartType> {
    override var __v_raw: IOxygenChartType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so a write through either
     * wrapper changes the one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IOxygenChartTypeReactiveObject {
        return IOxygenChartTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            var sourceValue: String = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet(__v_raw, "date", sourceValue, value)
        }
    override var avgOxygen: Number?
        get() {
            return trackReactiveGet(__v_raw, "avgOxygen", __v_raw.avgOxygen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avgOxygen")) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet receives both;
            // setting avgOxygen from 95 to 97 reports 95 and 97.
            var sourceValue: Number? = __v_raw.avgOxygen
            __v_raw.avgOxygen = value
            triggerReactiveSet(__v_raw, "avgOxygen", sourceValue, value)
        }
    override var maxOxygen: Number?
        get() {
            return trackReactiveGet(__v_raw, "maxOxygen", __v_raw.maxOxygen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxOxygen")) {
                return
            }
            var sourceValue: Number? = __v_raw.maxOxygen
            __v_raw.maxOxygen = value
            triggerReactiveSet(__v_raw, "maxOxygen", sourceValue, value)
        }
    override var minOxygen: Number?
        get() {
            return trackReactiveGet(__v_raw, "minOxygen", __v_raw.minOxygen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minOxygen")) {
                return
            }
            var sourceValue: Number? = __v_raw.minOxygen
            __v_raw.minOxygen = value
            triggerReactiveSet(__v_raw, "minOxygen", sourceValue, value)
        }
    /**
     * The values passed to super only fill the inherited fields; the overriding accessors above
     * read and write __v_raw instead.
     */
    constructor(__v_raw: IOxygenChartType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.date, __v_raw.avgOxygen, __v_raw.maxOxygen, __v_raw.minOxygen) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
