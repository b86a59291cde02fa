/*
 * Gives a DictType a reactive view in which label, desc and value each read the wrapped __v_raw
 * through trackReactiveGet. Each setter checks __v_canSet, saves the old value, writes __v_raw and
 * then calls triggerReactiveSet. Several wrappers made by __v_clone can share one raw object and
 * see each other's writes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class DictTypeReactiveObject: DictType, IUTSReactive<DictType> {
    override var __v_raw: DictType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives copies of all three fields, including a null desc, and the accessors
     * below ignore those copies.
     */
    constructor(__v_raw: DictType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.label, __v_raw.desc, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DictTypeReactiveObject {
        return DictTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return trackReactiveGet(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val old_value = this.__v_raw.label
            this.__v_raw.label = value
            triggerReactiveSet(this.__v_raw, "label", old_value, value)
        }
    override var desc: String?
        get() {
            return trackReactiveGet(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves desc untouched, even when it is null, and triggers nothing.
            if (!__v_canSet("desc")) {
                return
            }
            val old_value = this.__v_raw.desc
            this.__v_raw.desc = value
            triggerReactiveSet(this.__v_raw, "desc", old_value, value)
        }
    override var value: String
        get() {
            return trackReactiveGet(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val old_value = this.__v_raw.value
            // The raw object is changed before triggerReactiveSet runs, and the call gets both
            // values, for example old "a" and new "b".
            this.__v_raw.value = value
            triggerReactiveSet(this.__v_raw, "value", old_value, value)
        }
}
