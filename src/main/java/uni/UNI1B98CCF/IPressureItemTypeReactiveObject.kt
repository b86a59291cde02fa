/*
 * Gives IPressureItemType the same reactive wrapping, over six fields: the item type's fields
 * without deviceName. The data lives only in __v_raw. Every read goes through trackReactiveGet
 * with this wrapper's readonly and shallow flags. Every write passes a __v_canSet check, then a
 * raw assignment, then a triggerReactiveSet call that carries the previous value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class IPressureItemTypeReactiveObject : IPressureItemType, IUTSReactive<IPressureItemType> {
    override var __v_raw: IPressureItemType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The arguments satisfy the parent's required constructor; after construction, reads and
     * writes ignore them and use __v_raw.
     */
    constructor(__v_raw: IPressureItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, systolic = __v_raw.systolic, diastolic = __v_raw.diastolic, sourceType = __v_raw.sourceType, date = __v_raw.date, createTime = __v_raw.createTime) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a second view of the same record with new flags; no field is copied, so both views
     * always agree.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPressureItemTypeReactiveObject {
        return IPressureItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The getter returns the helper's result instead of reading raw.id directly, so each
            // read goes through trackReactiveGet with this wrapper's flags.
            return trackReactiveGet<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused key makes the assignment a silent no-op: the raw keeps its value and no
            // change is reported.
            if (!this.__v_canSet("id")) {
                return;
            }
            // Capturing the previous value first is what lets triggerReactiveSet receive a real
            // before and after pair.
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
            // Example: clearing diastolic from 80 to null writes null to the raw, then reports old
            // 80 and new null.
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
            this.__v_raw.date = value as String?;
            triggerReactiveSet<String?>(this.__v_raw, "date", oldValue, value);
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
