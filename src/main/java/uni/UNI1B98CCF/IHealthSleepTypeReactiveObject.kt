/*
 * Wraps an IHealthSleepType record so that reads and writes of its six fields go through the
 * uni-app reactive hooks. Each getter passes the field name, the value held in __v_raw and the
 * readonly and shallow flags to trackReactiveGet, and returns its result. Each setter asks
 * __v_canSet first, then writes into __v_raw and reports the old and new values to
 * triggerReactiveSet. The field data lives only in __v_raw, and __v_clone builds more wrappers
 * over that same record.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class IHealthSleepTypeReactiveObject : IHealthSleepType, IUTSReactive<IHealthSleepType> {
    override var __v_skip: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * The record that every accessor reads and writes; wrappers made by __v_clone hold the same
     * instance, so a write through one of them shows through the others.
     */
    override var __v_raw: IHealthSleepType;
    override var start: Number
        get() {
            return trackReactiveGet(__v_raw, "start", __v_raw.start, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            // If __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // thrown, __v_raw is unchanged and triggerReactiveSet is not called.
            if (!__v_canSet("start")) {
                return;
            }
            // The old value is read before the write; otherwise triggerReactiveSet would get the
            // new value twice, e.g. setting start from 10 to 20 reports 10 and then 20.
            val oldValue = __v_raw.start;
            __v_raw.start = newValue;
            triggerReactiveSet(__v_raw, "start", oldValue, newValue);
        }
    override var end: Number
        get() {
            return trackReactiveGet(__v_raw, "end", __v_raw.end, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("end")) {
                return;
            }
            val oldValue = __v_raw.end;
            __v_raw.end = newValue;
            triggerReactiveSet(__v_raw, "end", oldValue, newValue);
        }
    override var sleepTime: Number
        get() {
            return trackReactiveGet(__v_raw, "sleepTime", __v_raw.sleepTime, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("sleepTime")) {
                return;
            }
            val oldValue = __v_raw.sleepTime;
            __v_raw.sleepTime = newValue;
            triggerReactiveSet(__v_raw, "sleepTime", oldValue, newValue);
        }
    override var sleepTimeStr: String
        get() {
            return trackReactiveGet(__v_raw, "sleepTimeStr", __v_raw.sleepTimeStr, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("sleepTimeStr")) {
                return;
            }
            val oldValue = __v_raw.sleepTimeStr;
            __v_raw.sleepTimeStr = newValue;
            triggerReactiveSet(__v_raw, "sleepTimeStr", oldValue, newValue);
        }
    override var startTime: String
        get() {
            return trackReactiveGet(__v_raw, "startTime", __v_raw.startTime, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("startTime")) {
                return;
            }
            val oldValue = __v_raw.startTime;
            __v_raw.startTime = newValue;
            triggerReactiveSet(__v_raw, "startTime", oldValue, newValue);
        }
    override var endTime: String
        get() {
            return trackReactiveGet(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("endTime")) {
                return;
            }
            val oldValue = __v_raw.endTime;
            __v_raw.endTime = newValue;
            triggerReactiveSet(__v_raw, "endTime", oldValue, newValue);
        }
    /**
     * The values passed to super only satisfy the base constructor; the overridden accessors
     * ignore them and go to __v_raw.
     */
    constructor(__v_raw: IHealthSleepType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.start, __v_raw.end, __v_raw.sleepTime, __v_raw.sleepTimeStr, __v_raw.startTime, __v_raw.endTime) {
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_raw = __v_raw;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IHealthSleepTypeReactiveObject {
        return IHealthSleepTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
