/*
 * Gives reactive access to an IMAGE_TYPE. Getters hand each field's current raw value to
 * trackReactiveGet along with the wrapper's readonly and shallow flags. Setters write through to
 * __v_raw and report the change with triggerReactiveSet. Because __v_clone reuses __v_raw, a
 * wrapper and its clones all change the same IMAGE_TYPE and differ only in their flags. Each of
 * the five properties follows the same order: guard, capture the old value, write, then trigger.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class IMAGE_TYPEReactiveObject : IMAGE_TYPE, IUTSReactive<IMAGE_TYPE> {
    override var __v_raw: IMAGE_TYPE
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Nullable width and height are passed through as they are, so a raw item without dimensions
     * gives a wrapper whose base values are null too.
     */
    constructor(__v_raw: IMAGE_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.url, __v_raw.size, __v_raw.width, __v_raw.height) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * No copy of the raw item is made, so a readonly clone still sees writes made through the
     * original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMAGE_TYPEReactiveObject {
        return IMAGE_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String
        get() {
            return trackReactiveGet(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the raw field is left untouched and no trigger is
            // fired.
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            triggerReactiveSet(this.__v_raw, "type", oldValue, value)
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
    override var size: Number
        get() {
            return trackReactiveGet(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            val oldValue = this.__v_raw.size
            this.__v_raw.size = value
            triggerReactiveSet(this.__v_raw, "size", oldValue, value)
        }
    /**
     * Null is a legal value here; setting width from null to 640 triggers with old value null and
     * new value 640.
     */
    override var width: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("width")) {
                return
            }
            val oldValue = this.__v_raw.width
            this.__v_raw.width = value
            triggerReactiveSet(this.__v_raw, "width", oldValue, value)
        }
    override var height: Number?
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
