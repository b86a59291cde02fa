/*
 * Wraps a resultDataType so reads and writes of msg, code and data go through the uni-app Vue
 * reactivity hooks. Each getter reports the access via trackReactiveGet, and each permitted setter
 * writes to the wrapped raw object and then reports the change via triggerReactiveSet. __v_clone
 * builds another wrapper over the same raw object, so writes through any of them land on one
 * shared instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class resultDataTypeReactiveObject : resultDataType, IUTSReactive<resultDataType> {
    override var __v_raw: resultDataType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): resultDataTypeReactiveObject {
        return resultDataTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var msg: String
        get() {
            return trackReactiveGet(__v_raw, "msg", __v_raw.msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msg")) {
                return
            }
            // The old value is read before the write so triggerReactiveSet gets both; for example,
            // a code change from 200 to 500 is reported as old 200, new 500.
            val old = __v_raw.msg
            __v_raw.msg = value
            triggerReactiveSet(__v_raw, "msg", old, value)
        }
    override var code: Number
        get() {
            return trackReactiveGet(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val old = __v_raw.code
            __v_raw.code = value
            triggerReactiveSet(__v_raw, "code", old, value)
        }
    override var data: Any?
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
    constructor(__v_raw: resultDataType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(msg = __v_raw.msg, code = __v_raw.code, data = __v_raw.data) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
