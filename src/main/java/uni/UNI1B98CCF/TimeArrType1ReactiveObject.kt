/*
 * Wraps an existing TimeArrType1 so that every access to date, expand and data goes to the wrapped
 * raw object through the reactive library's track and trigger calls. The constructor stores the
 * raw object and three flags. Each getter reports the read along with the readonly and shallow
 * flags. Each setter checks permission, saves the old value, writes the raw object, then reports
 * the old and new values. __v_clone makes a sibling proxy over the same raw object, so writes
 * through either proxy are seen by both.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked and writes trigger updates on __v_raw.
internal open class TimeArrType1ReactiveObject: TimeArrType1, IUTSReactive<TimeArrType1> {
    override var __v_skip: Boolean
    override var __v_raw: TimeArrType1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The raw object's current values go to the superclass constructor only because that
     * constructor requires them. The overriding accessors below never read that inherited storage.
     */
    constructor(__v_raw: TimeArrType1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.date, __v_raw.expand, __v_raw.data) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TimeArrType1ReactiveObject {
        return TimeArrType1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var date: String
        get() {
            return trackReactiveGet<String>(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("date")) {
                return;
            }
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
    override var data: UTSArray<ISportType>?
        get() {
            return trackReactiveGet<UTSArray<ISportType>?>(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("data")) {
                return;
            }
            val __v_old = __v_raw.data;
            __v_raw.data = value;
            triggerReactiveSet<UTSArray<ISportType>?>(__v_raw, "data", __v_old, value);
        }
}
