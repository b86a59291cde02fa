/*
 * Wraps a LOGIN_TYPE1 so that reads of phone and code pass through trackReactiveGet, and permitted
 * writes update the raw object and then call triggerReactiveSet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class LOGIN_TYPE1ReactiveObject(__v_raw: LOGIN_TYPE1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LOGIN_TYPE1(__v_raw.phone, __v_raw.code), IUTSReactive<LOGIN_TYPE1> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_raw: LOGIN_TYPE1;
    override var __v_skip: Boolean;
    /**
     * Builds a new wrapper over the same raw object, not a copy, so only the readonly, shallow and
     * skip flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LOGIN_TYPE1ReactiveObject {
        return LOGIN_TYPE1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var phone: String
        get() {
            return trackReactiveGet<String>(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the setter returns without error, leaving the raw value
            // unchanged and triggering nothing.
            if (!__v_canSet("phone")) {
                return
            }
            val oldLength = __v_raw.phone
            __v_raw.phone = value
            triggerReactiveSet<String>(__v_raw, "phone", oldLength, value)
        }
    override var code: String
        get() {
            return trackReactiveGet<String>(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldLength = __v_raw.code
            __v_raw.code = value
            triggerReactiveSet<String>(__v_raw, "code", oldLength, value)
        }
    /**
     * The accessors read __v_raw and the flags, so these fields must be set before any property is
     * used; this block assigns them from the constructor arguments.
     */
    init{
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
}
