/*
 * Wraps an IAccountType so that every field read and write goes through the reactive runtime. Each
 * overridden property works on the wrapped __v_raw object. A read passes the key, the current
 * value and the readonly and shallow flags to trackReactiveGet. A write first asks __v_canSet,
 * then stores the value on __v_raw, then reports the old and new values to triggerReactiveSet.
 * Wrappers made by __v_clone share one raw object, so a change through any of them is seen by all.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Subclassing IAccountType lets the wrapper be used wherever an IAccountType is expected, while
 * the overrides below implement IUTSReactive's flag fields and __v_clone.
 */
internal class IAccountTypeReactiveObject : IAccountType, IUTSReactive<IAccountType> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * __v_raw is the object that really stores the data; none of the accessors below read the
     * fields inherited from IAccountType.
     */
    override var __v_raw: IAccountType
    override var __v_skip: Boolean
    /**
     * IAccountType's constructor has no defaults for mobile and nickname, so the raw values must
     * be passed up. Because the accessors are overridden, later reads still come from __v_raw, not
     * from this inherited storage.
     */
    constructor(__v_raw: IAccountType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.createTime, __v_raw.id, __v_raw.loginIp, __v_raw.mobile, __v_raw.nickname, __v_raw.password, __v_raw.registerIp, __v_raw.registerTerminal, __v_raw.status, __v_raw.type, __v_raw.userId, __v_raw.avatar, __v_raw.sex) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with other flags. A readonly view and a writable
     * view can therefore share data, and a write through one shows in the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAccountTypeReactiveObject {
        return IAccountTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var createTime: Any?
        get() {
            // The getter returns trackReactiveGet's result instead of the raw value, so callers
            // get whatever that call gives for these flags.
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without touching __v_raw or
            // sending a notification, so the write is silently dropped.
            if (!__v_canSet("createTime")) {
                return
            }
            // oldLength must be read before the assignment. Reading it afterwards would pass the
            // new value twice to triggerReactiveSet.
            val oldLength = __v_raw.createTime
            __v_raw.createTime = value
            // The notification comes after the store, so anything reacting to it already sees the
            // new value on __v_raw.
            triggerReactiveSet(__v_raw, "createTime", oldLength, value)
        }
    override var id: Any?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldLength = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldLength, value)
        }
    override var loginIp: Any?
        get() {
            return trackReactiveGet(__v_raw, "loginIp", __v_raw.loginIp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loginIp")) {
                return
            }
            val oldLength = __v_raw.loginIp
            __v_raw.loginIp = value
            triggerReactiveSet(__v_raw, "loginIp", oldLength, value)
        }
    /**
     * mobile is a non-null String here, as in IAccountType, so unlike the Any? fields this setter
     * can never receive null.
     */
    override var mobile: String
        get() {
            return trackReactiveGet(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return
            }
            val oldLength = __v_raw.mobile
            __v_raw.mobile = value
            triggerReactiveSet(__v_raw, "mobile", oldLength, value)
        }
    override var nickname: String
        get() {
            return trackReactiveGet(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldLength = __v_raw.nickname
            __v_raw.nickname = value
            triggerReactiveSet(__v_raw, "nickname", oldLength, value)
        }
    override var password: Any?
        get() {
            return trackReactiveGet(__v_raw, "password", __v_raw.password, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("password")) {
                return
            }
            val oldLength = __v_raw.password
            __v_raw.password = value
            triggerReactiveSet(__v_raw, "password", oldLength, value)
        }
    override var registerIp: Any?
        get() {
            return trackReactiveGet(__v_raw, "registerIp", __v_raw.registerIp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("registerIp")) {
                return
            }
            val oldLength = __v_raw.registerIp
            __v_raw.registerIp = value
            triggerReactiveSet(__v_raw, "registerIp", oldLength, value)
        }
    override var registerTerminal: Any?
        get() {
            return trackReactiveGet(__v_raw, "registerTerminal", __v_raw.registerTerminal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("registerTerminal")) {
                return
            }
            val oldLength = __v_raw.registerTerminal
            __v_raw.registerTerminal = value
            triggerReactiveSet(__v_raw, "registerTerminal", oldLength, value)
        }
    override var status: Any?
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldLength = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldLength, value)
        }
    override var type: Any?
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldLength = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", oldLength, value)
        }
    /**
     * userId and avatar are nullable Strings, so null is accepted, stored and reported like any
     * other value.
     */
    override var userId: String?
        get() {
            return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldLength = __v_raw.userId
            __v_raw.userId = value
            triggerReactiveSet(__v_raw, "userId", oldLength, value)
        }
    override var avatar: String?
        get() {
            return trackReactiveGet(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldLength = __v_raw.avatar
            __v_raw.avatar = value
            triggerReactiveSet(__v_raw, "avatar", oldLength, value)
        }
    /**
     * sex is typed Number?, so any numeric value or null passes through unchanged; no range is
     * checked.
     */
    override var sex: Number?
        get() {
            return trackReactiveGet(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val oldLength = __v_raw.sex
            __v_raw.sex = value
            triggerReactiveSet(__v_raw, "sex", oldLength, value)
        }
}
