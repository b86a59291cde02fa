/*
 * Wraps a raw ILipidAvgType so that every read and write of its twelve numeric fields passes
 * through the uni-app reactivity runtime. Each getter reads the field from __v_raw, hands it to
 * trackReactiveGet with the field name and the readonly and shallow flags, and returns that call's
 * result. Each setter asks the inherited __v_canSet first and returns silently if refused.
 * Otherwise it saves the old value, writes the new one into __v_raw and calls triggerReactiveSet
 * with both. __v_raw is the only state the accessors use, so wrappers over one raw object all see
 * the same data.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("NO_REFLECTION_IN_CLASS_PATH", "NOTHING_TO_INLINE")
class ILipidAvgTypeReactiveObject(__v_raw: ILipidAvgType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ILipidAvgType(__v_raw.avgCholesterol, __v_raw.maxCholesterol, __v_raw.minCholesterol, __v_raw.avgTriglyceride, __v_raw.maxavgTriglyceride, __v_raw.minavgTriglyceride, __v_raw.avgHightLipoprotein, __v_raw.maxHightLipoprotein, __v_raw.minHightLipoprotein, __v_raw.avgLowLipoprotein, __v_raw.maxLowLipoprotein, __v_raw.minLowLipoprotein), IUTSReactive<ILipidAvgType> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Target of all reads and writes; it is shared rather than copied, so a change made here is
     * seen by any other wrapper or reference to the same raw object.
     */
    override var __v_raw: ILipidAvgType;
    override var __v_skip: Boolean;
    /**
     * Runs after the superclass constructor, so __v_raw and the flags hold these arguments before
     * any accessor of this class is used.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps this.__v_raw rather than this wrapper, so clones never nest; only the three flags
     * change. Example: a clone with isReadonly true may have its writes refused by __v_canSet
     * while the original still writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ILipidAvgTypeReactiveObject {
        return ILipidAvgTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * All twelve properties follow this pattern; each key string must match its property name
     * exactly, since it ties reads to change notifications.
     */
    override var avgCholesterol: Number
        get() {
            return trackReactiveGet(__v_raw, "avgCholesterol", __v_raw.avgCholesterol, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves __v_raw untouched and skips triggerReactiveSet.
            if (!__v_canSet("avgCholesterol")) {
                return
            }
            // Captured before the assignment; reading it afterwards would hand the new value to
            // triggerReactiveSet twice.
            val oldValue = __v_raw.avgCholesterol
            __v_raw.avgCholesterol = value
            // Called after the write, so anything reacting to it reads the new value from __v_raw.
            triggerReactiveSet(__v_raw, "avgCholesterol", oldValue, value)
        }
    override var maxCholesterol: Number
        get() {
            return trackReactiveGet(__v_raw, "maxCholesterol", __v_raw.maxCholesterol, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxCholesterol")) {
                return
            }
            val oldValue = __v_raw.maxCholesterol
            __v_raw.maxCholesterol = value
            triggerReactiveSet(__v_raw, "maxCholesterol", oldValue, value)
        }
    override var minCholesterol: Number
        get() {
            return trackReactiveGet(__v_raw, "minCholesterol", __v_raw.minCholesterol, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minCholesterol")) {
                return
            }
            val oldValue = __v_raw.minCholesterol
            __v_raw.minCholesterol = value
            triggerReactiveSet(__v_raw, "minCholesterol", oldValue, value)
        }
    override var avgTriglyceride: Number
        get() {
            return trackReactiveGet(__v_raw, "avgTriglyceride", __v_raw.avgTriglyceride, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avgTriglyceride")) {
                return
            }
            val oldValue = __v_raw.avgTriglyceride
            __v_raw.avgTriglyceride = value
            triggerReactiveSet(__v_raw, "avgTriglyceride", oldValue, value)
        }
    /**
     * The key copies the property's spelling exactly, lowercase avg included.
     */
    override var maxavgTriglyceride: Number
        get() {
            return trackReactiveGet(__v_raw, "maxavgTriglyceride", __v_raw.maxavgTriglyceride, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxavgTriglyceride")) {
                return
            }
            val oldValue = __v_raw.maxavgTriglyceride
            __v_raw.maxavgTriglyceride = value
            triggerReactiveSet(__v_raw, "maxavgTriglyceride", oldValue, value)
        }
    override var minavgTriglyceride: Number
        get() {
            return trackReactiveGet(__v_raw, "minavgTriglyceride", __v_raw.minavgTriglyceride, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minavgTriglyceride")) {
                return
            }
            val oldValue = __v_raw.minavgTriglyceride
            __v_raw.minavgTriglyceride = value
            triggerReactiveSet(__v_raw, "minavgTriglyceride", oldValue, value)
        }
    override var avgHightLipoprotein: Number
        get() {
            return trackReactiveGet(__v_raw, "avgHightLipoprotein", __v_raw.avgHightLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avgHightLipoprotein")) {
                return
            }
            val oldValue = __v_raw.avgHightLipoprotein
            __v_raw.avgHightLipoprotein = value
            triggerReactiveSet(__v_raw, "avgHightLipoprotein", oldValue, value)
        }
    override var maxHightLipoprotein: Number
        get() {
            return trackReactiveGet(__v_raw, "maxHightLipoprotein", __v_raw.maxHightLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxHightLipoprotein")) {
                return
            }
            val oldValue = __v_raw.maxHightLipoprotein
            __v_raw.maxHightLipoprotein = value
            triggerReactiveSet(__v_raw, "maxHightLipoprotein", oldValue, value)
        }
    override var minHightLipoprotein: Number
        get() {
            return trackReactiveGet(__v_raw, "minHightLipoprotein", __v_raw.minHightLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minHightLipoprotein")) {
                return
            }
            val oldValue = __v_raw.minHightLipoprotein
            __v_raw.minHightLipoprotein = value
            triggerReactiveSet(__v_raw, "minHightLipoprotein", oldValue, value)
        }
    override var avgLowLipoprotein: Number
        get() {
            return trackReactiveGet(__v_raw, "avgLowLipoprotein", __v_raw.avgLowLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avgLowLipoprotein")) {
                return
            }
            val oldValue = __v_raw.avgLowLipoprotein
            __v_raw.avgLowLipoprotein = value
            triggerReactiveSet(__v_raw, "avgLowLipoprotein", oldValue, value)
        }
    override var maxLowLipoprotein: Number
        get() {
            return trackReactiveGet(__v_raw, "maxLowLipoprotein", __v_raw.maxLowLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxLowLipoprotein")) {
                return
            }
            val oldValue = __v_raw.maxLowLipoprotein
            __v_raw.maxLowLipoprotein = value
            triggerReactiveSet(__v_raw, "maxLowLipoprotein", oldValue, value)
        }
    /**
     * Last accessor pair; a field added to ILipidAvgType needs a constructor argument and an
     * override pair here, or reads through the wrapper would use its own stale copy.
     */
    override var minLowLipoprotein: Number
        get() {
            return trackReactiveGet(__v_raw, "minLowLipoprotein", __v_raw.minLowLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minLowLipoprotein")) {
                return
            }
            val oldValue = __v_raw.minLowLipoprotein
            __v_raw.minLowLipoprotein = value
            triggerReactiveSet(__v_raw, "minLowLipoprotein", oldValue, value)
        }
}
