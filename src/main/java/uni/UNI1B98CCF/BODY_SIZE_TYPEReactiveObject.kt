/*
 * Reactive wrapper for BODY_SIZE_TYPE. Reads of width and height go through trackReactiveGet with
 * the wrapper's readonly and shallow flags. Writes are checked by __v_canSet before they reach the
 * raw object and triggerReactiveSet. All data lives in __v_raw.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class BODY_SIZE_TYPEReactiveObject(override var __v_raw: BODY_SIZE_TYPE, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean):BODY_SIZE_TYPE(__v_raw.width, __v_raw.height),IUTSReactive<BODY_SIZE_TYPE> {
    /**
     * Shares __v_raw with the new wrapper, so only the flags differ between the two.
     */
    override fun __v_clone (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BODY_SIZE_TYPEReactiveObject {
        return BODY_SIZE_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var width: Number
        get() {
            return trackReactiveGet(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving width unchanged and triggering nothing.
            if (!__v_canSet("width")) {
                return
            }
            // type keeps the old width so that the change report carries both the old and the new
            // value.
            val type = this.__v_raw.width
            this.__v_raw.width = value
            triggerReactiveSet(this.__v_raw, "width", type, value)
        }
    override var height: Number
        get() {
            return trackReactiveGet(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val type = this.__v_raw.height
            this.__v_raw.height = value
            triggerReactiveSet(this.__v_raw, "height", type, value)
        }
}
