/*
 * Gives ssRequestCallbackType the same reactive wrapping as resultDataType. Each of the six
 * properties reads through trackReactiveGet and writes through a guarded setter that updates the
 * raw record and then calls triggerReactiveSet. The wrapper's inherited fields are filled from the
 * raw record only for the superclass constructor; the overriding accessors use __v_raw instead.
 * The readonly and shallow flags go to the hook on every read, including reads of the nested data
 * payload.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class ssRequestCallbackTypeReactiveObject : ssRequestCallbackType, IUTSReactive<ssRequestCallbackType> {
    override var __v_raw: ssRequestCallbackType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Keeps the same raw record and changes only the flags, so readonly or shallow views share
     * state with this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ssRequestCallbackTypeReactiveObject {
        return ssRequestCallbackTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without error and no
            // change is reported.
            if (!__v_canSet("id")) {
                return
            }
            val old = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", old, value)
        }
    override var status: String
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val old = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", old, value)
        }
    override var time: Number
        get() {
            return trackReactiveGet(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            // Capturing old first matters: a time update from 100 to 250 reaches
            // triggerReactiveSet as old 100, new 250, whereas reading after the write would report
            // 250 twice.
            val old = __v_raw.time
            __v_raw.time = value
            triggerReactiveSet(__v_raw, "time", old, value)
        }
    override var api: String
        get() {
            return trackReactiveGet(__v_raw, "api", __v_raw.api, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("api")) {
                return
            }
            val old = __v_raw.api
            __v_raw.api = value
            triggerReactiveSet(__v_raw, "api", old, value)
        }
    override var data: resultDataType?
        get() {
            return trackReactiveGet(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("data")) {
                return
            }
            val old = __v_raw.data
            __v_raw.data = value
            triggerReactiveSet(__v_raw, "data", old, value)
        }
    override var statusCode: String
        get() {
            return trackReactiveGet(__v_raw, "statusCode", __v_raw.statusCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusCode")) {
                return
            }
            val old = __v_raw.statusCode
            __v_raw.statusCode = value
            triggerReactiveSet(__v_raw, "statusCode", old, value)
        }
    /**
     * The superclass has no no-argument constructor, so the raw record's values are passed up; the
     * overrides above never read these inherited copies.
     */
    constructor(__v_raw: ssRequestCallbackType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, status = __v_raw.status, time = __v_raw.time, api = __v_raw.api, data = __v_raw.data, statusCode = __v_raw.statusCode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
