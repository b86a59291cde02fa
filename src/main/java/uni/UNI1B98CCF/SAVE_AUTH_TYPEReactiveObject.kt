/*
 * Wraps a SAVE_AUTH_TYPE so that each property read and write goes through the reactivity system.
 * The wrapper keeps the original object in __v_raw and holds no data of its own. Every getter
 * reads from __v_raw through trackReactiveGet. Every setter checks __v_canSet, writes to __v_raw,
 * and then calls triggerReactiveSet with the old and new values. Clones keep the same __v_raw, so
 * all wrappers of one object see each other's writes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("invisible_reference", "invisible_member")
internal class SAVE_AUTH_TYPEReactiveObject: SAVE_AUTH_TYPE, IUTSReactive<SAVE_AUTH_TYPE> {
    /**
     * The raw object's values go to the superclass constructor only because that constructor
     * requires them; the overridden accessors below ignore those inherited fields and use __v_raw
     * instead.
     */
    constructor(__v_raw: SAVE_AUTH_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.nickname, __v_raw.sex, __v_raw.authType, __v_raw.certificationUrl, __v_raw.mobile, __v_raw.deviceId, __v_raw.appId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: SAVE_AUTH_TYPE
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares the same raw object under new flags, so a readonly clone still reflects
     * writes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SAVE_AUTH_TYPEReactiveObject {
        return SAVE_AUTH_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var nickname: String
        get() {
            // Passes the key, the current raw value and both flags so the read can be recorded,
            // and returns whatever trackReactiveGet yields.
            return trackReactiveGet(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the write is refused, the setter returns silently and sends no change
            // notification.
            if (!__v_canSet("nickname")) {
                return
            }
            val `this` = __v_raw
            // The old value must be read before the assignment. For example, changing "a" to "b"
            // notifies with old "a" and new "b", whereas reading it afterwards would report "b"
            // twice.
            val nickname = `this`.nickname
            `this`.nickname = value
            triggerReactiveSet(`this`, "nickname", nickname, value)
        }
    override var sex: String
        get() {
            return trackReactiveGet(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val `this` = __v_raw
            val sex = `this`.sex
            `this`.sex = value
            triggerReactiveSet(`this`, "sex", sex, value)
        }
    override var authType: String
        get() {
            return trackReactiveGet(__v_raw, "authType", __v_raw.authType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authType")) {
                return
            }
            val `this` = __v_raw
            val authType = `this`.authType
            `this`.authType = value
            triggerReactiveSet(`this`, "authType", authType, value)
        }
    override var certificationUrl: String?
        get() {
            return trackReactiveGet(__v_raw, "certificationUrl", __v_raw.certificationUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("certificationUrl")) {
                return
            }
            val `this` = __v_raw
            val certificationUrl = `this`.certificationUrl
            `this`.certificationUrl = value
            triggerReactiveSet(`this`, "certificationUrl", certificationUrl, value)
        }
    override var mobile: String
        get() {
            return trackReactiveGet(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return
            }
            val `this` = __v_raw
            val mobile = `this`.mobile
            `this`.mobile = value
            triggerReactiveSet(`this`, "mobile", mobile, value)
        }
    override var deviceId: String
        get() {
            return trackReactiveGet(__v_raw, "deviceId", __v_raw.deviceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceId")) {
                return
            }
            val `this` = __v_raw
            val deviceId = `this`.deviceId
            `this`.deviceId = value
            triggerReactiveSet(`this`, "deviceId", deviceId, value)
        }
    /**
     * appId follows the same pattern; because its type is nullable, null is stored and reported
     * like any other value.
     */
    override var appId: String?
        get() {
            return trackReactiveGet(__v_raw, "appId", __v_raw.appId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("appId")) {
                return
            }
            val `this` = __v_raw
            val appId = `this`.appId
            `this`.appId = value
            triggerReactiveSet(`this`, "appId", appId, value)
        }
}
