/*
 * Reactive view of an IOxygenAvgType. Each of the three oxygen properties is read from the wrapped
 * __v_raw through trackReactiveGet. It is written to __v_raw only when __v_canSet allows, after
 * which triggerReactiveSet receives the old and new values. The raw object stays the single store
 * of the numbers, so several wrappers made by __v_clone share them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class IOxygenAvgTypeReactiveObject(__v_raw: IOxygenAvgType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IOxygenAvgType(avgOxygen = __v_raw.avgOxygen, maxOxygen = __v_raw.maxOxygen, minOxygen = __v_raw.minOxygen), IUTSReactive<IOxygenAvgType> {
    override var __v_raw: IOxygenAvgType = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IOxygenAvgTypeReactiveObject {
        return IOxygenAvgTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var avgOxygen: Number
        get() {
            return trackReactiveGet(__v_raw, "avgOxygen", __v_raw.avgOxygen, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("avgOxygen")) {
                return;
            }
            // Saving the old value first lets triggerReactiveSet see, for example, 95 replaced by
            // 97 rather than 97 twice.
            val old = __v_raw.avgOxygen;
            __v_raw.avgOxygen = value;
            triggerReactiveSet(__v_raw, "avgOxygen", old, value);
        }
    override var maxOxygen: Number
        get() {
            return trackReactiveGet(__v_raw, "maxOxygen", __v_raw.maxOxygen, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("maxOxygen")) {
                return;
            }
            val old = __v_raw.maxOxygen;
            __v_raw.maxOxygen = value;
            triggerReactiveSet(__v_raw, "maxOxygen", old, value);
        }
    override var minOxygen: Number
        get() {
            return trackReactiveGet(__v_raw, "minOxygen", __v_raw.minOxygen, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("minOxygen")) {
                return;
            }
            val old = __v_raw.minOxygen;
            __v_raw.minOxygen = value;
            triggerReactiveSet(__v_raw, "minOxygen", old, value);
        }
}
