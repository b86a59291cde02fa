/*
 * Wraps an AddOrUpdateBodyParam so that every property access goes through the reactivity system.
 * Each getter passes the raw field's current value to trackReactiveGet, along with the readonly
 * and shallow flags. Each setter first asks __v_canSet, then writes the raw field and reports the
 * old and new values to triggerReactiveSet. The field values this wrapper uses live only in
 * __v_raw, which any clone shares.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values copied into the superclass constructor only fill its required parameters. The
 * overridden properties below never read them, so later changes to the raw object still show
 * through.
 */
class AddOrUpdateBodyParamReactiveObject(__v_raw: AddOrUpdateBodyParam, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : uni.UNI1B98CCF.AddOrUpdateBodyParam(__v_raw.id, __v_raw.height, __v_raw.weight, __v_raw.bmi, __v_raw.userId, __v_raw.sourceType, __v_raw.date, __v_raw.dateStr, __v_raw.sourceId, __v_raw.reportName), IUTSReactive<AddOrUpdateBodyParam> {
    /**
     * Assigned in init rather than at declaration; every accessor below reads and writes through
     * it.
     */
    override var __v_raw: AddOrUpdateBodyParam
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Replaces the false defaults with the constructor arguments, so a wrapper built as readonly
     * keeps that flag.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with different flags, so a write through one
     * wrapper is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddOrUpdateBodyParamReactiveObject {
        return AddOrUpdateBodyParamReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            // Tracks the read under the key "id", the same string the setter triggers with, which
            // ties this read to later writes of the field.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and no
            // trigger fires.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so triggerReactiveSet receives both values;
            // for example, changing id from null to "a1" reports null, then "a1".
            val oldValue = __v_raw.id
            __v_raw.id = newValue
            triggerReactiveSet(__v_raw, "id", oldValue, newValue)
        }
    override var height: String
        get() {
            return trackReactiveGet(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = newValue
            triggerReactiveSet(__v_raw, "height", oldValue, newValue)
        }
    override var weight: String
        get() {
            return trackReactiveGet(__v_raw, "weight", __v_raw.weight, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("weight")) {
                return
            }
            val oldValue = __v_raw.weight
            __v_raw.weight = newValue
            triggerReactiveSet(__v_raw, "weight", oldValue, newValue)
        }
    override var bmi: String
        get() {
            return trackReactiveGet(__v_raw, "bmi", __v_raw.bmi, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("bmi")) {
                return
            }
            val oldValue = __v_raw.bmi
            __v_raw.bmi = newValue
            triggerReactiveSet(__v_raw, "bmi", oldValue, newValue)
        }
    override var userId: String
        get() {
            return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = newValue
            triggerReactiveSet(__v_raw, "userId", oldValue, newValue)
        }
    /**
     * sourceType is a Number, so any numeric value passes through unchanged; the same get, check,
     * write and trigger steps apply.
     */
    override var sourceType: Number
        get() {
            return trackReactiveGet(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val oldValue = __v_raw.sourceType
            __v_raw.sourceType = newValue
            triggerReactiveSet(__v_raw, "sourceType", oldValue, newValue)
        }
    override var date: String
        get() {
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = newValue
            triggerReactiveSet(__v_raw, "date", oldValue, newValue)
        }
    override var dateStr: String?
        get() {
            return trackReactiveGet(__v_raw, "dateStr", __v_raw.dateStr, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("dateStr")) {
                return
            }
            val oldValue = __v_raw.dateStr
            __v_raw.dateStr = newValue
            triggerReactiveSet(__v_raw, "dateStr", oldValue, newValue)
        }
    override var sourceId: String?
        get() {
            return trackReactiveGet(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("sourceId")) {
                return
            }
            val oldValue = __v_raw.sourceId
            __v_raw.sourceId = newValue
            triggerReactiveSet(__v_raw, "sourceId", oldValue, newValue)
        }
    /**
     * A new constructor field needs its own override here with matching key strings; otherwise
     * access to it would skip tracking and triggering.
     */
    override var reportName: String?
        get() {
            return trackReactiveGet(__v_raw, "reportName", __v_raw.reportName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("reportName")) {
                return
            }
            val oldValue = __v_raw.reportName
            __v_raw.reportName = newValue
            triggerReactiveSet(__v_raw, "reportName", oldValue, newValue)
        }
}
