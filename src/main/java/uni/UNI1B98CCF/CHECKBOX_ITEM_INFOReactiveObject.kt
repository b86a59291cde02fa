/*
 * Wraps a CHECKBOX_ITEM_INFO in a reactive proxy. Each of the four properties reads and writes
 * through __v_raw. Reads pass the key and the readonly and shallow flags to trackReactiveGet, and
 * writes go to triggerReactiveSet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

open class CHECKBOX_ITEM_INFOReactiveObject
/**
 * The base constructor receives the raw object's current values, but every overridden property
 * uses __v_raw instead, so the raw object remains the single store.
 */
constructor(
    override var __v_raw: CHECKBOX_ITEM_INFO,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CHECKBOX_ITEM_INFO(__v_raw.id, __v_raw.nowvalue, __v_raw.value, __v_raw.unvalue), IUTSReactive<CHECKBOX_ITEM_INFO> {
    // Only the flags change here, so the clone and this proxy write to the same raw object and
    // each sees the other's changes.
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHECKBOX_ITEM_INFOReactiveObject {
        return CHECKBOX_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw field keeps
            // its value and no set is triggered.
            if (!(this.__v_canSet("id"))) {
                return
            }
            // The old value is read before the assignment so the trigger gets both values. For
            // example, changing id from "a" to "b" reports "a" and then "b".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var nowvalue: String
        get() {
            return trackReactiveGet(this.__v_raw, "nowvalue", this.__v_raw.nowvalue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // nowvalue, value and unvalue use the same guard, write and trigger order as id.
            if (!(this.__v_canSet("nowvalue"))) {
                return
            }
            val oldValue = this.__v_raw.nowvalue
            this.__v_raw.nowvalue = value
            triggerReactiveSet(this.__v_raw, "nowvalue", oldValue, value)
        }
    override var value: String
        get() {
            return trackReactiveGet(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("value"))) {
                return
            }
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            triggerReactiveSet(this.__v_raw, "value", oldValue, value)
        }
    override var unvalue: String
        get() {
            return trackReactiveGet(this.__v_raw, "unvalue", this.__v_raw.unvalue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("unvalue"))) {
                return
            }
            val oldValue = this.__v_raw.unvalue
            this.__v_raw.unvalue = value
            triggerReactiveSet(this.__v_raw, "unvalue", oldValue, value)
        }

}
