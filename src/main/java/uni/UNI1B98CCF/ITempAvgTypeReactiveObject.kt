/*
 * Wraps an ITempAvgType so that reads of its five Number? properties pass through trackReactiveGet
 * and writes through triggerReactiveSet, each keyed by the property name. The wrapped object is
 * kept in __v_raw with readonly, shallow and skip flags. Every accessor reads and writes __v_raw,
 * so the values the superclass constructor received are never consulted afterwards.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ITempAvgTypeReactiveObject: ITempAvgType, IUTSReactive<ITempAvgType> {
    override var __v_raw: ITempAvgType
        get() = field!!
        set(value) {
            field = value
        }
    override var __v_isReadonly: Boolean
        get() = field!!
        set(value) {
            field = value
        }
    override var __v_isShallow: Boolean
        get() = field!!
        set(value) {
            field = value
        }
    override var __v_skip: Boolean
        get() = field!!
        set(value) {
            field = value
        }
    /**
     * The new wrapper points at the same raw object, so a write through one wrapper is seen by
     * reads through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITempAvgTypeReactiveObject {
        return ITempAvgTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Copies the raw values into the superclass only to satisfy its constructor. The live values
     * stay in __v_raw.
     */
    constructor(__v_raw: ITempAvgType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(avgTemp = __v_raw.avgTemp, maxTemp = __v_raw.maxTemp, minTemp = __v_raw.minTemp, maxTempBase = __v_raw.maxTempBase, minTempBase = __v_raw.minTempBase) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var avgTemp: Number?
        get() {
            // Returns trackReactiveGet's result for the key, raw value and flags. A null avgTemp
            // is passed along as null.
            return trackReactiveGet(__v_raw, "avgTemp", __v_raw.avgTemp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is ignored and no change is reported.
            if (!__v_canSet("avgTemp")) {
                return
            }
            // Reading the old value first lets triggerReactiveSet compare it with the new one. For
            // example, setting maxTemp from null to 30 hands it oldValue null and value 30.
            var oldValue = __v_raw.avgTemp
            __v_raw.avgTemp = value
            triggerReactiveSet(__v_raw, "avgTemp", oldValue, value)
        }
    override var maxTemp: Number?
        get() {
            return trackReactiveGet(__v_raw, "maxTemp", __v_raw.maxTemp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxTemp")) {
                return
            }
            var oldValue = __v_raw.maxTemp
            __v_raw.maxTemp = value
            triggerReactiveSet(__v_raw, "maxTemp", oldValue, value)
        }
    override var minTemp: Number?
        get() {
            return trackReactiveGet(__v_raw, "minTemp", __v_raw.minTemp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minTemp")) {
                return
            }
            var oldValue = __v_raw.minTemp
            __v_raw.minTemp = value
            triggerReactiveSet(__v_raw, "minTemp", oldValue, value)
        }
    override var maxTempBase: Number?
        get() {
            return trackReactiveGet(__v_raw, "maxTempBase", __v_raw.maxTempBase, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxTempBase")) {
                return
            }
            var oldValue = __v_raw.maxTempBase
            __v_raw.maxTempBase = value
            triggerReactiveSet(__v_raw, "maxTempBase", oldValue, value)
        }
    override var minTempBase: Number?
        get() {
            return trackReactiveGet(__v_raw, "minTempBase", __v_raw.minTempBase, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minTempBase")) {
                return
            }
            var oldValue = __v_raw.minTempBase
            __v_raw.minTempBase = value
            // The last setter follows the same order as the others: check __v_canSet, save the old
            // value, write __v_raw, then report the change.
            triggerReactiveSet(__v_raw, "minTempBase", oldValue, value)
        }
}
