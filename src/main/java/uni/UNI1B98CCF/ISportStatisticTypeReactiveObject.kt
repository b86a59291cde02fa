/*
 * Serves as the reactive proxy for ISportStatisticType. Reads go through trackReactiveGet on
 * __v_raw with the proxy's flags. Writes check __v_canSet, update __v_raw, and then call
 * triggerReactiveSet with the old and new values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

internal class ISportStatisticTypeReactiveObject : ISportStatisticType, IUTSReactive<ISportStatisticType> {
    /**
     * The wrapped object. Every accessor below uses it instead of the inherited fields.
     */
    override var __v_raw: ISportStatisticType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The base constructor needs a non-null value for all four properties, so the raw values are
     * passed in. The overrides below never read those inherited copies and go to __v_raw instead.
     */
    constructor(__v_raw: ISportStatisticType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        summaryVOList = __v_raw.summaryVOList,
        totalHeat = __v_raw.totalHeat,
        duration = __v_raw.duration,
        count = __v_raw.count
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a second proxy over the same raw object, so writes through either proxy land in the
     * same state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISportStatisticTypeReactiveObject {
        return ISportStatisticTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var summaryVOList: UTSArray<SummaryVOList>
        get() {
            return trackReactiveGet(this.__v_raw, "summaryVOList", this.__v_raw.summaryVOList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without changing the raw object and without notifying
            // anyone.
            if (!this.__v_canSet("summaryVOList")) {
                return
            }
            val oldValue = this.__v_raw.summaryVOList
            this.__v_raw.summaryVOList = value
            triggerReactiveSet(this.__v_raw, "summaryVOList", oldValue, value)
        }
    override var totalHeat: Number
        get() {
            return trackReactiveGet(this.__v_raw, "totalHeat", this.__v_raw.totalHeat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalHeat")) {
                return
            }
            // Reading oldValue before the assignment is what lets triggerReactiveSet receive both
            // the previous and the new total heat.
            val oldValue = this.__v_raw.totalHeat
            this.__v_raw.totalHeat = value
            triggerReactiveSet(this.__v_raw, "totalHeat", oldValue, value)
        }
    override var duration: Number
        get() {
            return trackReactiveGet(this.__v_raw, "duration", this.__v_raw.duration, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("duration")) {
                return
            }
            val oldValue = this.__v_raw.duration
            this.__v_raw.duration = value
            triggerReactiveSet(this.__v_raw, "duration", oldValue, value)
        }
    override var count: Number
        get() {
            return trackReactiveGet(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("count")) {
                return
            }
            val oldValue = this.__v_raw.count
            this.__v_raw.count = value
            triggerReactiveSet(this.__v_raw, "count", oldValue, value)
        }
}
