/*
 * Wraps an IMAGE_TEXT_ITEM so that each read of width, height or url is passed through
 * trackReactiveGet and each accepted write is reported to triggerReactiveSet. The wrapper keeps no
 * field values of its own: every accessor goes to __v_raw, while the readonly, shallow and skip
 * flags belong to the wrapper, not the raw item. __v_clone gives a new wrapper with other flags
 * over the same raw item.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class IMAGE_TEXT_ITEMReactiveObject : IMAGE_TEXT_ITEM, IUTSReactive<IMAGE_TEXT_ITEM> {
    override var __v_raw: IMAGE_TEXT_ITEM
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw item's current values go to the base constructor only to satisfy it; the overridden
     * accessors below never read them, and later writes do not update them.
     */
    constructor(__v_raw: IMAGE_TEXT_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.width, __v_raw.height, __v_raw.url) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMAGE_TEXT_ITEMReactiveObject {
        return IMAGE_TEXT_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var width: Number
        get() {
            return trackReactiveGet(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("width")) {
                return
            }
            // oldValue is read before the write so triggerReactiveSet receives both values; for
            // example, setting width from 100 to 200 passes 100 and 200.
            val oldValue = this.__v_raw.width
            this.__v_raw.width = value
            triggerReactiveSet(this.__v_raw, "width", oldValue, value)
        }
    override var height: Number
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
    override var url: String
        get() {
            return trackReactiveGet(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("url")) {
                return
            }
            val oldValue = this.__v_raw.url
            this.__v_raw.url = value
            triggerReactiveSet(this.__v_raw, "url", oldValue, value)
        }
}
