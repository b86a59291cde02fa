/*
 * Wraps an IMG_SIZE_INFO_PLACE so that reads of width and height go through trackReactiveGet, and
 * accepted writes land on __v_raw before reaching triggerReactiveSet. The flags live on the
 * wrapper, and __v_clone builds another wrapper over the same raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class IMG_SIZE_INFO_PLACEReactiveObject : IMG_SIZE_INFO_PLACE, IUTSReactive<IMG_SIZE_INFO_PLACE> {
    override var __v_raw: IMG_SIZE_INFO_PLACE
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: IMG_SIZE_INFO_PLACE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.width, __v_raw.height) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passing the same __v_raw keeps one source of truth; only the three flags change between
     * clones.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMG_SIZE_INFO_PLACEReactiveObject {
        return IMG_SIZE_INFO_PLACEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var width: String
        get() {
            return trackReactiveGet(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("width")) {
                return
            }
            // The old string is taken before the write so the trigger receives both values;
            // setting width from "100" to "120" passes both.
            val oldValue = this.__v_raw.width
            this.__v_raw.width = value
            triggerReactiveSet(this.__v_raw, "width", oldValue, value)
        }
    override var height: String
        get() {
            return trackReactiveGet(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            val oldValue = this.__v_raw.height
            this.__v_raw.height = value
            triggerReactiveSet(this.__v_raw, "height", oldValue, value)
        }
}
