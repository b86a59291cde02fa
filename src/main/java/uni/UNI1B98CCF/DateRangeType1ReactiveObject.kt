/*
 * Wraps a DateRangeType1 so that all state lives on the wrapped raw object. Reads of name and id
 * go through trackReactiveGet, which receives the raw object, the key, the current value and the
 * readonly and shallow flags. Writes first ask __v_canSet, then update the raw object, then call
 * triggerReactiveSet with the old and new values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class DateRangeType1ReactiveObject: DateRangeType1, IUTSReactive<DateRangeType1> {
    override var __v_raw: DateRangeType1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass fields get a copy of the raw object's name and id, but the overridden
     * accessors below never read those copies.
     */
    constructor(__v_raw: DateRangeType1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.name, __v_raw.id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DateRangeType1ReactiveObject {
        // The clone shares the same raw object, so a write through either wrapper changes what
        // both of them return.
        return DateRangeType1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When the write is refused, the raw value stays unchanged and no change is reported.
            if (!__v_canSet("name")) {
                return
            }
            val old_value = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", old_value, value)
        }
    override var id: Number
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val old_value = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", old_value, value)
        }
}
