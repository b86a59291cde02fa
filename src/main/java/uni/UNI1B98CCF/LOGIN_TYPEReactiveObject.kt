/*
 * Routes user and pass through the wrapped LOGIN_TYPE: reads go via trackReactiveGet, and writes
 * are checked with __v_canSet, stored on the raw object, then reported to triggerReactiveSet with
 * old and new values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values passed to the superclass are only a snapshot; every accessor below uses __v_raw, so
 * changes show on the raw object and on all wrappers over it.
 */
internal class LOGIN_TYPEReactiveObject(__v_raw: LOGIN_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LOGIN_TYPE(__v_raw.user, __v_raw.pass), IUTSReactive<LOGIN_TYPE> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_raw: LOGIN_TYPE;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LOGIN_TYPEReactiveObject {
        return LOGIN_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var user: String
        get() {
            return trackReactiveGet<String>(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            // oldLength is the previous string, read before the assignment; reading it afterward
            // would hand the trigger two equal values.
            val oldLength = __v_raw.user
            __v_raw.user = value
            triggerReactiveSet<String>(__v_raw, "user", oldLength, value)
        }
    override var pass: String
        get() {
            return trackReactiveGet<String>(__v_raw, "pass", __v_raw.pass, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pass")) {
                return
            }
            val oldLength = __v_raw.pass
            __v_raw.pass = value
            triggerReactiveSet<String>(__v_raw, "pass", oldLength, value)
        }
    init{
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
}
