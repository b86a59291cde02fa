/*
 * Wraps an IPressureItemType1 record so that every property access is routed to one shared raw
 * instance through the uni-app reactive helpers. Each getter passes the raw object, the key, the
 * raw's current value and the readonly and shallow flags to trackReactiveGet, and returns whatever
 * that returns. Each setter first asks __v_canSet, then saves the raw's old value, writes the new
 * value into the raw object and reports the key with the old and new values to triggerReactiveSet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class IPressureItemType1ReactiveObject : IPressureItemType1, IUTSReactive<IPressureItemType1> {
    /**
     * The backing record that all seven accessors read from and write to; the values handed to the
     * parent constructor are never read by these accessors.
     */
    override var __v_raw: IPressureItemType1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The parent constructor needs the raw's fields as arguments, but the overriding accessors
     * below ignore what it stores, so later changes made directly on __v_raw still show through
     * this wrapper.
     */
    constructor(__v_raw: IPressureItemType1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, systolic = __v_raw.systolic, diastolic = __v_raw.diastolic, sourceType = __v_raw.sourceType, date = __v_raw.date, deviceName = __v_raw.deviceName, createTime = __v_raw.createTime) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone points at the same raw object, so a write through either wrapper is visible to
     * reads through the other; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPressureItemType1ReactiveObject {
        return IPressureItemType1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching the raw, and
            // triggerReactiveSet is not called.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value has to be read before the assignment below; if it were read afterwards
            // it would equal the new value, and triggerReactiveSet would see no change.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value as String;
            triggerReactiveSet<String>(this.__v_raw, "id", oldValue, value);
        }
    override var systolic: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "systolic", this.__v_raw.systolic, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("systolic")) {
                return;
            }
            val oldValue = this.__v_raw.systolic;
            // Example: changing systolic from 120 to 135 stores 135 on the raw and then calls
            // triggerReactiveSet with old 120 and new 135; null is accepted on either side.
            this.__v_raw.systolic = value as Number?;
            triggerReactiveSet<Number?>(this.__v_raw, "systolic", oldValue, value);
        }
    override var diastolic: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "diastolic", this.__v_raw.diastolic, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("diastolic")) {
                return;
            }
            val oldValue = this.__v_raw.diastolic;
            this.__v_raw.diastolic = value as Number?;
            triggerReactiveSet<Number?>(this.__v_raw, "diastolic", oldValue, value);
        }
    override var sourceType: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return;
            }
            val oldValue = this.__v_raw.sourceType;
            this.__v_raw.sourceType = value as Number?;
            triggerReactiveSet<Number?>(this.__v_raw, "sourceType", oldValue, value);
        }
    override var date: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("date")) {
                return;
            }
            val oldValue = this.__v_raw.date;
            // The date string is stored exactly as given, and no format is checked here.
            this.__v_raw.date = value as String?;
            triggerReactiveSet<String?>(this.__v_raw, "date", oldValue, value);
        }
    override var deviceName: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "deviceName", this.__v_raw.deviceName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("deviceName")) {
                return;
            }
            val oldValue = this.__v_raw.deviceName;
            this.__v_raw.deviceName = value as String?;
            triggerReactiveSet<String?>(this.__v_raw, "deviceName", oldValue, value);
        }
    override var createTime: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return;
            }
            val oldValue = this.__v_raw.createTime;
            this.__v_raw.createTime = value as String?;
            triggerReactiveSet<String?>(this.__v_raw, "createTime", oldValue, value);
        }
}
