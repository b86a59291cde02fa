/*
 * Reactive wrapper for TIME_OBJ that keeps no state of its own: each of the six string properties
 * reads from and writes to __v_raw. Reads go through trackReactiveGet with the current readonly
 * and shallow flags. Writes first pass __v_canSet, then update raw, then call triggerReactiveSet
 * with the old and new text. The values handed to the TIME_OBJ constructor are a snapshot the
 * accessors ignore, so later changes to raw show up at once.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal class TIME_OBJReactiveObject(__v_raw: TIME_OBJ, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TIME_OBJ(__v_raw.ms, __v_raw.ss, __v_raw.mm, __v_raw.hh, __v_raw.dd, __v_raw.format), IUTSReactive<TIME_OBJ> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Shared with any clone, so the raw object is where every field actually lives.
     */
    override var __v_raw: TIME_OBJ = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Lets the same raw TIME_OBJ be viewed with different readonly, shallow or skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TIME_OBJReactiveObject {
        return TIME_OBJReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var ms: String
        get() {
            // Reports the read under key "ms" along with the value raw holds right now.
            return trackReactiveGet(__v_raw, "ms", __v_raw.ms, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected write returns before raw is touched, so neither the value nor any trigger
            // changes.
            if(!__v_canSet("ms")){
                return
            }
            // Captured first, because assigning before this line would make triggerReactiveSet see
            // the new text as both old and new, e.g. "05" to "06" would report "06" twice.
            val ms = __v_raw.ms
            __v_raw.ms = value
            triggerReactiveSet(__v_raw, "ms", ms, value)
        }
    override var ss: String
        get() {
            return trackReactiveGet(__v_raw, "ss", __v_raw.ss, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("ss")){
                return
            }
            val ss = __v_raw.ss
            __v_raw.ss = value
            triggerReactiveSet(__v_raw, "ss", ss, value)
        }
    override var mm: String
        get() {
            return trackReactiveGet(__v_raw, "mm", __v_raw.mm, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("mm")){
                return
            }
            val mm = __v_raw.mm
            __v_raw.mm = value
            triggerReactiveSet(__v_raw, "mm", mm, value)
        }
    override var hh: String
        get() {
            return trackReactiveGet(__v_raw, "hh", __v_raw.hh, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("hh")){
                return
            }
            val hh = __v_raw.hh
            __v_raw.hh = value
            triggerReactiveSet(__v_raw, "hh", hh, value)
        }
    override var dd: String
        get() {
            return trackReactiveGet(__v_raw, "dd", __v_raw.dd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("dd")){
                return
            }
            val dd = __v_raw.dd
            __v_raw.dd = value
            triggerReactiveSet(__v_raw, "dd", dd, value)
        }
    override var format: String
        get() {
            return trackReactiveGet(__v_raw, "format", __v_raw.format, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("format")){
                return
            }
            // Same order as the other setters: save the old format, write it, then trigger.
            val format = __v_raw.format
            __v_raw.format = value
            triggerReactiveSet(__v_raw, "format", format, value)
        }
}
