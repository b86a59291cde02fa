/*
 * Wraps a sleep-total record in a reactive proxy. Each property getter passes the raw record's
 * value through trackReactiveGet, and each setter writes to the raw record and then calls
 * triggerReactiveSet with the old and new values. Every read and write goes to the one __v_raw
 * object, so wrappers built over the same record, such as those from __v_clone, see each other's
 * changes. The readonly and shallow flags are forwarded with every tracked read, and every write
 * is first checked by __v_canSet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ISleepTotalTypeReactiveObject : ISleepTotalType, IUTSReactive<ISleepTotalType> {
    /**
     * The values given to the base constructor are copies taken when the wrapper is made; the
     * overriding accessors below never read them and always go to __v_raw.
     */
    constructor(__v_raw: ISleepTotalType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(totalSleepTime = __v_raw.totalSleepTime, totalNightSleepTime = __v_raw.totalNightSleepTime, totalNapSleepTime = __v_raw.totalNapSleepTime, date = __v_raw.date, dateSource = __v_raw.dateSource) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: ISleepTotalType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Makes a new wrapper with the given flags over the same raw record, which is shared rather
     * than copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISleepTotalTypeReactiveObject {
        return ISleepTotalTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var totalSleepTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "totalSleepTime", __v_raw.totalSleepTime, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped without error and nothing is
            // triggered.
            if (!__v_canSet("totalSleepTime")) {
                return
            }
            // The old value is read before the assignment so triggerReactiveSet gets both values;
            // changing 420 to 450 reports old 420 and new 450.
            val old = __v_raw.totalSleepTime
            __v_raw.totalSleepTime = value
            triggerReactiveSet(__v_raw, "totalSleepTime", old, value)
        }
    override var totalNightSleepTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "totalNightSleepTime", __v_raw.totalNightSleepTime, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("totalNightSleepTime")) {
                return
            }
            val old = __v_raw.totalNightSleepTime
            __v_raw.totalNightSleepTime = value
            triggerReactiveSet(__v_raw, "totalNightSleepTime", old, value)
        }
    override var totalNapSleepTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "totalNapSleepTime", __v_raw.totalNapSleepTime, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("totalNapSleepTime")) {
                return
            }
            val old = __v_raw.totalNapSleepTime
            __v_raw.totalNapSleepTime = value
            triggerReactiveSet(__v_raw, "totalNapSleepTime", old, value)
        }
    override var date: String?
        get() {
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val old = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet(__v_raw, "date", old, value)
        }
    override var dateSource: String?
        get() {
            return trackReactiveGet(__v_raw, "dateSource", __v_raw.dateSource, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("dateSource")) {
                return
            }
            val old = __v_raw.dateSource
            __v_raw.dateSource = value
            // As in every setter here, the key string must match the one used in the getter, or
            // reads and writes would be tracked under different keys.
            triggerReactiveSet(__v_raw, "dateSource", old, value)
        }
}
