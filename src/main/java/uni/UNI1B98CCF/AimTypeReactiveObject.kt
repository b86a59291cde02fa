/*
 * Gives AimType a reactive view that keeps no data of its own: each of its four properties reads
 * from and writes to the wrapped raw AimType. Getters hand the raw value and the readonly and
 * shallow flags to trackReactiveGet. Setters ask __v_canSet first, write the raw field, then
 * report the old and new values to triggerReactiveSet. Because it extends AimType, the wrapper can
 * stand wherever an AimType is expected.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("INAPPLICABLE_JVM_NAME")
class AimTypeReactiveObject (__v_raw: AimType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AimType(id = __v_raw.id, name = __v_raw.name, status = __v_raw.status, createTime = __v_raw.createTime), IUTSReactive<AimType> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_raw: AimType;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares the raw object, so setting name through one wrapper changes what every other
     * wrapper of that object reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AimTypeReactiveObject {
        return AimTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var id: String
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val `value` = value
            val oldValue = __v_raw.id
            __v_raw.id = `value`
            triggerReactiveSet(__v_raw, "id", oldValue, `value`)
        }
    open override var name: String
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val `value` = value
            val oldValue = __v_raw.name
            __v_raw.name = `value`
            triggerReactiveSet(__v_raw, "name", oldValue, `value`)
        }
    open override var status: Number
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val `value` = value
            val oldValue = __v_raw.status
            __v_raw.status = `value`
            triggerReactiveSet(__v_raw, "status", oldValue, `value`)
        }
    open override var createTime: Number
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Setting createTime on a wrapper whose __v_canSet rejects it leaves the raw
            // createTime unchanged and triggers nothing.
            if (!__v_canSet("createTime")) {
                return
            }
            val `value` = value
            // Captured before the assignment so that triggerReactiveSet receives the previous
            // value rather than the new one.
            val oldValue = __v_raw.createTime
            __v_raw.createTime = `value`
            triggerReactiveSet(__v_raw, "createTime", oldValue, `value`)
        }
}
