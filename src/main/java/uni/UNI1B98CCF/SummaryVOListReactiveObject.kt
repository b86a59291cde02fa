/*
 * Reactive proxy for a SummaryVOList. It subclasses SummaryVOList and seeds the superclass fields
 * from the raw object, but every overridden property reads and writes __v_raw, so the raw object
 * holds the data. Getters go through trackReactiveGet so that running effects record the read.
 * Setters first check __v_canSet, then write the raw field, then call triggerReactiveSet with the
 * old and new values. __v_clone makes another proxy over the same raw object with different flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

class SummaryVOListReactiveObject(
    __v_raw: SummaryVOList,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : SummaryVOList(
    date = __v_raw.date,
    totalHeat = __v_raw.totalHeat,
    duration = __v_raw.duration,
    count = __v_raw.count,
    month = __v_raw.month,
), IUTSReactive<SummaryVOList> {
    /**
     * All accessors below use this object, not the fields inherited through the superclass
     * constructor.
     */
    override var __v_raw: SummaryVOList = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SummaryVOListReactiveObject {
        // The clone shares __v_raw, so a write through either proxy reaches the same data.
        return SummaryVOListReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var date: String?
        get() {
            // Registers a read of "date" on the raw object, handing over the current value and
            // both flags.
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the write is dropped without error and nothing is
            // triggered.
            if (!__v_canSet("date")) {
                return
            }
            // The old value is captured before the write so that triggerReactiveSet receives both
            // the old and the new value.
            val _tmp0_date: String? = __v_raw.date
            __v_raw.date = value
            // Triggering after the raw write means effects that rerun see the new value.
            triggerReactiveSet(__v_raw, "date", _tmp0_date, value)
        }
    override var totalHeat: Number
        get() {
            return trackReactiveGet(__v_raw, "totalHeat", __v_raw.totalHeat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalHeat")) {
                return
            }
            val _tmp1_totalHeat: Number = __v_raw.totalHeat
            __v_raw.totalHeat = value
            triggerReactiveSet(__v_raw, "totalHeat", _tmp1_totalHeat, value)
        }
    override var duration: Number
        get() {
            return trackReactiveGet(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            val _tmp2_duration: Number = __v_raw.duration
            __v_raw.duration = value
            triggerReactiveSet(__v_raw, "duration", _tmp2_duration, value)
        }
    override var count: Number
        get() {
            return trackReactiveGet(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val _tmp3_count: Number = __v_raw.count
            __v_raw.count = value
            triggerReactiveSet(__v_raw, "count", _tmp3_count, value)
        }
    /**
     * month is nullable like date, so null is stored and triggered like any other value.
     */
    override var month: Number?
        get() {
            return trackReactiveGet(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            val _tmp4_month: Number? = __v_raw.month
            __v_raw.month = value
            triggerReactiveSet(__v_raw, "month", _tmp4_month, value)
        }
}
