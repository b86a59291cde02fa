/*
 * Wraps an ITimeType1 so that name, id and code are read from and written to the raw object.
 * Getters pass the raw value through trackReactiveGet with the readonly and shallow flags. Setters
 * go through __v_canSet, then write, then call triggerReactiveSet with old and new values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ITimeType1ReactiveObject (
    __v_raw: ITimeType1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : ITimeType1(
    name = __v_raw.name,
    id = __v_raw.id,
    code = __v_raw.code
), IUTSReactive<ITimeType1> {
    /**
     * The accessors read and write only through this reference. The copies handed to the
     * superclass constructor are left untouched.
     */
    override var __v_raw: ITimeType1 = __v_raw
    /**
     * The returned wrapper points at the same raw object, so both wrappers see each other's
     * writes; only the three flags are replaced.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITimeType1ReactiveObject {
        return ITimeType1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns early, leaving the raw name unchanged
            // and triggering nothing.
            if (!__v_canSet("name")) {
                return
            }
            // Capturing the old name before the assignment gives triggerReactiveSet the value
            // being replaced.
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
    override var id: Number
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var code: String
        get() {
            return trackReactiveGet(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = this.__v_raw.code
            this.__v_raw.code = value
            triggerReactiveSet(this.__v_raw, "code", oldValue, value)
        }
}
