/*
 * Wraps an ITempDayItemType so its five properties read from and write to the shared raw object.
 * Each getter hands the raw field's current value to trackReactiveGet together with this wrapper's
 * readonly and shallow flags. Each setter asks __v_canSet first, then saves the old value, writes
 * the raw field and calls triggerReactiveSet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ITempDayItemTypeReactiveObject (
    __v_raw: ITempDayItemType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : ITempDayItemType(
    date = __v_raw.date,
    temp = __v_raw.temp,
    tempBase = __v_raw.tempBase,
    deviceName = __v_raw.deviceName,
    sourceType = __v_raw.sourceType
), IUTSReactive<ITempDayItemType> {
    /**
     * This reference is the only state the accessors touch. The field values copied into the
     * superclass stay unused by them.
     */
    override var __v_raw: ITempDayItemType = __v_raw
    /**
     * The new wrapper shares this raw object, so changing the entry through one wrapper changes
     * what every other wrapper of it returns.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITempDayItemTypeReactiveObject {
        return ITempDayItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            return trackReactiveGet(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without touching the raw object, so the old date stays and
            // no change is reported.
            if (!__v_canSet("date")) {
                return
            }
            // Reading the old value before assigning is what lets the change report carry the
            // previous date. Reading it afterwards would yield the new one twice.
            val oldValue = this.__v_raw.date
            this.__v_raw.date = value
            triggerReactiveSet(this.__v_raw, "date", oldValue, value)
        }
    override var temp: Number
        get() {
            return trackReactiveGet(this.__v_raw, "temp", this.__v_raw.temp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("temp")) {
                return
            }
            val oldValue = this.__v_raw.temp
            this.__v_raw.temp = value
            triggerReactiveSet(this.__v_raw, "temp", oldValue, value)
        }
    override var tempBase: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "tempBase", this.__v_raw.tempBase, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A null tempBase is written to the raw object like any other value and passed on as
            // the new value.
            if (!__v_canSet("tempBase")) {
                return
            }
            val oldValue = this.__v_raw.tempBase
            this.__v_raw.tempBase = value
            triggerReactiveSet(this.__v_raw, "tempBase", oldValue, value)
        }
    override var deviceName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "deviceName", this.__v_raw.deviceName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // For deviceName, as for each property, the key string given to __v_canSet and
            // triggerReactiveSet matches the property name.
            if (!__v_canSet("deviceName")) {
                return
            }
            val oldValue = this.__v_raw.deviceName
            this.__v_raw.deviceName = value
            triggerReactiveSet(this.__v_raw, "deviceName", oldValue, value)
        }
    override var sourceType: Number
        get() {
            return trackReactiveGet(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val oldValue = this.__v_raw.sourceType
            // The raw object is updated before triggerReactiveSet runs, so a read through the
            // getter during that call already sees the new sourceType.
            this.__v_raw.sourceType = value
            triggerReactiveSet(this.__v_raw, "sourceType", oldValue, value)
        }
}
