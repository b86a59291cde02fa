/*
 * Wraps an ITimeType2 so that name, value and code live only on the raw object. Reads pass the raw
 * value and the readonly and shallow flags to trackReactiveGet. Writes must pass __v_canSet and
 * are then stored on the raw object and reported to triggerReactiveSet with the old value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ITimeType2ReactiveObject (
    __v_raw: ITimeType2,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : ITimeType2(
    name = __v_raw.name,
    value = __v_raw.value,
    code = __v_raw.code
), IUTSReactive<ITimeType2> {
    /**
     * All three accessors act through this field. Pointing it at another ITimeType2 makes them
     * read and write that object instead.
     */
    override var __v_raw: ITimeType2 = __v_raw
    /**
     * The clone wraps the same raw object, so a change made through one wrapper shows in the
     * other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITimeType2ReactiveObject {
        return ITimeType2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
            // Inside this setter the parameter value is the new number. The property itself is
            // reached only as this.__v_raw.value.
            if (!__v_canSet("value")) {
                return
            }
            // The previous value is saved before the write so the notification can carry both the
            // old and the new number.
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
            val oldValue = this.__v_raw.code
            this.__v_raw.code = value
            triggerReactiveSet(this.__v_raw, "code", oldValue, value)
        }
}
