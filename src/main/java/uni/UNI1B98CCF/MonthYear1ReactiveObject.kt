/*
 * Reactive view of a MonthYear1 whose date, month and isDisabled read through trackReactiveGet and
 * write only after __v_canSet allows it. Each write updates __v_raw first and then calls
 * triggerReactiveSet with the old and new value. Clones keep the same raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class MonthYear1ReactiveObject : MonthYear1, IUTSReactive<MonthYear1> {
    override var __v_raw: MonthYear1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw isDisabled is passed explicitly, so the base default of false never applies to a
     * wrapper.
     */
    constructor(__v_raw: MonthYear1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.date, __v_raw.month, __v_raw.isDisabled) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share __v_raw, so a view with other flags still reflects writes made through this
     * one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MonthYear1ReactiveObject {
        return MonthYear1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped without an error and without a trigger.
            if (!__v_canSet("date")) {
                return
            }
            val date = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet(__v_raw, "date", date, value)
        }
    override var month: String
        get() {
            return trackReactiveGet(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            val month = __v_raw.month
            __v_raw.month = value
            triggerReactiveSet(__v_raw, "month", month, value)
        }
    override var isDisabled: Boolean
        get() {
            return trackReactiveGet(__v_raw, "isDisabled", __v_raw.isDisabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDisabled")) {
                return
            }
            // The old flag is saved first, so setting true over false reports old false and new
            // true.
            val isDisabled = __v_raw.isDisabled
            __v_raw.isDisabled = value
            triggerReactiveSet(__v_raw, "isDisabled", isDisabled, value)
        }
}
