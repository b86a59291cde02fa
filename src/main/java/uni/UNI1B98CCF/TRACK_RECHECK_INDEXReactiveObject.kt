/*
 * Reactive view over a TRACK_RECHECK_INDEX: the label, code and items getters report reads through
 * trackReactiveGet. Once __v_canSet allows the key, the setters write to the wrapped raw object
 * and then call triggerReactiveSet with the old and new values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class TRACK_RECHECK_INDEXReactiveObject : TRACK_RECHECK_INDEX, IUTSReactive<TRACK_RECHECK_INDEX> {
    override var __v_raw: TRACK_RECHECK_INDEX
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The base fields get copies of the raw values, but the overridden accessors below always go
     * to __v_raw, so the raw object stays the single source of state.
     */
    constructor(__v_raw: TRACK_RECHECK_INDEX, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.code, __v_raw.items) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Another view over the same raw object with new flags; writes through either view change the
     * same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TRACK_RECHECK_INDEXReactiveObject {
        return TRACK_RECHECK_INDEXReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return trackReactiveGet(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldVal = __v_raw.label
            __v_raw.label = value
            triggerReactiveSet(__v_raw, "label", oldVal, value)
        }
    override var code: String
        get() {
            return trackReactiveGet(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldVal = __v_raw.code
            __v_raw.code = value
            triggerReactiveSet(__v_raw, "code", oldVal, value)
        }
    /**
     * Assigning a new array replaces the reference and triggers "items"; this setter does not run
     * when elements are pushed into the array that the getter returned.
     */
    override var items: UTSArray<TRACK_INDEX_ITEM>
        get() {
            return trackReactiveGet(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("items")) {
                return
            }
            val oldVal = __v_raw.items
            __v_raw.items = value
            triggerReactiveSet(__v_raw, "items", oldVal, value)
        }
}
