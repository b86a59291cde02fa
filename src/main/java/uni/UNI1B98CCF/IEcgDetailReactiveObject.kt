/*
 * Wraps an IEcgDetail so that every read or write of its fields passes through reactive tracking
 * calls. Each overridden property forwards to the wrapped __v_raw object. The getter hands the raw
 * value to trackReactiveGet along with the readonly and shallow flags. The setter first asks
 * __v_canSet, then swaps the raw value and reports the old and new values to triggerReactiveSet.
 * The values given to the superclass constructor only fill the base fields, which these accessors
 * never read. Clones made through __v_clone share the same raw object, so a change made through
 * one wrapper shows through all of them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Instances come from IEcgDetail.__v_create and from __v_clone. The constructor takes the raw
 * record plus the readonly, shallow and skip flags and keeps them in the four overridden fields
 * below.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class IEcgDetailReactiveObject (
    __v_raw: IEcgDetail,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
    ): IEcgDetail(__v_raw.id, __v_raw.userId, __v_raw.date, __v_raw.deviceName, __v_raw.deviceMac, __v_raw.sourceType, __v_raw.frequency, __v_raw.aveHeart, __v_raw.aveHrv, __v_raw.aveQT, __v_raw.detectHeartIntArray, __v_raw.detectHrv, __v_raw.detectQT, __v_raw.imgList, __v_raw.quotaJson), IUTSReactive<IEcgDetail> {
    /**
     * The object every accessor below reads from and writes to; no code here replaces it after
     * construction.
     */
    override var __v_raw: IEcgDetail
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var `__v_skip`: Boolean


    /**
     * Builds a new wrapper over the same __v_raw with other flags. For example, passing true for
     * __v_isReadonly gives a second wrapper whose flags differ but whose data is shared with this
     * one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IEcgDetailReactiveObject {
        return IEcgDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    /**
     * Copies the constructor arguments into the overridden fields; the bare names on the right are
     * the constructor parameters, not the properties.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.`__v_skip` = __v_skip
    }
    
    /**
     * Every property below follows this pattern: the getter returns whatever trackReactiveGet
     * gives back for the raw value. The string key always equals the property name, so renaming a
     * property means changing its key as well.
     */
    override var id: String
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently: __v_raw keeps its
            // value and no change is reported.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so that the change report can carry both
            // the old and the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    
    override var userId: String
        get() {
            return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            triggerReactiveSet(__v_raw, "userId", oldValue, value)
        }
    
    override var date: String
        get() {
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet(__v_raw, "date", oldValue, value)
        }
    
    override var deviceName: String?
        get() {
            return trackReactiveGet(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            triggerReactiveSet(__v_raw, "deviceName", oldValue, value)
        }
    
    override var deviceMac: String?
        get() {
            return trackReactiveGet(__v_raw, "deviceMac", __v_raw.deviceMac, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceMac")) {
                return
            }
            val oldValue = __v_raw.deviceMac
            __v_raw.deviceMac = value
            triggerReactiveSet(__v_raw, "deviceMac", oldValue, value)
        }
    
    /**
     * sourceType is non-nullable, as in IEcgDetail, so this setter can never store null in the raw
     * record.
     */
    override var sourceType: Number
        get() {
            return trackReactiveGet(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val oldValue = __v_raw.sourceType
            __v_raw.sourceType = value
            triggerReactiveSet(__v_raw, "sourceType", oldValue, value)
        }
    
    override var frequency: Number?
        get() {
            return trackReactiveGet(__v_raw, "frequency", __v_raw.frequency, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("frequency")) {
                return
            }
            val oldValue = __v_raw.frequency
            __v_raw.frequency = value
            triggerReactiveSet(__v_raw, "frequency", oldValue, value)
        }
    
    override var aveHeart: Number?
        get() {
            return trackReactiveGet(__v_raw, "aveHeart", __v_raw.aveHeart, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aveHeart")) {
                return
            }
            // Worked case: with aveHeart at 72, assigning 75 stores 75 in __v_raw and calls
            // triggerReactiveSet with 72 as old and 75 as new. Assigning null goes the same way,
            // because the type is nullable.
            val oldValue = __v_raw.aveHeart
            __v_raw.aveHeart = value
            triggerReactiveSet(__v_raw, "aveHeart", oldValue, value)
        }
    
    override var aveHrv: Number?
        get() {
            return trackReactiveGet(__v_raw, "aveHrv", __v_raw.aveHrv, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aveHrv")) {
                return
            }
            val oldValue = __v_raw.aveHrv
            __v_raw.aveHrv = value
            triggerReactiveSet(__v_raw, "aveHrv", oldValue, value)
        }
    
    override var aveQT: Number?
        get() {
            return trackReactiveGet(__v_raw, "aveQT", __v_raw.aveQT, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aveQT")) {
                return
            }
            val oldValue = __v_raw.aveQT
            __v_raw.aveQT = value
            triggerReactiveSet(__v_raw, "aveQT", oldValue, value)
        }
    
    /**
     * This setter runs only when the whole array reference is assigned. Changing elements of the
     * array returned by the getter does not pass through it.
     */
    override var detectHeartIntArray: UTSArray<Number>?
        get() {
            return trackReactiveGet(__v_raw, "detectHeartIntArray", __v_raw.detectHeartIntArray, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detectHeartIntArray")) {
                return
            }
            val oldValue = __v_raw.detectHeartIntArray
            __v_raw.detectHeartIntArray = value
            triggerReactiveSet(__v_raw, "detectHeartIntArray", oldValue, value)
        }
    
    override var detectHrv: UTSArray<Number>?
        get() {
            return trackReactiveGet(__v_raw, "detectHrv", __v_raw.detectHrv, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detectHrv")) {
                return
            }
            val oldValue = __v_raw.detectHrv
            __v_raw.detectHrv = value
            triggerReactiveSet(__v_raw, "detectHrv", oldValue, value)
        }
    
    override var detectQT: UTSArray<Number>?
        get() {
            return trackReactiveGet(__v_raw, "detectQT", __v_raw.detectQT, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detectQT")) {
                return
            }
            val oldValue = __v_raw.detectQT
            __v_raw.detectQT = value
            triggerReactiveSet(__v_raw, "detectQT", oldValue, value)
        }
    
    /**
     * imgList follows the same rule as the other arrays: replacing the list goes through this
     * setter, and editing it in place does not.
     */
    override var imgList: UTSArray<String>?
        get() {
            return trackReactiveGet(__v_raw, "imgList", __v_raw.imgList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imgList")) {
                return
            }
            val oldValue = __v_raw.imgList
            __v_raw.imgList = value
            triggerReactiveSet(__v_raw, "imgList", oldValue, value)
        }
    
    /**
     * quotaJson is stored and reported as a plain string; nothing here parses it.
     */
    override var quotaJson: String?
        get() {
            return trackReactiveGet(__v_raw, "quotaJson", __v_raw.quotaJson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quotaJson")) {
                return
            }
            val oldValue = __v_raw.quotaJson
            __v_raw.quotaJson = value
            triggerReactiveSet(__v_raw, "quotaJson", oldValue, value)
        }
}
