/*
 * Wraps a TimeArrType so that date, expand, hasData and data all live on the raw object. Reads are
 * routed through trackReactiveGet. Writes go through a permission check, then the raw write, then
 * triggerReactiveSet. Each setter captures the old value before overwriting it, so the trigger
 * call sees both values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked and writes trigger updates on __v_raw.
internal open class TimeArrTypeReactiveObject: TimeArrType, IUTSReactive<TimeArrType> {
    override var __v_skip: Boolean
    override var __v_raw: TimeArrType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * super receives the raw object's date, expand, hasData and data by position, in that order,
     * only to satisfy TimeArrType's constructor. The overriding accessors read and write __v_raw
     * instead.
     */
    constructor(__v_raw: TimeArrType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.date, __v_raw.expand, __v_raw.hasData, __v_raw.data) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw with this proxy and differs only in the flags passed, so both
     * proxies show and change the same underlying values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TimeArrTypeReactiveObject {
        return TimeArrTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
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
    /**
     * hasData is a separately stored flag on the raw object. Nothing here ties it to whether data
     * is null or empty.
     */
    override var hasData: Boolean
        get() {
            return trackReactiveGet<Boolean>(__v_raw, "hasData", __v_raw.hasData, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("hasData")) {
                return;
            }
            val __v_old = __v_raw.hasData;
            __v_raw.hasData = value;
            triggerReactiveSet<Boolean>(__v_raw, "hasData", __v_old, value);
        }
    override var data: UTSArray<IMineData>?
        get() {
            return trackReactiveGet<UTSArray<IMineData>?>(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("data")) {
                return;
            }
            val __v_old = __v_raw.data;
            __v_raw.data = value;
            triggerReactiveSet<UTSArray<IMineData>?>(__v_raw, "data", __v_old, value);
        }
}
