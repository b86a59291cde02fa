/*
 * Gives IHealthAiAnalysisType a reactive view in which each overridden property forwards reads and
 * writes to a wrapped raw instance. Every getter passes the raw value through trackReactiveGet
 * with the wrapper's readonly and shallow flags. Every setter first asks __v_canSet, then records
 * the old raw value, writes the new one and reports both to triggerReactiveSet. Apart from the raw
 * reference and three flags the wrapper holds no data of its own, so wrappers made by __v_clone
 * share one raw object and see each other's writes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The values passed to the superclass constructor are a snapshot of the raw object. The overridden
 * accessors below never read that snapshot and go to __v_raw instead, so the snapshot falls behind
 * after any write.
 */
class IHealthAiAnalysisTypeReactiveObject(__v_raw: IHealthAiAnalysisType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IHealthAiAnalysisType(__v_raw.id, __v_raw.userId, __v_raw.nickname, __v_raw.avatar, __v_raw.bmi, __v_raw.status, __v_raw.generalAdvice, __v_raw.sleepAdvice, __v_raw.dietGuide, __v_raw.recommendedFoods, __v_raw.exerciseGuide, __v_raw.recommendedExercises, __v_raw.specialAttention, __v_raw.createTime, __v_raw.recordDisVO), IUTSReactive<IHealthAiAnalysisType> {
    /**
     * Every property read and write in this class is redirected to this object; it is set in init
     * and passed unchanged to __v_clone.
     */
    override var __v_raw: IHealthAiAnalysisType
    /**
     * All three flags come straight from the constructor; readonly and shallow are handed to every
     * trackReactiveGet call, and no accessor in this class reads __v_skip.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone wraps the same raw object with new flags, so a readonly clone and a writable one
     * observe and change one shared set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IHealthAiAnalysisTypeReactiveObject {
        return IHealthAiAnalysisTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property from here to the end follows the same pattern as id, and only the name and
     * the type change.
     */
    override var id: String
        get() {
            // The raw field's current value and its name go to trackReactiveGet together with the
            // wrapper's flags, and callers receive that call's result rather than the raw field
            // directly.
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw value stays as it was
            // and triggerReactiveSet is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment below; reading it afterwards would
            // hand triggerReactiveSet the new value twice.
            val old = this.__v_raw.id
            this.__v_raw.id = value
            // The notification comes after the raw field already holds the new value, so anything
            // that reads the raw field during it sees the update.
            triggerReactiveSet(this.__v_raw, "id", old, value)
        }
    override var userId: String
        get() {
            return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val old = this.__v_raw.userId
            this.__v_raw.userId = value
            triggerReactiveSet(this.__v_raw, "userId", old, value)
        }
    override var nickname: String
        get() {
            return trackReactiveGet(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val old = this.__v_raw.nickname
            this.__v_raw.nickname = value
            triggerReactiveSet(this.__v_raw, "nickname", old, value)
        }
    override var avatar: String
        get() {
            return trackReactiveGet(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val old = this.__v_raw.avatar
            this.__v_raw.avatar = value
            triggerReactiveSet(this.__v_raw, "avatar", old, value)
        }
    override var bmi: Number
        get() {
            return trackReactiveGet(this.__v_raw, "bmi", this.__v_raw.bmi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bmi")) {
                return
            }
            val old = this.__v_raw.bmi
            this.__v_raw.bmi = value
            triggerReactiveSet(this.__v_raw, "bmi", old, value)
        }
    override var status: Number
        get() {
            return trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val old = this.__v_raw.status
            this.__v_raw.status = value
            triggerReactiveSet(this.__v_raw, "status", old, value)
        }
    override var generalAdvice: String
        get() {
            return trackReactiveGet(this.__v_raw, "generalAdvice", this.__v_raw.generalAdvice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("generalAdvice")) {
                return
            }
            val old = this.__v_raw.generalAdvice
            this.__v_raw.generalAdvice = value
            triggerReactiveSet(this.__v_raw, "generalAdvice", old, value)
        }
    /**
     * sleepAdvice may be null, and a null is written and reported like any other value, whether it
     * is the old value or the new one.
     */
    override var sleepAdvice: String?
        get() {
            return trackReactiveGet(this.__v_raw, "sleepAdvice", this.__v_raw.sleepAdvice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sleepAdvice")) {
                return
            }
            val old = this.__v_raw.sleepAdvice
            this.__v_raw.sleepAdvice = value
            triggerReactiveSet(this.__v_raw, "sleepAdvice", old, value)
        }
    override var dietGuide: String
        get() {
            return trackReactiveGet(this.__v_raw, "dietGuide", this.__v_raw.dietGuide, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dietGuide")) {
                return
            }
            val old = this.__v_raw.dietGuide
            this.__v_raw.dietGuide = value
            triggerReactiveSet(this.__v_raw, "dietGuide", old, value)
        }
    /**
     * This setter runs only when the whole array reference is replaced; pushing into the existing
     * array goes through the getter and never reaches this triggerReactiveSet call.
     */
    override var recommendedFoods: UTSArray<Any>?
        get() {
            return trackReactiveGet(this.__v_raw, "recommendedFoods", this.__v_raw.recommendedFoods, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recommendedFoods")) {
                return
            }
            val old = this.__v_raw.recommendedFoods
            this.__v_raw.recommendedFoods = value
            triggerReactiveSet(this.__v_raw, "recommendedFoods", old, value)
        }
    override var exerciseGuide: String
        get() {
            return trackReactiveGet(this.__v_raw, "exerciseGuide", this.__v_raw.exerciseGuide, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exerciseGuide")) {
                return
            }
            val old = this.__v_raw.exerciseGuide
            this.__v_raw.exerciseGuide = value
            triggerReactiveSet(this.__v_raw, "exerciseGuide", old, value)
        }
    override var recommendedExercises: UTSArray<Any>?
        get() {
            return trackReactiveGet(this.__v_raw, "recommendedExercises", this.__v_raw.recommendedExercises, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recommendedExercises")) {
                return
            }
            val old = this.__v_raw.recommendedExercises
            this.__v_raw.recommendedExercises = value
            triggerReactiveSet(this.__v_raw, "recommendedExercises", old, value)
        }
    override var specialAttention: UTSArray<Any>?
        get() {
            return trackReactiveGet(this.__v_raw, "specialAttention", this.__v_raw.specialAttention, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("specialAttention")) {
                return
            }
            val old = this.__v_raw.specialAttention
            this.__v_raw.specialAttention = value
            triggerReactiveSet(this.__v_raw, "specialAttention", old, value)
        }
    override var createTime: String
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val old = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(this.__v_raw, "createTime", old, value)
        }
    /**
     * recordDisVO is typed Any?, so nothing checks the shape of the linked record; any object, or
     * null, goes through the same track and trigger steps.
     */
    override var recordDisVO: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "recordDisVO", this.__v_raw.recordDisVO, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recordDisVO")) {
                return
            }
            val old = this.__v_raw.recordDisVO
            this.__v_raw.recordDisVO = value
            triggerReactiveSet(this.__v_raw, "recordDisVO", old, value)
        }
    /**
     * The four wrapper fields receive their values here, after the superclass constructor has
     * already run with the raw snapshot.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
