/*
 * Gives the uniapp Vue runtime a reactive view of an ILipidItemType. All seven properties,
 * including the nullable deviceName, read and write the wrapped __v_raw instance rather than
 * fields of their own. A read hands the raw value with the readonly and shallow flags to
 * trackReactiveGet and returns its result, and a write that __v_canSet allows goes to __v_raw and
 * is then reported with old and new value to triggerReactiveSet. ILipidItemType.__v_create builds
 * this wrapper around its own instance, and __v_clone swaps only the flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ILipidItemTypeReactiveObject : ILipidItemType, IUTSReactive<ILipidItemType> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Shared by every clone of this wrapper; it is the only place the values live.
     */
    override var __v_raw: ILipidItemType
    override var __v_skip: Boolean
    /**
     * The base constructor receives the raw object's current values, including deviceName, but the
     * overrides below never read those copies.
     */
    constructor(__v_raw: ILipidItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.date, __v_raw.cholesterol, __v_raw.triglyceride, __v_raw.hightLipoprotein, __v_raw.lowLipoprotein, __v_raw.sourceType, __v_raw.deviceName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ILipidItemTypeReactiveObject {
        return ILipidItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            // The key string must equal the property name, since it is what names the field in the
            // calls to trackReactiveGet and triggerReactiveSet; the same holds for every accessor
            // below.
            return trackReactiveGet(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = this.__v_raw.date
            this.__v_raw.date = value
            triggerReactiveSet(this.__v_raw, "date", oldValue, value)
        }
    override var cholesterol: Number
        get() {
            return trackReactiveGet(this.__v_raw, "cholesterol", this.__v_raw.cholesterol, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return quietly: __v_raw keeps its cholesterol
            // unchanged and triggerReactiveSet is not called.
            if (!__v_canSet("cholesterol")) {
                return
            }
            val oldValue = this.__v_raw.cholesterol
            this.__v_raw.cholesterol = value
            triggerReactiveSet(this.__v_raw, "cholesterol", oldValue, value)
        }
    override var triglyceride: Number
        get() {
            return trackReactiveGet(this.__v_raw, "triglyceride", this.__v_raw.triglyceride, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("triglyceride")) {
                return
            }
            val oldValue = this.__v_raw.triglyceride
            // Example: changing triglyceride from 1.7 to 1.2 records 1.7 as oldValue, writes 1.2
            // to __v_raw, then calls triggerReactiveSet with 1.7 and 1.2.
            this.__v_raw.triglyceride = value
            triggerReactiveSet(this.__v_raw, "triglyceride", oldValue, value)
        }
    override var hightLipoprotein: Number
        get() {
            return trackReactiveGet(this.__v_raw, "hightLipoprotein", this.__v_raw.hightLipoprotein, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hightLipoprotein")) {
                return
            }
            val oldValue = this.__v_raw.hightLipoprotein
            this.__v_raw.hightLipoprotein = value
            triggerReactiveSet(this.__v_raw, "hightLipoprotein", oldValue, value)
        }
    override var lowLipoprotein: Number
        get() {
            return trackReactiveGet(this.__v_raw, "lowLipoprotein", this.__v_raw.lowLipoprotein, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lowLipoprotein")) {
                return
            }
            val oldValue = this.__v_raw.lowLipoprotein
            this.__v_raw.lowLipoprotein = value
            triggerReactiveSet(this.__v_raw, "lowLipoprotein", oldValue, value)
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
            this.__v_raw.sourceType = value
            triggerReactiveSet(this.__v_raw, "sourceType", oldValue, value)
        }
    override var deviceName: String?
        get() {
            // deviceName may be null, so in that case trackReactiveGet is given null as the value
            // and the getter can return null.
            return trackReactiveGet(this.__v_raw, "deviceName", this.__v_raw.deviceName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            // Clearing the name follows the same path: setting null over a stored "A" passes "A"
            // as oldValue and null as the new value.
            val oldValue = this.__v_raw.deviceName
            this.__v_raw.deviceName = value
            triggerReactiveSet(this.__v_raw, "deviceName", oldValue, value)
        }
}
