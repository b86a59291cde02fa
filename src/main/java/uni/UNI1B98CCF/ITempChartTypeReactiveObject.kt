/*
 * Wraps an ITempChartType so that every property read and write goes to the wrapped raw object,
 * not to this instance's own fields. Reads go through trackReactiveGet with the readonly and
 * shallow flags. Writes are checked by __v_canSet, stored on the raw object and then passed to
 * triggerReactiveSet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ITempChartTypeReactiveObject (
    __v_raw: ITempChartType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : ITempChartType(
    date = __v_raw.date,
    maxTemp = __v_raw.maxTemp,
    minTemp = __v_raw.minTemp
), IUTSReactive<ITempChartType> {
    /**
     * The overridden properties never read the values copied in the superclass constructor. They
     * only use this reference, so reassigning it redirects every one of them.
     */
    override var __v_raw: ITempChartType = __v_raw
    /**
     * The clone keeps the same raw object and only the flags may differ. A write through either
     * wrapper is therefore seen by reads through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITempChartTypeReactiveObject {
        return ITempChartTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            return trackReactiveGet(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If the check fails, the assignment is dropped silently: nothing is written and
            // nothing is reported.
            if (!__v_canSet("date")) {
                return
            }
            // The old value is captured before the write so triggerReactiveSet receives both the
            // previous and the new value.
            val oldValue = this.__v_raw.date
            this.__v_raw.date = value
            triggerReactiveSet(this.__v_raw, "date", oldValue, value)
        }
    override var maxTemp: Number
        get() {
            return trackReactiveGet(this.__v_raw, "maxTemp", this.__v_raw.maxTemp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxTemp")) {
                return
            }
            val oldValue = this.__v_raw.maxTemp
            this.__v_raw.maxTemp = value
            triggerReactiveSet(this.__v_raw, "maxTemp", oldValue, value)
        }
    override var minTemp: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "minTemp", this.__v_raw.minTemp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minTemp")) {
                return
            }
            val oldValue = this.__v_raw.minTemp
            this.__v_raw.minTemp = value
            triggerReactiveSet(this.__v_raw, "minTemp", oldValue, value)
        }
}
