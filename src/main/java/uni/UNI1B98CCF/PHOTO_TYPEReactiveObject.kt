/*
 * A proxy over a PHOTO_TYPE that reads and writes url and size on the held raw object instead of
 * its own inherited fields, so wrappers of the same raw object share its state. Reads pass through
 * trackReactiveGet with the readonly and shallow flags. Writes are gated by __v_canSet and then
 * reported to triggerReactiveSet with the old and new values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class PHOTO_TYPEReactiveObject (
    __v_raw: PHOTO_TYPE,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): PHOTO_TYPE(
    url = __v_raw.url,
    size = __v_raw.size,
), IUTSReactive<PHOTO_TYPE> {
    override var __v_raw: PHOTO_TYPE = __v_raw
    /**
     * Makes a new wrapper with other flags over the same raw object, which is passed by reference.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PHOTO_TYPEReactiveObject {
        return PHOTO_TYPEReactiveObject(
            __v_raw = __v_raw,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        )
    }
    override var url: String
        get() {
            return trackReactiveGet(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("url" as String) == false) {
                return
            }
            // The old value is read before it is overwritten, so triggerReactiveSet receives both
            // values.
            val _tmp0_url: String = __v_raw.url
            __v_raw.url = value
            triggerReactiveSet(__v_raw, "url", _tmp0_url, value)
        }
    override var size: Number
        get() {
            return trackReactiveGet(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("size" as String) == false) {
                return
            }
            val _tmp1_size: Number = __v_raw.size
            __v_raw.size = value
            triggerReactiveSet(__v_raw, "size", _tmp1_size, value)
        }
}
