/*
 * Proxies a SIZE so that reads and writes of width and height pass through the reactive runtime.
 * Each getter hands trackReactiveGet the raw object, the field name, its raw value and the
 * readonly and shallow flags, then casts the result back. Each setter first asks __v_canSet, then
 * writes the raw object and reports the old and new values to triggerReactiveSet. All state lives
 * in __v_raw, which clones share.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class SIZEReactiveObject (override var __v_raw: SIZE,override var __v_isReadonly: Boolean,override var __v_isShallow: Boolean,override var __v_skip: Boolean):SIZE(__v_raw.width, __v_raw.height), IUTSReactive<SIZE> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SIZEReactiveObject {
        return SIZEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var width: Number
        get() = trackReactiveGet(this.__v_raw as UTSReactiveObject, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow) as Number
        set(value) {
            if (!this.__v_canSet("width")) {
                return
            }
            // Captured before the write; reading it afterwards would hand the trigger the new
            // value twice.
            val old_value = this.__v_raw.width
            this.__v_raw.width = value
            triggerReactiveSet(this.__v_raw as UTSReactiveObject, "width", old_value, value)
        }
    override var height: Number
        get() = trackReactiveGet(this.__v_raw as UTSReactiveObject, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow) as Number
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            val old_value = this.__v_raw.height
            this.__v_raw.height = value
            triggerReactiveSet(this.__v_raw as UTSReactiveObject, "height", old_value, value)
        }
}
