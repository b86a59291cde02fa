/*
 * Gives IPressureType a reactive view in which all six properties are served from __v_raw. Reads
 * pass through trackReactiveGet with the readonly and shallow flags. Writes are checked with
 * __v_canSet, stored on the raw and then announced to triggerReactiveSet with the replaced value.
 * Here systolic and diastolic are non-null strings and sourceType is a non-null number, so only id
 * and userId can be set to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class IPressureTypeReactiveObject : IPressureType, IUTSReactive<IPressureType> {
    override var __v_raw: IPressureType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The fields are forwarded only because the parent constructor requires them; the overriding
     * accessors below never consult them.
     */
    constructor(__v_raw: IPressureType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(date = __v_raw.date, systolic = __v_raw.systolic, diastolic = __v_raw.diastolic, sourceType = __v_raw.sourceType, id = __v_raw.id, userId = __v_raw.userId) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The new wrapper shares this wrapper's raw record, so edits through either one land on the
     * same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPressureTypeReactiveObject {
        return IPressureTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var date: String
        get() {
            // The value comes from trackReactiveGet, which receives the raw's current date along
            // with this wrapper's flags.
            return trackReactiveGet<String>(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If the key may not be set, nothing changes and no notification is sent.
            if (!this.__v_canSet("date")) {
                return;
            }
            // This read must come before the assignment, because afterwards the raw would already
            // hold the new date.
            val oldValue = this.__v_raw.date;
            this.__v_raw.date = value;
            triggerReactiveSet<String>(this.__v_raw, "date", oldValue, value);
        }
    override var systolic: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "systolic", this.__v_raw.systolic, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("systolic")) {
                return;
            }
            val oldValue = this.__v_raw.systolic;
            this.__v_raw.systolic = value;
            triggerReactiveSet<String>(this.__v_raw, "systolic", oldValue, value);
        }
    override var diastolic: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "diastolic", this.__v_raw.diastolic, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("diastolic")) {
                return;
            }
            val oldValue = this.__v_raw.diastolic;
            this.__v_raw.diastolic = value;
            triggerReactiveSet<String>(this.__v_raw, "diastolic", oldValue, value);
        }
    override var sourceType: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return;
            }
            val oldValue = this.__v_raw.sourceType;
            // Example: changing sourceType from 1 to 2 stores 2 on the raw, then calls
            // triggerReactiveSet with old 1 and new 2.
            this.__v_raw.sourceType = value;
            triggerReactiveSet<Number>(this.__v_raw, "sourceType", oldValue, value);
        }
    override var id: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            triggerReactiveSet<String?>(this.__v_raw, "id", oldValue, value);
        }
    override var userId: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return;
            }
            val oldValue = this.__v_raw.userId;
            // Setting userId to null is allowed, and the change is still reported with the prior
            // value as old.
            this.__v_raw.userId = value;
            triggerReactiveSet<String?>(this.__v_raw, "userId", oldValue, value);
        }
}
