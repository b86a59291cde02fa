/*
 * Gives Error_Type a reactive view whose id and name accessors read and write the wrapped __v_raw
 * instead of the wrapper's own fields. Reads go through trackReactiveGet with the readonly and
 * shallow flags. Writes stop early when __v_canSet rejects the key; otherwise they update __v_raw
 * and call triggerReactiveSet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The id and name passed up to Error_Type are only a construction-time copy; every access below
 * goes to __v_raw.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class Error_TypeReactiveObject(__v_raw: Error_Type, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Error_Type(__v_raw.id, __v_raw.name), IUTSReactive<Error_Type> {
    override var __v_skip: Boolean
    override var __v_raw: Error_Type
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The clone keeps pointing at the same raw Error_Type, so state stays shared and only the
     * flags change.
     */
    override fun __v_clone(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): Error_TypeReactiveObject {
        return Error_TypeReactiveObject(__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var `id`: Number
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            var old = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet<Number>(this.__v_raw, "id", old, value)
        }
    override var `name`: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var old = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet<String>(this.__v_raw, "name", old, value)
        }
    init {
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
    }
}
