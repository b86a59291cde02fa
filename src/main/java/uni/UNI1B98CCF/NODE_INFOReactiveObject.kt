/*
 * Reactive wrapper for NODE_INFO. Each of the six numeric properties reads from and writes to the
 * wrapped raw instance instead of the superclass fields that the constructor fills. Reads report
 * through trackReactiveGet and writes through triggerReactiveSet. Every write is first gated by
 * __v_canSet, so a wrapper whose flags forbid the key leaves the raw value untouched.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class NODE_INFOReactiveObject(
    __v_raw: NODE_INFO,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : NODE_INFO(
    left = __v_raw.left,
    width = __v_raw.width,
    height = __v_raw.height,
    bottom = __v_raw.bottom,
    right = __v_raw.right,
    top = __v_raw.top
), IUTSReactive<NODE_INFO> {
    /**
     * This is the single source of truth for all six properties. Mutating it directly bypasses
     * triggerReactiveSet, while writes through the wrapper update it in place.
     */
    override var __v_raw: NODE_INFO = __v_raw
    override fun __v_clone(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): NODE_INFOReactiveObject {
        // The clone reuses the same raw object with new flags, so both wrappers see and change the
        // same numbers.
        return NODE_INFOReactiveObject(this.__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var left: Number
        get() {
            // The result comes from trackReactiveGet, which receives the raw object, the key, the
            // current raw value and the readonly and shallow flags. The other five getters follow
            // the same pattern.
            return trackReactiveGet(this.__v_raw, "left", this.__v_raw.left, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the setter returns without writing or triggering
            // anything, and no error reaches the caller.
            if (!this.__v_canSet("left")) {
                return
            }
            val target = this.__v_raw
            // The old value is captured before the write so that triggerReactiveSet gets both
            // values. For example, left changing from 0 to 12 reports 0 and 12.
            val oldValue = target.left
            target.left = value
            triggerReactiveSet(target, "left", oldValue, value)
        }
    override var width: Number
        get() {
            return trackReactiveGet(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("width")) {
                return
            }
            val target = this.__v_raw
            val oldValue = target.width
            target.width = value
            triggerReactiveSet(target, "width", oldValue, value)
        }
    override var height: Number
        get() {
            return trackReactiveGet(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            val target = this.__v_raw
            val oldValue = target.height
            target.height = value
            triggerReactiveSet(target, "height", oldValue, value)
        }
    override var bottom: Number
        get() {
            return trackReactiveGet(this.__v_raw, "bottom", this.__v_raw.bottom, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bottom")) {
                return
            }
            val target = this.__v_raw
            val oldValue = target.bottom
            target.bottom = value
            triggerReactiveSet(target, "bottom", oldValue, value)
        }
    override var right: Number
        get() {
            return trackReactiveGet(this.__v_raw, "right", this.__v_raw.right, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("right")) {
                return
            }
            val target = this.__v_raw
            val oldValue = target.right
            target.right = value
            triggerReactiveSet(target, "right", oldValue, value)
        }
    override var top: Number
        get() {
            return trackReactiveGet(this.__v_raw, "top", this.__v_raw.top, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("top")) {
                return
            }
            val target = this.__v_raw
            val oldValue = target.top
            target.top = value
            triggerReactiveSet(target, "top", oldValue, value)
        }
}
