/*
 * Makes a TimeArrType2 reactive by wrapping it. Its date, expand and data are read and written on
 * the raw object. Every read is passed to trackReactiveGet and every accepted write to
 * triggerReactiveSet, under the property's own name. The proxy keeps no field values of its own,
 * so its state is the raw object plus the readonly, shallow and skip flags fixed at construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked and writes trigger updates on __v_raw.
internal open class TimeArrType2ReactiveObject: TimeArrType2, IUTSReactive<TimeArrType2> {
    override var __v_skip: Boolean
    override var __v_raw: TimeArrType2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    constructor(__v_raw: TimeArrType2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.date, __v_raw.expand, __v_raw.data) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TimeArrType2ReactiveObject {
        return TimeArrType2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var date: String
        get() {
            return trackReactiveGet<String>(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns with no write and no trigger, so
            // the raw value stays as it was.
            if (!__v_canSet("date")) {
                return;
            }
            // The old value is read before the write so that triggerReactiveSet receives both
            // values. The setter does not compare them itself, so assigning an equal value still
            // reaches the trigger call.
            val __v_old = __v_raw.date;
            __v_raw.date = value;
            triggerReactiveSet<String>(__v_raw, "date", __v_old, value);
        }
    override var expand: Boolean
        get() {
            return trackReactiveGet<Boolean>(__v_raw, "expand", __v_raw.expand, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("expand")) {
                return;
            }
            val __v_old = __v_raw.expand;
            __v_raw.expand = value;
            triggerReactiveSet<Boolean>(__v_raw, "expand", __v_old, value);
        }
    override var data: UTSArray<SleepList>?
        get() {
            return trackReactiveGet<UTSArray<SleepList>?>(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("data")) {
                return;
            }
            val __v_old = __v_raw.data;
            __v_raw.data = value;
            triggerReactiveSet<UTSArray<SleepList>?>(__v_raw, "data", __v_old, value);
        }
}
