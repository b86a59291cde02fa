/*
 * Wraps a MonthYear so that date, month and isDisabled go through the uni-app Vue reactivity
 * hooks. Each getter reads the field from the wrapped raw object and hands it to trackReactiveGet.
 * Each setter first asks __v_canSet, then writes the raw object and calls triggerReactiveSet with
 * the old and new values. The values passed to the MonthYear constructor only fill the superclass
 * fields, which the overridden accessors never read.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class MonthYearReactiveObject(
    __v_raw: MonthYear,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : MonthYear(
    date = __v_raw.date,
    month = __v_raw.month,
    isDisabled = __v_raw.isDisabled
), IUTSReactive<MonthYear> {
    /**
     * All accessors read and write this raw instance. A change made through the wrapper lands on
     * the raw object and shows in every wrapper that shares it.
     */
    override var __v_raw: MonthYear = __v_raw
    override fun __v_clone(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): MonthYearReactiveObject {
        // The new wrapper is built over this.__v_raw rather than over this, so clones never nest
        // one wrapper inside another.
        return MonthYearReactiveObject(this.__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var date: String
        get() {
            return trackReactiveGet(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw field keeps its value and
            // triggerReactiveSet is not called.
            if (!this.__v_canSet("date")) {
                return
            }
            val target = this.__v_raw
            val oldValue = target.date
            target.date = value
            triggerReactiveSet(target, "date", oldValue, value)
        }
    override var month: String
        get() {
            return trackReactiveGet(this.__v_raw, "month", this.__v_raw.month, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("month")) {
                return
            }
            val target = this.__v_raw
            val oldValue = target.month
            target.month = value
            triggerReactiveSet(target, "month", oldValue, value)
        }
    override var isDisabled: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "isDisabled", this.__v_raw.isDisabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isDisabled")) {
                return
            }
            val target = this.__v_raw
            val oldValue = target.isDisabled
            target.isDisabled = value
            triggerReactiveSet(target, "isDisabled", oldValue, value)
        }
}
