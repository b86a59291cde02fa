/*
 * Gives reactive access to an IMedicRecordType by routing its four nullable object fields through
 * __v_raw. Getters pass the raw value, with the readonly and shallow flags, to trackReactiveGet.
 * Setters act only once __v_canSet allows the key: they save the old value, write the new one and
 * call triggerReactiveSet. Clones made by __v_clone share the same raw object, so a change made
 * through any of them is visible to the rest.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class IMedicRecordTypeReactiveObject : IMedicRecordType, IUTSReactive<IMedicRecordType> {
    override var __v_raw: IMedicRecordType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The four nested values go to the base constructor as the same references the raw record
     * holds, but the overridden accessors never consult them.
     */
    constructor(__v_raw: IMedicRecordType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.lastMedical, __v_raw.intervene, __v_raw.track, __v_raw.referral) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMedicRecordTypeReactiveObject {
        return IMedicRecordTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var lastMedical: LastMedical?
        get() {
            return trackReactiveGet(this.__v_raw, "lastMedical", this.__v_raw.lastMedical, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key returns early, so the raw record keeps its value and no trigger is
            // fired.
            if (!this.__v_canSet("lastMedical")) {
                return
            }
            val oldValue = this.__v_raw.lastMedical
            this.__v_raw.lastMedical = value
            triggerReactiveSet(this.__v_raw, "lastMedical", oldValue, value)
        }
    override var intervene: Intervene?
        get() {
            return trackReactiveGet(this.__v_raw, "intervene", this.__v_raw.intervene, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("intervene")) {
                return
            }
            val oldValue = this.__v_raw.intervene
            this.__v_raw.intervene = value
            triggerReactiveSet(this.__v_raw, "intervene", oldValue, value)
        }
    override var track: Track?
        get() {
            return trackReactiveGet(this.__v_raw, "track", this.__v_raw.track, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("track")) {
                return
            }
            val oldValue = this.__v_raw.track
            this.__v_raw.track = value
            triggerReactiveSet(this.__v_raw, "track", oldValue, value)
        }
    override var referral: Referral?
        get() {
            return trackReactiveGet(this.__v_raw, "referral", this.__v_raw.referral, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("referral")) {
                return
            }
            // Setting referral to null is allowed and still fires a trigger, with the old referral
            // as oldValue and null as the new value.
            val oldValue = this.__v_raw.referral
            this.__v_raw.referral = value
            triggerReactiveSet(this.__v_raw, "referral", oldValue, value)
        }
}
