/*
 * Wraps an itemstyletype so that width, height, left and top are read from and written to the
 * stored raw instance, not the wrapper's inherited fields. Each getter hands the key, the raw
 * value and the readonly and shallow flags to trackReactiveGet. Each setter asks __v_canSet first,
 * then writes the raw object and calls triggerReactiveSet, so the raw object and every wrapper
 * over it stay in step.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class itemstyletypeReactiveObject(
    __v_raw_itemstyletype: itemstyletype,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : itemstyletype(__v_raw_itemstyletype.width, __v_raw_itemstyletype.height, __v_raw_itemstyletype.left, __v_raw_itemstyletype.top), IUTSReactive<itemstyletype> {
    /**
     * __v_raw is set in init, after the superclass constructor has received the four values taken
     * from the raw argument.
     */
    override var __v_raw: itemstyletype
    override var width: String
        get() {
            return trackReactiveGet<String>(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("width")) {
                return;
            }
            // Reading the old width before the write lets the trigger carry both values; for
            // example, changing from 10px to 20px passes 10px, then 20px.
            val oldValue = __v_raw.width;
            __v_raw.width = value;
            triggerReactiveSet(__v_raw, "width", oldValue, value);
        }
    override var height: String
        get() {
            return trackReactiveGet<String>(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("height")) {
                return;
            }
            val oldValue = __v_raw.height;
            __v_raw.height = value;
            triggerReactiveSet(__v_raw, "height", oldValue, value);
        }
    override var left: String
        get() {
            return trackReactiveGet<String>(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("left")) {
                return;
            }
            val oldValue = __v_raw.left;
            __v_raw.left = value;
            triggerReactiveSet(__v_raw, "left", oldValue, value);
        }
    override var top: String
        get() {
            return trackReactiveGet<String>(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("top")) {
                return;
            }
            val oldValue = __v_raw.top;
            __v_raw.top = value;
            triggerReactiveSet(__v_raw, "top", oldValue, value);
        }
    /**
     * Gives a wrapper with new flags over the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): itemstyletypeReactiveObject {
        return itemstyletypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    init {
        this.__v_raw = __v_raw_itemstyletype;
    }
}
