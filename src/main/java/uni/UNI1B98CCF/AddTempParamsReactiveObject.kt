/*
 * Wraps an AddTempParams so that property access can be observed by the uni-app Vue reactivity
 * layer. All six overridden properties forward to the wrapped raw object. Reads pass through
 * trackReactiveGet together with the readonly and shallow flags. Writes first ask __v_canSet, then
 * store on the raw object, then call triggerReactiveSet with the old and new values. Wrappers made
 * by __v_clone share the same raw object, so a change made through any of them is seen by all.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("INAPPLICABLE_JVM_NAME")
class AddTempParamsReactiveObject (__v_raw: AddTempParams, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddTempParams(date = __v_raw.date, temp = __v_raw.temp, tempStr = __v_raw.tempStr, tempBase = __v_raw.tempBase, sourceType = __v_raw.sourceType, userId = __v_raw.userId), IUTSReactive<AddTempParams> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_raw: AddTempParams;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same raw object and only swaps the flags, for example turning a writable wrapper
     * into a readonly view of the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddTempParamsReactiveObject {
        return AddTempParamsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var date: String
        get() {
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without writing: the raw field
            // keeps its value and no change is triggered.
            if (!__v_canSet("date")) {
                return
            }
            val `value` = value
            // The old value has to be read before the write below; otherwise triggerReactiveSet
            // would receive the new value as both old and new.
            val oldValue = __v_raw.date
            __v_raw.date = `value`
            triggerReactiveSet(__v_raw, "date", oldValue, `value`)
        }
    open override var temp: Number?
        get() {
            return trackReactiveGet(__v_raw, "temp", __v_raw.temp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("temp")) {
                return
            }
            val `value` = value
            val oldValue = __v_raw.temp
            __v_raw.temp = `value`
            triggerReactiveSet(__v_raw, "temp", oldValue, `value`)
        }
    open override var tempStr: String?
        get() {
            return trackReactiveGet(__v_raw, "tempStr", __v_raw.tempStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tempStr")) {
                return
            }
            val `value` = value
            val oldValue = __v_raw.tempStr
            __v_raw.tempStr = `value`
            triggerReactiveSet(__v_raw, "tempStr", oldValue, `value`)
        }
    open override var tempBase: Number?
        get() {
            return trackReactiveGet(__v_raw, "tempBase", __v_raw.tempBase, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tempBase")) {
                return
            }
            val `value` = value
            val oldValue = __v_raw.tempBase
            __v_raw.tempBase = `value`
            triggerReactiveSet(__v_raw, "tempBase", oldValue, `value`)
        }
    open override var sourceType: Number
        get() {
            return trackReactiveGet(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val `value` = value
            val oldValue = __v_raw.sourceType
            __v_raw.sourceType = `value`
            triggerReactiveSet(__v_raw, "sourceType", oldValue, `value`)
        }
    open override var userId: String
        get() {
            return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val `value` = value
            val oldValue = __v_raw.userId
            __v_raw.userId = `value`
            triggerReactiveSet(__v_raw, "userId", oldValue, `value`)
        }
}
