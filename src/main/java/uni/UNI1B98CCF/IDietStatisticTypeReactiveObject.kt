/*
 * Wraps an IDietStatisticType so that reads and writes of its six fields pass through the uni-app
 * Vue reactivity hooks. Getters return the raw object's value through trackReactiveGet with the
 * readonly and shallow flags. Setters check __v_canSet, write to the raw object, then call
 * triggerReactiveSet with the old and new values. The accessors touch only __v_raw, so every
 * wrapper over one raw object sees the same data.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class IDietStatisticTypeReactiveObject: IDietStatisticType, IUTSReactive<IDietStatisticType> {
    /**
     * This is the wrapped instance that holds the real values, and every accessor below delegates
     * to it.
     */
    override var __v_raw: IDietStatisticType;
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Building the superclass requires all six values, including the nullable date, so they are
     * copied from the raw object; the overridden accessors never use those copies.
     */
    constructor(__v_raw: IDietStatisticType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.date, __v_raw.totalHeat, __v_raw.totalCho, __v_raw.totalProtein, __v_raw.totalFat, __v_raw.isUpToStandard) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IDietStatisticTypeReactiveObject {
        // The clone reuses the same raw object with new flags, so a readonly clone still shows
        // writes made through a writable wrapper.
        return IDietStatisticTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * date is the only nullable field, and null passes through both the getter and the setter
     * unchanged.
     */
    override var date: String?
        get() {
            return trackReactiveGet(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns early, which leaves the raw value as it was and triggers
            // nothing.
            if (!this.__v_canSet("date")) {
                return
            }
            val rawValue = this.__v_raw.date
            this.__v_raw.date = value
            triggerReactiveSet(this.__v_raw, "date", rawValue, value)
        }
    /**
     * The numeric totals follow the same pattern as date, each keyed by its own property name
     * string.
     */
    override var totalHeat: Number
        get() {
            return trackReactiveGet(this.__v_raw, "totalHeat", this.__v_raw.totalHeat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalHeat")) {
                return
            }
            // Reading the old value first lets triggerReactiveSet receive both values, for example
            // old 1800 and new 2000 for totalHeat.
            val rawValue = this.__v_raw.totalHeat
            this.__v_raw.totalHeat = value
            triggerReactiveSet(this.__v_raw, "totalHeat", rawValue, value)
        }
    override var totalCho: Number
        get() {
            return trackReactiveGet(this.__v_raw, "totalCho", this.__v_raw.totalCho, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalCho")) {
                return
            }
            val rawValue = this.__v_raw.totalCho
            this.__v_raw.totalCho = value
            triggerReactiveSet(this.__v_raw, "totalCho", rawValue, value)
        }
    override var totalProtein: Number
        get() {
            return trackReactiveGet(this.__v_raw, "totalProtein", this.__v_raw.totalProtein, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalProtein")) {
                return
            }
            val rawValue = this.__v_raw.totalProtein
            this.__v_raw.totalProtein = value
            triggerReactiveSet(this.__v_raw, "totalProtein", rawValue, value)
        }
    override var totalFat: Number
        get() {
            return trackReactiveGet(this.__v_raw, "totalFat", this.__v_raw.totalFat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalFat")) {
                return
            }
            val rawValue = this.__v_raw.totalFat
            this.__v_raw.totalFat = value
            triggerReactiveSet(this.__v_raw, "totalFat", rawValue, value)
        }
    override var isUpToStandard: Number
        get() {
            // The getter and the setter use the same key string, so reads and writes of
            // isUpToStandard are paired under one key.
            return trackReactiveGet(this.__v_raw, "isUpToStandard", this.__v_raw.isUpToStandard, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isUpToStandard")) {
                return
            }
            val rawValue = this.__v_raw.isUpToStandard
            // Because the write comes before the trigger, anything reached through
            // triggerReactiveSet already finds the new value in the raw object.
            this.__v_raw.isUpToStandard = value
            triggerReactiveSet(this.__v_raw, "isUpToStandard", rawValue, value)
        }
}
