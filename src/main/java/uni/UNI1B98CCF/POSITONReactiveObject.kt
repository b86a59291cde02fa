/*
 * A proxy over a POSITON that routes x and y to the held raw object. Getters go through
 * trackReactiveGet, and setters write only when __v_canSet allows it, then call triggerReactiveSet
 * with the old and new values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class POSITONReactiveObject (
    __v_raw: POSITON,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): POSITON(
    x = __v_raw.x,
    y = __v_raw.y,
), IUTSReactive<POSITON> {
    override var __v_raw: POSITON = __v_raw
    /**
     * The clone shares the raw object with this wrapper, so a clone with different flags sees and
     * makes the same changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): POSITONReactiveObject {
        return POSITONReactiveObject(
            __v_raw = __v_raw,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        )
    }
    override var x: Number
        get() {
            return trackReactiveGet(__v_raw, "x", __v_raw.x, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: no exception is thrown, raw stays unchanged and
            // triggerReactiveSet is not called.
            if (__v_canSet("x" as String) == false) {
                return
            }
            val _tmp0_x: Number = __v_raw.x
            __v_raw.x = value
            triggerReactiveSet(__v_raw, "x", _tmp0_x, value)
        }
    override var y: Number
        get() {
            return trackReactiveGet(__v_raw, "y", __v_raw.y, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("y" as String) == false) {
                return
            }
            val _tmp1_y: Number = __v_raw.y
            __v_raw.y = value
            triggerReactiveSet(__v_raw, "y", _tmp1_y, value)
        }
}
