/*
 * Wraps an ISleepChartType so that each of its seven properties is read and written on the raw
 * instance held in __v_raw. A getter passes the key, the raw value and the readonly and shallow
 * flags to trackReactiveGet and returns that call's result. A setter checks __v_canSet, captures
 * the old raw value, assigns the new one and then calls triggerReactiveSet. Clones share the same
 * raw object, so every wrapper over one segment sees writes made through the others.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class ISleepChartTypeReactiveObject : ISleepChartType, IUTSReactive<ISleepChartType> {
    override var __v_raw: ISleepChartType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Every raw value, including the untyped time and sourceType, is copied into the superclass
     * only because its constructor requires them; the overrides below bypass these inherited
     * copies.
     */
    constructor(__v_raw: ISleepChartType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.time, __v_raw.totalTime, __v_raw.totalTimeStr, __v_raw.sourceType, __v_raw.startTime, __v_raw.endTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passes this.__v_raw, not this, so the clone sits directly over the same data with its own
     * readonly, shallow and skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISleepChartTypeReactiveObject {
        return ISleepChartTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: Number
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw value untouched and skips triggerReactiveSet entirely.
            if (!__v_canSet("type")) {
                return
            }
            // The previous value is captured first so that triggerReactiveSet receives both
            // values; changing type from 1 to 2, for example, passes 1 as the old value and 2 as
            // the new one.
            val rawOldValue = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", rawOldValue, value)
        }
    /**
     * time is Any?, so whatever object the raw field holds is forwarded as is, with no type check
     * or conversion here.
     */
    override var time: Any? 
        get() {
            return trackReactiveGet(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val rawOldValue = __v_raw.time
            __v_raw.time = value
            triggerReactiveSet(__v_raw, "time", rawOldValue, value)
        }
    override var totalTime: Number
        get() {
            return trackReactiveGet(__v_raw, "totalTime", __v_raw.totalTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalTime")) {
                return
            }
            val rawOldValue = __v_raw.totalTime
            __v_raw.totalTime = value
            triggerReactiveSet(__v_raw, "totalTime", rawOldValue, value)
        }
    /**
     * totalTimeStr is stored separately from totalTime: setting one leaves the other unchanged,
     * and nothing here keeps the two consistent.
     */
    override var totalTimeStr: String
        get() {
            return trackReactiveGet(__v_raw, "totalTimeStr", __v_raw.totalTimeStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalTimeStr")) {
                return
            }
            val rawOldValue = __v_raw.totalTimeStr
            __v_raw.totalTimeStr = value
            triggerReactiveSet(__v_raw, "totalTimeStr", rawOldValue, value)
        }
    override var sourceType: Any? 
        get() {
            return trackReactiveGet(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val rawOldValue = __v_raw.sourceType
            __v_raw.sourceType = value
            triggerReactiveSet(__v_raw, "sourceType", rawOldValue, value)
        }
    override var startTime: String
        get() {
            return trackReactiveGet(__v_raw, "startTime", __v_raw.startTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime")) {
                return
            }
            val rawOldValue = __v_raw.startTime
            __v_raw.startTime = value
            triggerReactiveSet(__v_raw, "startTime", rawOldValue, value)
        }
    override var endTime: String
        get() {
            return trackReactiveGet(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endTime")) {
                return
            }
            val rawOldValue = __v_raw.endTime
            __v_raw.endTime = value
            triggerReactiveSet(__v_raw, "endTime", rawOldValue, value)
        }
}
