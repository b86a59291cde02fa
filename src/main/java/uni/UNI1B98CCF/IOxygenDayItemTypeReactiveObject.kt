/*
 * Reactive wrapper for IOxygenDayItemType, created by its __v_create, that routes the date,
 * oxygen, deviceName and sourceType fields through the Vue tracking hooks. Getters pass the
 * current value in __v_raw to trackReactiveGet with the readonly and shallow flags. Setters return
 * early without writing when __v_canSet refuses the key; otherwise they save the old value, update
 * __v_raw and call triggerReactiveSet. Every instance made by __v_clone points at the same raw
 * item.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class IOxygenDayItemTypeReactiveObject : IOxygenDayItemType, IUTSReactive<IOxygenDayItemType> {
    override var __v_raw: IOxygenDayItemType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IOxygenDayItemTypeReactiveObject {
        return IOxygenDayItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            var sourceValue: String = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet(__v_raw, "date", sourceValue, value)
        }
    override var oxygen: Number
        get() {
            return trackReactiveGet(__v_raw, "oxygen", __v_raw.oxygen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the raw oxygen value stays as it was and no set
            // notification is sent.
            if (!__v_canSet("oxygen")) {
                return
            }
            var sourceValue: Number = __v_raw.oxygen
            __v_raw.oxygen = value
            triggerReactiveSet(__v_raw, "oxygen", sourceValue, value)
        }
    override var deviceName: String?
        get() {
            return trackReactiveGet(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            // deviceName may be null on either side; a change from null to a name reaches
            // triggerReactiveSet as null and the new name.
            var sourceValue: String? = __v_raw.deviceName
            __v_raw.deviceName = value
            triggerReactiveSet(__v_raw, "deviceName", sourceValue, value)
        }
    override var sourceType: Number
        get() {
            return trackReactiveGet(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            var sourceValue: Number = __v_raw.sourceType
            __v_raw.sourceType = value
            triggerReactiveSet(__v_raw, "sourceType", sourceValue, value)
        }
    /**
     * super receives a copy of the raw values only to satisfy the base constructor; later reads
     * and writes go to __v_raw.
     */
    constructor(__v_raw: IOxygenDayItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.date, __v_raw.oxygen, __v_raw.deviceName, __v_raw.sourceType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
