/*
 * Gives DateRangeType a reactive view in which name and id are read from and written to the
 * wrapped __v_raw. Reads are reported through trackReactiveGet, and accepted writes through
 * triggerReactiveSet along with the previous and the new value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class DateRangeTypeReactiveObject: DateRangeType, IUTSReactive<DateRangeType> {
    override var __v_raw: DateRangeType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super are only a snapshot, because every overridden property reads and
     * writes __v_raw instead.
     */
    constructor(__v_raw: DateRangeType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.name, __v_raw.id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DateRangeTypeReactiveObject {
        // Only the flags change, and the new wrapper points to the same raw DateRangeType.
        return DateRangeTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // The old value is read before the assignment so that the notification can carry the
            // value that was replaced.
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
