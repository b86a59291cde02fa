/*
 * Gives reactive access to an ISignItemHistoryType by forwarding every property to the raw
 * instance held in __v_raw. Reads pass through trackReactiveGet along with the readonly and
 * shallow flags. Writes first ask __v_canSet, then store into the raw object and call
 * triggerReactiveSet with the old and new values. The accessors never use the wrapper's own
 * inherited fields, so the raw object is the single shared state.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class ISignItemHistoryTypeReactiveObject : ISignItemHistoryType, IUTSReactive<ISignItemHistoryType> {
    override var __v_raw: ISignItemHistoryType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values, including the required id, go to the superclass only to satisfy its
     * constructor; the overridden accessors below never read those inherited copies.
     */
    constructor(__v_raw: ISignItemHistoryType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.value, __v_raw.date, __v_raw.sourceType, __v_raw.sourceId, __v_raw.id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps the same raw object rather than this wrapper, so a clone can carry different flags
     * without nesting one wrapper inside another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISignItemHistoryTypeReactiveObject {
        return ISignItemHistoryTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: String? 
        get() {
            return trackReactiveGet(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: nothing is stored and
            // triggerReactiveSet is not called.
            if (!__v_canSet("value")) {
                return
            }
            // The old value is read before the assignment; read afterwards, it would equal the new
            // value and triggerReactiveSet would receive two identical arguments.
            val rawOldValue = __v_raw.value
            __v_raw.value = value
            triggerReactiveSet(__v_raw, "value", rawOldValue, value)
        }
    override var date: String? 
        get() {
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val rawOldValue = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet(__v_raw, "date", rawOldValue, value)
        }
    override var sourceType: Number? 
        get() {
            return trackReactiveGet(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val rawOldValue = __v_raw.sourceType
            __v_raw.sourceType = value
            triggerReactiveSet(__v_raw, "sourceType", rawOldValue, value)
        }
    override var sourceId: String? 
        get() {
            return trackReactiveGet(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceId")) {
                return
            }
            val rawOldValue = __v_raw.sourceId
            __v_raw.sourceId = value
            triggerReactiveSet(__v_raw, "sourceId", rawOldValue, value)
        }
    override var id: String
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val rawOldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", rawOldValue, value)
        }
}
