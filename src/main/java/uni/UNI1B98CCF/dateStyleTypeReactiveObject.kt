/*
 * Routes the dot and dstyle properties of a dateStyleType through the wrapped raw instance. Each
 * read is tracked with trackReactiveGet. Each write passes a __v_canSet check, updates the raw
 * object and calls triggerReactiveSet with the old and new values. Replacing dot swaps the whole
 * nested object, and the key reported is dot itself, not its inner fields.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class dateStyleTypeReactiveObject(
    __v_raw_dateStyleType: dateStyleType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : dateStyleType(__v_raw_dateStyleType.dot, __v_raw_dateStyleType.dstyle), IUTSReactive<dateStyleType> {
    override var __v_raw: dateStyleType
    override var dot: dateStyleDot
        get() {
            return trackReactiveGet<dateStyleDot>(__v_raw, "dot", __v_raw.dot, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write returns silently, leaving the raw object and its observers
            // untouched.
            if (!__v_canSet("dot")) {
                return;
            }
            val oldValue = __v_raw.dot;
            __v_raw.dot = value;
            triggerReactiveSet(__v_raw, "dot", oldValue, value);
        }
    override var dstyle: dateStyleBg
        get() {
            return trackReactiveGet<dateStyleBg>(__v_raw, "dstyle", __v_raw.dstyle, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dstyle")) {
                return;
            }
            val oldValue = __v_raw.dstyle;
            __v_raw.dstyle = value;
            triggerReactiveSet(__v_raw, "dstyle", oldValue, value);
        }
    /**
     * The clone shares __v_raw, so its writes land on the same dateStyleType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): dateStyleTypeReactiveObject {
        return dateStyleTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    init {
        this.__v_raw = __v_raw_dateStyleType;
    }
}
