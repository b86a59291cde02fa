/*
 * Wraps a dateStyleDot so that every property read and write goes through the stored raw instance,
 * not the wrapper's own fields. Getters report the key and the current value to trackReactiveGet,
 * along with the readonly and shallow flags. Setters check __v_canSet, write the raw object, then
 * call triggerReactiveSet with the old and new values. Wrappers made by __v_clone share the same
 * raw object, so a change made through one is seen by all.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class dateStyleDotReactiveObject(
    __v_raw_dateStyleDot: dateStyleDot,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : dateStyleDot(__v_raw_dateStyleDot.dot, __v_raw_dateStyleDot.dotColor, __v_raw_dateStyleDot.dotLabelColor, __v_raw_dateStyleDot.dotLabel), IUTSReactive<dateStyleDot> {
    override var __v_raw: dateStyleDot
    override var dot: Boolean
        get() {
            return trackReactiveGet<Boolean>(__v_raw, "dot", __v_raw.dot, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped without an error and nothing is
            // triggered.
            if (!__v_canSet("dot")) {
                return;
            }
            // The old value is read before the write so triggerReactiveSet gets both values; for
            // example, setting dot from false to true passes false, then true.
            val oldValue = __v_raw.dot;
            __v_raw.dot = value;
            triggerReactiveSet(__v_raw, "dot", oldValue, value);
        }
    override var dotColor: String
        get() {
            return trackReactiveGet<String>(__v_raw, "dotColor", __v_raw.dotColor, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dotColor")) {
                return;
            }
            val oldValue = __v_raw.dotColor;
            __v_raw.dotColor = value;
            triggerReactiveSet(__v_raw, "dotColor", oldValue, value);
        }
    override var dotLabelColor: String
        get() {
            return trackReactiveGet<String>(__v_raw, "dotLabelColor", __v_raw.dotLabelColor, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dotLabelColor")) {
                return;
            }
            val oldValue = __v_raw.dotLabelColor;
            __v_raw.dotLabelColor = value;
            triggerReactiveSet(__v_raw, "dotLabelColor", oldValue, value);
        }
    override var dotLabel: String
        get() {
            return trackReactiveGet<String>(__v_raw, "dotLabel", __v_raw.dotLabel, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dotLabel")) {
                return;
            }
            val oldValue = __v_raw.dotLabel;
            __v_raw.dotLabel = value;
            triggerReactiveSet(__v_raw, "dotLabel", oldValue, value);
        }
    /**
     * Returns a new wrapper over the same raw object with other flags, so both wrappers read and
     * write one dateStyleDot.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): dateStyleDotReactiveObject {
        return dateStyleDotReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    init {
        this.__v_raw = __v_raw_dateStyleDot;
    }
}
