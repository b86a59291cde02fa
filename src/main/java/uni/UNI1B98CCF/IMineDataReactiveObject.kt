/*
 * Wraps an IMineData so that its mealType, label, heat and list pass through reactive hooks.
 * Getters send the key and the raw value to trackReactiveGet. Setters check __v_canSet, write
 * __v_raw, and then call triggerReactiveSet with the old and new values. All accessors work on
 * __v_raw, so wrappers made by __v_create or __v_clone share one item.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

internal class IMineDataReactiveObject : IMineData, IUTSReactive<IMineData> {
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    /**
     * Holds the wrapped item; these accessors never read the values the constructor copies into
     * the superclass.
     */
    override var __v_raw: IMineData
    override var __v_skip: Boolean = false
    override var mealType: Number
        get() {
            return trackReactiveGet(__v_raw, "mealType", __v_raw.mealType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("mealType")) {
    return
    }
            val _tmp_mealType = __v_raw.mealType
            __v_raw.mealType = value
            triggerReactiveSet(__v_raw, "mealType", _tmp_mealType, value)
        }
    override var label: String
        get() {
            return trackReactiveGet(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("label")) {
    return
    }
            val _tmp_label = __v_raw.label
            __v_raw.label = value
            triggerReactiveSet(__v_raw, "label", _tmp_label, value)
        }
    override var heat: Number
        get() {
            return trackReactiveGet(__v_raw, "heat", __v_raw.heat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("heat")) {
    return
    }
            val _tmp_heat = __v_raw.heat
            __v_raw.heat = value
            triggerReactiveSet(__v_raw, "heat", _tmp_heat, value)
        }
    /**
     * A set replaces only the array reference; changes made inside the array itself do not pass
     * through this setter.
     */
    override var list: UTSArray<List>?
        get() {
            return trackReactiveGet(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("list")) {
    return
    }
            val _tmp_list = __v_raw.list
            __v_raw.list = value
            triggerReactiveSet(__v_raw, "list", _tmp_list, value)
        }
    /**
     * Copies only the reference to __v_raw, so the clone and this wrapper differ only in their
     * flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMineDataReactiveObject {
        return IMineDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: IMineData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.mealType, __v_raw.label, __v_raw.heat, __v_raw.list) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
