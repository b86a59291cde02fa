/*
 * Wraps an Intervene in a proxy that sends every property read and write to the wrapped raw
 * instance while reporting them to the uni-app reactive runtime. Reads pass the raw value and the
 * readonly and shallow flags to trackReactiveGet. Writes first ask __v_canSet, then store the
 * value on the raw object and call triggerReactiveSet with the old and new values. All field state
 * lives in __v_raw, so the wrapper, its clones and the raw object read the same data.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Extends Intervene so it can stand wherever an Intervene is expected, and implements IUTSReactive
 * so the runtime can read its flags and raw target.
 */
internal class InterveneReactiveObject : Intervene, IUTSReactive<Intervene> {
    override var __v_isReadonly:Boolean;
    override var __v_isShallow:Boolean;
    override var __v_skip:Boolean;
    /**
     * This is the object every accessor below reads from and writes to, and it is only assigned in
     * the constructor here.
     */
    override var __v_raw:Intervene;
    /**
     * The raw object's current values go to Intervene's constructor only because that constructor
     * requires them. The overridden accessors below use __v_raw instead, so these inherited copies
     * do not follow later changes.
     */
    constructor(__v_raw:Intervene, isReadonly:Boolean, isShallow:Boolean, skip:Boolean): super(__v_raw.id, __v_raw.title, __v_raw.period, __v_raw.intro, __v_raw.userId, __v_raw.startAt, __v_raw.endAt, __v_raw.status, __v_raw.doctorId, __v_raw.eatOption, __v_raw.sportOption, __v_raw.healthTarget, __v_raw.eatTarget, __v_raw.eatTargetFood) {
        this.__v_isReadonly = isReadonly;
        this.__v_isShallow = isShallow;
        this.__v_skip = skip;
        this.__v_raw = __v_raw;
    }
    /**
     * Builds a new wrapper over the same raw object rather than over this wrapper, so a clone with
     * different flags does not nest one proxy inside another and shares all state with this one.
     */
    override fun __v_clone(isReadonly:Boolean, isShallow:Boolean, skip:Boolean): InterveneReactiveObject {
        return InterveneReactiveObject(this.__v_raw, isReadonly, isShallow, skip);
    }
    override var id: String?
        get() {
            // Hands the raw value, its key and both flags to trackReactiveGet and casts the result
            // back to the field type. Each getter and setter pair below uses this same key string
            // for its property.
            return trackReactiveGet<String?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String?;
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // written, nothing is triggered and no exception is thrown.
            if (!__v_canSet("id")) {
                return;
            }
            // Captures the previous value before overwriting it, so triggerReactiveSet is told
            // both the old and the new value.
            val old = this.__v_raw.id;
            this.__v_raw.id = value;
            // Runs after the raw write, so anything it notifies that reads id again sees the new
            // value. Every setter below repeats this order: guard, capture, write, trigger.
            triggerReactiveSet(this.__v_raw, "id", old, value);
        }
    override var title: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val old = this.__v_raw.title;
            this.__v_raw.title = value;
            triggerReactiveSet(this.__v_raw, "title", old, value);
        }
    override var period: Number
        get() {
            // period is typed Number, so whatever numeric subtype the raw object holds, Int or
            // Double alike, passes the cast unchanged; status below behaves the same way.
            return trackReactiveGet<Number>(this.__v_raw, "period", this.__v_raw.period, this.__v_isReadonly, this.__v_isShallow) as Number;
        }
        set(value) {
            if (!__v_canSet("period")) {
                return;
            }
            val old = this.__v_raw.period;
            this.__v_raw.period = value;
            triggerReactiveSet(this.__v_raw, "period", old, value);
        }
    override var intro: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "intro", this.__v_raw.intro, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!__v_canSet("intro")) {
                return;
            }
            val old = this.__v_raw.intro;
            this.__v_raw.intro = value;
            triggerReactiveSet(this.__v_raw, "intro", old, value);
        }
    override var userId: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return;
            }
            val old = this.__v_raw.userId;
            this.__v_raw.userId = value;
            triggerReactiveSet(this.__v_raw, "userId", old, value);
        }
    override var startAt: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "startAt", this.__v_raw.startAt, this.__v_isReadonly, this.__v_isShallow) as String?;
        }
        set(value) {
            if (!__v_canSet("startAt")) {
                return;
            }
            val old = this.__v_raw.startAt;
            this.__v_raw.startAt = value;
            triggerReactiveSet(this.__v_raw, "startAt", old, value);
        }
    override var endAt: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "endAt", this.__v_raw.endAt, this.__v_isReadonly, this.__v_isShallow) as String?;
        }
        set(value) {
            if (!__v_canSet("endAt")) {
                return;
            }
            val old = this.__v_raw.endAt;
            this.__v_raw.endAt = value;
            triggerReactiveSet(this.__v_raw, "endAt", old, value);
        }
    override var status: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow) as Number;
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val old = this.__v_raw.status;
            this.__v_raw.status = value;
            triggerReactiveSet(this.__v_raw, "status", old, value);
        }
    override var doctorId: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "doctorId", this.__v_raw.doctorId, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!__v_canSet("doctorId")) {
                return;
            }
            val old = this.__v_raw.doctorId;
            this.__v_raw.doctorId = value;
            triggerReactiveSet(this.__v_raw, "doctorId", old, value);
        }
    override var eatOption: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "eatOption", this.__v_raw.eatOption, this.__v_isReadonly, this.__v_isShallow) as String?;
        }
        set(value) {
            if (!__v_canSet("eatOption")) {
                return;
            }
            val old = this.__v_raw.eatOption;
            this.__v_raw.eatOption = value;
            triggerReactiveSet(this.__v_raw, "eatOption", old, value);
        }
    override var sportOption: Any?
        get() {
            // The cast to Any? always succeeds, so whatever trackReactiveGet returns for
            // sportOption, including null, passes through unchanged.
            return trackReactiveGet<Any?>(this.__v_raw, "sportOption", this.__v_raw.sportOption, this.__v_isReadonly, this.__v_isShallow) as Any?;
        }
        set(value) {
            if (!__v_canSet("sportOption")) {
                return;
            }
            val old = this.__v_raw.sportOption;
            this.__v_raw.sportOption = value;
            triggerReactiveSet(this.__v_raw, "sportOption", old, value);
        }
    override var healthTarget: UTSArray<UTSJSONObject>
        get() {
            return trackReactiveGet<UTSArray<UTSJSONObject>>(this.__v_raw, "healthTarget", this.__v_raw.healthTarget, this.__v_isReadonly, this.__v_isShallow) as UTSArray<UTSJSONObject>;
        }
        set(value) {
            if (!__v_canSet("healthTarget")) {
                return;
            }
            val old = this.__v_raw.healthTarget;
            // Only assigning a whole new array reaches this setter; pushing into or editing the
            // existing array goes through the array object that was read, not through here.
            this.__v_raw.healthTarget = value;
            triggerReactiveSet(this.__v_raw, "healthTarget", old, value);
        }
    override var eatTarget: UTSArray<UTSJSONObject>
        get() {
            return trackReactiveGet<UTSArray<UTSJSONObject>>(this.__v_raw, "eatTarget", this.__v_raw.eatTarget, this.__v_isReadonly, this.__v_isShallow) as UTSArray<UTSJSONObject>;
        }
        set(value) {
            if (!__v_canSet("eatTarget")) {
                return;
            }
            val old = this.__v_raw.eatTarget;
            this.__v_raw.eatTarget = value;
            triggerReactiveSet(this.__v_raw, "eatTarget", old, value);
        }
    override var eatTargetFood: UTSArray<UTSJSONObject>?
        get() {
            // Unlike healthTarget and eatTarget this list is nullable, so readers must handle a
            // missing food list.
            return trackReactiveGet<UTSArray<UTSJSONObject>?>(this.__v_raw, "eatTargetFood", this.__v_raw.eatTargetFood, this.__v_isReadonly, this.__v_isShallow) as UTSArray<UTSJSONObject>?;
        }
        set(value) {
            if (!__v_canSet("eatTargetFood")) {
                return;
            }
            val old = this.__v_raw.eatTargetFood;
            // A null assignment is stored and triggered like any other value.
            this.__v_raw.eatTargetFood = value;
            triggerReactiveSet(this.__v_raw, "eatTargetFood", old, value);
        }
}
