/*
 * Wraps a ProfileBodyType so that each property read and write made through the wrapper is
 * reported to the uni-app reactivity runtime, while the values themselves stay in the wrapped
 * object. Every getter passes the wrapped object, the property name as a string key, the current
 * value and the readonly and shallow flags to trackReactiveGet, then returns what that call gives
 * back. Every setter first asks __v_canSet, then captures the old value, writes the new one into
 * the wrapped object and reports old and new to triggerReactiveSet. The wrapped object is shared
 * state: wrappers made by __v_clone point at the same instance, so a write through any of them
 * shows through all of them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Extends ProfileBodyType, so a wrapper can be passed anywhere a ProfileBodyType is expected. It
 * implements IUTSReactive over that same type. The class is open, so a subclass inherits every
 * forwarding accessor below unless it overrides them again.
 */
open class ProfileBodyTypeReactiveObject : ProfileBodyType, IUTSReactive<ProfileBodyType> {
    /**
     * Passed as the fourth argument of every trackReactiveGet call below. Nothing in this class
     * assigns it after the constructor; a clone is the way to get a wrapper with a different
     * value.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed as the fifth argument of every trackReactiveGet call, alongside the readonly flag,
     * for every property including the object-valued ones at the end.
     */
    override var __v_isShallow: Boolean
    /**
     * Holds every value this wrapper exposes: each getter reads from it and each setter writes
     * into it. It is also the target handed to both trackReactiveGet and triggerReactiveSet, so
     * two wrappers over the same instance report against the same target.
     */
    override var __v_raw: ProfileBodyType
    /**
     * Set by the constructor and handed on unchanged by __v_clone; none of the accessors in this
     * class read it.
     */
    override var __v_skip: Boolean
    /**
     * The super call passes each field of __v_raw by position, so this list must stay in the exact
     * order of ProfileBodyType's constructor parameters. Because most of those parameters are
     * Any?, swapping two would still compile. Whatever the base class keeps from these arguments
     * is not what the overridden accessors return, since every one of them goes to __v_raw
     * instead.
     */
    constructor(__v_raw: ProfileBodyType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.avatar, __v_raw.sex, __v_raw.age, __v_raw.weight, __v_raw.weightDate, __v_raw.height, __v_raw.bmi, __v_raw.temp, __v_raw.tempDate, __v_raw.press, __v_raw.pressDate, __v_raw.highPress, __v_raw.lowPress, __v_raw.bloodGlucose, __v_raw.bloodGlucoseDate, __v_raw.uricAcid, __v_raw.uricAcidDate, __v_raw.bloodPressDate, __v_raw.cholesterol, __v_raw.triglyceride, __v_raw.hightLipoprotein, __v_raw.lowLipoprotein, __v_raw.bloodLipdDate, __v_raw.heartRate, __v_raw.heartRateDate, __v_raw.ecgHeartRate, __v_raw.ecgHeartRateDate, __v_raw.bloodOxygen, __v_raw.bloodOxygenDate, __v_raw.rmr, __v_raw.rmrDate, __v_raw.ree, __v_raw.sugarRatio, __v_raw.fatRatio, __v_raw.proteinRatio, __v_raw.historyDate, __v_raw.medicalHistory, __v_raw.medicalNow, __v_raw.medicationHistory, __v_raw.allergyHistory, __v_raw.operationHistory) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw instance, using the flags given rather than this
     * wrapper's own. For example, __v_clone(true, false, false) on a writable wrapper yields one
     * whose getters pass readonly true to trackReactiveGet, while it still reads the very object
     * this wrapper writes to. The return type is the concrete wrapper class, so callers need no
     * cast.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProfileBodyTypeReactiveObject {
        return ProfileBodyTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every accessor pair from here to the end follows this same shape. In both the tracking and
     * the triggering call, the string key is the only argument that names the property to the
     * runtime. It must therefore be spelled exactly like the property it reads, or the change is
     * reported under a different name.
     */
    override var avatar: String
        get() {
            // The type argument matches the property's declared type, String here, so the result
            // is returned as that type without a cast.
            return trackReactiveGet<String>(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When __v_canSet returns false, the setter returns before touching __v_raw. The write
            // is dropped with no error and no notification, and every setter below has the same
            // guard.
            if (!__v_canSet("avatar")) {
                return
            }
            // The old value is read before the assignment on purpose. Reading it afterwards would
            // pass the new value twice: changing avatar from "a.png" to "b.png" would be reported
            // as "b.png" to "b.png".
            val __v_oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = newValue
            // Called after the assignment, so at the time of the call __v_raw already holds
            // newValue.
            triggerReactiveSet(this.__v_raw, "avatar", __v_oldValue, newValue)
        }
    /**
     * sex, weight, height and bmi are declared Number rather than Any?, so their setters accept
     * only non-null numbers. Most of the remaining properties accept null or a value of any type.
     */
    override var sex: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("sex")) {
                return
            }
            val __v_oldValue = this.__v_raw.sex
            this.__v_raw.sex = newValue
            triggerReactiveSet(this.__v_raw, "sex", __v_oldValue, newValue)
        }
    /**
     * age is Any?, so a setter call may store null or any kind of value. The declared type gives
     * readers no guarantee, and callers have to check what they get back.
     */
    override var age: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "age", this.__v_raw.age, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("age")) {
                return
            }
            val __v_oldValue = this.__v_raw.age
            this.__v_raw.age = newValue
            triggerReactiveSet(this.__v_raw, "age", __v_oldValue, newValue)
        }
    override var weight: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "weight", this.__v_raw.weight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("weight")) {
                return
            }
            val __v_oldValue = this.__v_raw.weight
            this.__v_raw.weight = newValue
            triggerReactiveSet(this.__v_raw, "weight", __v_oldValue, newValue)
        }
    /**
     * Each measurement has its own Date property, and the two are separate keys: setting weight
     * does not touch weightDate. Code that records a new weight with its time must set both, which
     * causes two guard checks and two triggerReactiveSet calls.
     */
    override var weightDate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "weightDate", this.__v_raw.weightDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("weightDate")) {
                return
            }
            val __v_oldValue = this.__v_raw.weightDate
            this.__v_raw.weightDate = newValue
            triggerReactiveSet(this.__v_raw, "weightDate", __v_oldValue, newValue)
        }
    override var height: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("height")) {
                return
            }
            val __v_oldValue = this.__v_raw.height
            this.__v_raw.height = newValue
            triggerReactiveSet(this.__v_raw, "height", __v_oldValue, newValue)
        }
    override var bmi: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "bmi", this.__v_raw.bmi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("bmi")) {
                return
            }
            val __v_oldValue = this.__v_raw.bmi
            this.__v_raw.bmi = newValue
            triggerReactiveSet(this.__v_raw, "bmi", __v_oldValue, newValue)
        }
    override var temp: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "temp", this.__v_raw.temp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("temp")) {
                return
            }
            val __v_oldValue = this.__v_raw.temp
            this.__v_raw.temp = newValue
            triggerReactiveSet(this.__v_raw, "temp", __v_oldValue, newValue)
        }
    override var tempDate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "tempDate", this.__v_raw.tempDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("tempDate")) {
                return
            }
            val __v_oldValue = this.__v_raw.tempDate
            this.__v_raw.tempDate = newValue
            triggerReactiveSet(this.__v_raw, "tempDate", __v_oldValue, newValue)
        }
    override var press: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "press", this.__v_raw.press, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("press")) {
                return
            }
            val __v_oldValue = this.__v_raw.press
            this.__v_raw.press = newValue
            triggerReactiveSet(this.__v_raw, "press", __v_oldValue, newValue)
        }
    override var pressDate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "pressDate", this.__v_raw.pressDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("pressDate")) {
                return
            }
            val __v_oldValue = this.__v_raw.pressDate
            this.__v_raw.pressDate = newValue
            triggerReactiveSet(this.__v_raw, "pressDate", __v_oldValue, newValue)
        }
    /**
     * highPress and lowPress are stored and reported as two independent keys. Setting both issues
     * one triggerReactiveSet call per property, and a refused guard on one does not stop the
     * other.
     */
    override var highPress: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "highPress", this.__v_raw.highPress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("highPress")) {
                return
            }
            val __v_oldValue = this.__v_raw.highPress
            this.__v_raw.highPress = newValue
            triggerReactiveSet(this.__v_raw, "highPress", __v_oldValue, newValue)
        }
    override var lowPress: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "lowPress", this.__v_raw.lowPress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("lowPress")) {
                return
            }
            val __v_oldValue = this.__v_raw.lowPress
            this.__v_raw.lowPress = newValue
            triggerReactiveSet(this.__v_raw, "lowPress", __v_oldValue, newValue)
        }
    override var bloodGlucose: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "bloodGlucose", this.__v_raw.bloodGlucose, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("bloodGlucose")) {
                return
            }
            val __v_oldValue = this.__v_raw.bloodGlucose
            this.__v_raw.bloodGlucose = newValue
            triggerReactiveSet(this.__v_raw, "bloodGlucose", __v_oldValue, newValue)
        }
    override var bloodGlucoseDate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "bloodGlucoseDate", this.__v_raw.bloodGlucoseDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("bloodGlucoseDate")) {
                return
            }
            val __v_oldValue = this.__v_raw.bloodGlucoseDate
            this.__v_raw.bloodGlucoseDate = newValue
            triggerReactiveSet(this.__v_raw, "bloodGlucoseDate", __v_oldValue, newValue)
        }
    override var uricAcid: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "uricAcid", this.__v_raw.uricAcid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("uricAcid")) {
                return
            }
            val __v_oldValue = this.__v_raw.uricAcid
            this.__v_raw.uricAcid = newValue
            triggerReactiveSet(this.__v_raw, "uricAcid", __v_oldValue, newValue)
        }
    override var uricAcidDate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "uricAcidDate", this.__v_raw.uricAcidDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("uricAcidDate")) {
                return
            }
            val __v_oldValue = this.__v_raw.uricAcidDate
            this.__v_raw.uricAcidDate = newValue
            triggerReactiveSet(this.__v_raw, "uricAcidDate", __v_oldValue, newValue)
        }
    /**
     * pressDate and bloodPressDate are distinct keys on __v_raw, so writing one through this
     * wrapper leaves the other as it was.
     */
    override var bloodPressDate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "bloodPressDate", this.__v_raw.bloodPressDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("bloodPressDate")) {
                return
            }
            val __v_oldValue = this.__v_raw.bloodPressDate
            this.__v_raw.bloodPressDate = newValue
            triggerReactiveSet(this.__v_raw, "bloodPressDate", __v_oldValue, newValue)
        }
    override var cholesterol: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "cholesterol", this.__v_raw.cholesterol, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("cholesterol")) {
                return
            }
            val __v_oldValue = this.__v_raw.cholesterol
            this.__v_raw.cholesterol = newValue
            triggerReactiveSet(this.__v_raw, "cholesterol", __v_oldValue, newValue)
        }
    override var triglyceride: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "triglyceride", this.__v_raw.triglyceride, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("triglyceride")) {
                return
            }
            val __v_oldValue = this.__v_raw.triglyceride
            this.__v_raw.triglyceride = newValue
            triggerReactiveSet(this.__v_raw, "triglyceride", __v_oldValue, newValue)
        }
    /**
     * Each property names its key in three string literals: in the getter, in __v_canSet and in
     * triggerReactiveSet. A rename such as this one's must change all three together with the
     * property name, keeping hightLipoprotein spelled identically in each.
     */
    override var hightLipoprotein: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "hightLipoprotein", this.__v_raw.hightLipoprotein, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("hightLipoprotein")) {
                return
            }
            val __v_oldValue = this.__v_raw.hightLipoprotein
            this.__v_raw.hightLipoprotein = newValue
            triggerReactiveSet(this.__v_raw, "hightLipoprotein", __v_oldValue, newValue)
        }
    override var lowLipoprotein: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "lowLipoprotein", this.__v_raw.lowLipoprotein, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("lowLipoprotein")) {
                return
            }
            val __v_oldValue = this.__v_raw.lowLipoprotein
            this.__v_raw.lowLipoprotein = newValue
            triggerReactiveSet(this.__v_raw, "lowLipoprotein", __v_oldValue, newValue)
        }
    override var bloodLipdDate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "bloodLipdDate", this.__v_raw.bloodLipdDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("bloodLipdDate")) {
                return
            }
            val __v_oldValue = this.__v_raw.bloodLipdDate
            this.__v_raw.bloodLipdDate = newValue
            triggerReactiveSet(this.__v_raw, "bloodLipdDate", __v_oldValue, newValue)
        }
    /**
     * heartRate and ecgHeartRate, and their two Date properties, are four separate keys. No
     * accessor here copies or derives one from another.
     */
    override var heartRate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "heartRate", this.__v_raw.heartRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("heartRate")) {
                return
            }
            val __v_oldValue = this.__v_raw.heartRate
            this.__v_raw.heartRate = newValue
            triggerReactiveSet(this.__v_raw, "heartRate", __v_oldValue, newValue)
        }
    override var heartRateDate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "heartRateDate", this.__v_raw.heartRateDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("heartRateDate")) {
                return
            }
            val __v_oldValue = this.__v_raw.heartRateDate
            this.__v_raw.heartRateDate = newValue
            triggerReactiveSet(this.__v_raw, "heartRateDate", __v_oldValue, newValue)
        }
    override var ecgHeartRate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "ecgHeartRate", this.__v_raw.ecgHeartRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("ecgHeartRate")) {
                return
            }
            val __v_oldValue = this.__v_raw.ecgHeartRate
            this.__v_raw.ecgHeartRate = newValue
            triggerReactiveSet(this.__v_raw, "ecgHeartRate", __v_oldValue, newValue)
        }
    override var ecgHeartRateDate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "ecgHeartRateDate", this.__v_raw.ecgHeartRateDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("ecgHeartRateDate")) {
                return
            }
            val __v_oldValue = this.__v_raw.ecgHeartRateDate
            this.__v_raw.ecgHeartRateDate = newValue
            triggerReactiveSet(this.__v_raw, "ecgHeartRateDate", __v_oldValue, newValue)
        }
    override var bloodOxygen: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "bloodOxygen", this.__v_raw.bloodOxygen, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("bloodOxygen")) {
                return
            }
            val __v_oldValue = this.__v_raw.bloodOxygen
            this.__v_raw.bloodOxygen = newValue
            triggerReactiveSet(this.__v_raw, "bloodOxygen", __v_oldValue, newValue)
        }
    override var bloodOxygenDate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "bloodOxygenDate", this.__v_raw.bloodOxygenDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("bloodOxygenDate")) {
                return
            }
            val __v_oldValue = this.__v_raw.bloodOxygenDate
            this.__v_raw.bloodOxygenDate = newValue
            triggerReactiveSet(this.__v_raw, "bloodOxygenDate", __v_oldValue, newValue)
        }
    /**
     * rmr, rmrDate and ree are independent keys. None of these setters computes one value from
     * another, so any relation between them has to be kept by the caller.
     */
    override var rmr: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "rmr", this.__v_raw.rmr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("rmr")) {
                return
            }
            val __v_oldValue = this.__v_raw.rmr
            this.__v_raw.rmr = newValue
            triggerReactiveSet(this.__v_raw, "rmr", __v_oldValue, newValue)
        }
    override var rmrDate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "rmrDate", this.__v_raw.rmrDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("rmrDate")) {
                return
            }
            val __v_oldValue = this.__v_raw.rmrDate
            this.__v_raw.rmrDate = newValue
            triggerReactiveSet(this.__v_raw, "rmrDate", __v_oldValue, newValue)
        }
    override var ree: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "ree", this.__v_raw.ree, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("ree")) {
                return
            }
            val __v_oldValue = this.__v_raw.ree
            this.__v_raw.ree = newValue
            triggerReactiveSet(this.__v_raw, "ree", __v_oldValue, newValue)
        }
    /**
     * The three ratio properties are written one at a time, each guarded and reported on its own.
     * A caller changing all three gets three __v_canSet checks and three triggerReactiveSet calls.
     * If the guard refuses one, the others can still be written, leaving the ratios partly
     * updated.
     */
    override var sugarRatio: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "sugarRatio", this.__v_raw.sugarRatio, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("sugarRatio")) {
                return
            }
            val __v_oldValue = this.__v_raw.sugarRatio
            this.__v_raw.sugarRatio = newValue
            triggerReactiveSet(this.__v_raw, "sugarRatio", __v_oldValue, newValue)
        }
    override var fatRatio: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "fatRatio", this.__v_raw.fatRatio, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("fatRatio")) {
                return
            }
            val __v_oldValue = this.__v_raw.fatRatio
            this.__v_raw.fatRatio = newValue
            triggerReactiveSet(this.__v_raw, "fatRatio", __v_oldValue, newValue)
        }
    override var proteinRatio: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "proteinRatio", this.__v_raw.proteinRatio, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("proteinRatio")) {
                return
            }
            val __v_oldValue = this.__v_raw.proteinRatio
            this.__v_raw.proteinRatio = newValue
            triggerReactiveSet(this.__v_raw, "proteinRatio", __v_oldValue, newValue)
        }
    /**
     * historyDate is a key of its own. Setting any of the MedicalCommonHistory properties below
     * does not change it.
     */
    override var historyDate: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "historyDate", this.__v_raw.historyDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("historyDate")) {
                return
            }
            val __v_oldValue = this.__v_raw.historyDate
            this.__v_raw.historyDate = newValue
            triggerReactiveSet(this.__v_raw, "historyDate", __v_oldValue, newValue)
        }
    /**
     * The five properties from here to the end hold a MedicalCommonHistory object or null. A
     * setter replaces the reference held by __v_raw and reports that replacement. A change made
     * inside the object a getter returns does not pass through these setters.
     */
    override var medicalHistory: MedicalCommonHistory?
        get() {
            // The shallow flag passed here is the same one passed for plain values. How
            // trackReactiveGet treats an object value under that flag is decided by that function,
            // not by this class.
            return trackReactiveGet<MedicalCommonHistory?>(this.__v_raw, "medicalHistory", this.__v_raw.medicalHistory, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("medicalHistory")) {
                return
            }
            // Old and new may both be null. For example, clearing a history that is already empty
            // passes null and null to triggerReactiveSet, because the setter does not compare the
            // two first.
            val __v_oldValue = this.__v_raw.medicalHistory
            this.__v_raw.medicalHistory = newValue
            triggerReactiveSet(this.__v_raw, "medicalHistory", __v_oldValue, newValue)
        }
    override var medicalNow: MedicalCommonHistory?
        get() {
            return trackReactiveGet<MedicalCommonHistory?>(this.__v_raw, "medicalNow", this.__v_raw.medicalNow, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("medicalNow")) {
                return
            }
            val __v_oldValue = this.__v_raw.medicalNow
            this.__v_raw.medicalNow = newValue
            triggerReactiveSet(this.__v_raw, "medicalNow", __v_oldValue, newValue)
        }
    override var medicationHistory: MedicalCommonHistory?
        get() {
            return trackReactiveGet<MedicalCommonHistory?>(this.__v_raw, "medicationHistory", this.__v_raw.medicationHistory, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("medicationHistory")) {
                return
            }
            val __v_oldValue = this.__v_raw.medicationHistory
            this.__v_raw.medicationHistory = newValue
            triggerReactiveSet(this.__v_raw, "medicationHistory", __v_oldValue, newValue)
        }
    override var allergyHistory: MedicalCommonHistory?
        get() {
            return trackReactiveGet<MedicalCommonHistory?>(this.__v_raw, "allergyHistory", this.__v_raw.allergyHistory, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("allergyHistory")) {
                return
            }
            val __v_oldValue = this.__v_raw.allergyHistory
            this.__v_raw.allergyHistory = newValue
            triggerReactiveSet(this.__v_raw, "allergyHistory", __v_oldValue, newValue)
        }
    /**
     * A new field added to ProfileBodyType needs an accessor pair in this same shape and a
     * matching argument in the super call. A field left without an override here would bypass both
     * trackReactiveGet and triggerReactiveSet.
     */
    override var operationHistory: MedicalCommonHistory?
        get() {
            return trackReactiveGet<MedicalCommonHistory?>(this.__v_raw, "operationHistory", this.__v_raw.operationHistory, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("operationHistory")) {
                return
            }
            // As in every setter, the old reference is captured before the write so the trigger
            // receives the object being replaced and not the one being installed.
            val __v_oldValue = this.__v_raw.operationHistory
            this.__v_raw.operationHistory = newValue
            triggerReactiveSet(this.__v_raw, "operationHistory", __v_oldValue, newValue)
        }
}
