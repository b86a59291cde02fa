/*
 * Wraps a List record so that reads and writes of its six fields pass through the uni-app Vue
 * reactivity hooks. Every getter reads the value from __v_raw and passes it to trackReactiveGet
 * along with the read-only and shallow flags. Every setter first asks __v_canSet, then writes into
 * __v_raw and calls triggerReactiveSet. The superclass is built from the raw object's current
 * values, but these accessors read and write only __v_raw.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ListReactiveObject(override var __v_raw: List, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : List(__v_raw.id, __v_raw.date, __v_raw.sourceType, __v_raw.mealType, __v_raw.cover, __v_raw.records), IUTSReactive<List> {
    /**
     * Returns a new wrapper over the same raw object, so views with different flags share one List
     * and see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListReactiveObject {
        return ListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The key string must match the property name, because the read is tracked under it
            // and the setter below triggers under the same key.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses, the setter returns before touching __v_raw, so the raw
            // field keeps its value and no change is triggered.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet gets both the
            // previous and the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var date: String
        get() {
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet(__v_raw, "date", oldValue, value)
        }
    override var sourceType: Number
        get() {
            return trackReactiveGet(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val oldValue = __v_raw.sourceType
            __v_raw.sourceType = value
            triggerReactiveSet(__v_raw, "sourceType", oldValue, value)
        }
    override var mealType: Number
        get() {
            return trackReactiveGet(__v_raw, "mealType", __v_raw.mealType, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("mealType")) {
                return
            }
            val oldValue = __v_raw.mealType
            __v_raw.mealType = value
            triggerReactiveSet(__v_raw, "mealType", oldValue, value)
        }
    override var cover: String?
        get() {
            // cover and records are nullable, so their casts keep the ? and a null raw field does
            // not fail the cast.
            return trackReactiveGet(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val oldValue = __v_raw.cover
            __v_raw.cover = value
            triggerReactiveSet(__v_raw, "cover", oldValue, value)
        }
    override var records: UTSArray<Records>?
        get() {
            return trackReactiveGet(__v_raw, "records", __v_raw.records, __v_isReadonly, __v_isShallow) as UTSArray<Records>?
        }
        set(value) {
            if (!__v_canSet("records")) {
                return
            }
            val oldValue = __v_raw.records
            __v_raw.records = value
            triggerReactiveSet(__v_raw, "records", oldValue, value)
        }
}
