/*
 * Wraps an ITimeType so its name, value and code are held on the raw object, not on this instance.
 * Each getter returns the raw value via trackReactiveGet with the readonly and shallow flags. Each
 * setter checks __v_canSet, writes the raw field, then calls triggerReactiveSet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ITimeTypeReactiveObject (
    __v_raw: ITimeType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : ITimeType(
    name = __v_raw.name,
    value = __v_raw.value,
    code = __v_raw.code
), IUTSReactive<ITimeType> {
    /**
     * The constructor's copies of name, value and code go into the superclass fields. The
     * overridden accessors never use those fields and go only through this reference.
     */
    override var __v_raw: ITimeType = __v_raw
    /**
     * Cloning keeps the same raw object and swaps only the flags, so state is shared between the
     * clone and this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITimeTypeReactiveObject {
        return ITimeTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
    override var value: Number
        get() {
            return trackReactiveGet(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Here value names the incoming number, so the stored property has to be read and
            // written as this.__v_raw.value.
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            triggerReactiveSet(this.__v_raw, "value", oldValue, value)
        }
    override var code: String
        get() {
            return trackReactiveGet(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            // The old code is taken before the assignment so triggerReactiveSet sees what was
            // replaced.
            val oldValue = this.__v_raw.code
            this.__v_raw.code = value
            triggerReactiveSet(this.__v_raw, "code", oldValue, value)
        }
}
