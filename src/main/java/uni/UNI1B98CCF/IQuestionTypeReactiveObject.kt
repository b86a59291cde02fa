/*
 * Wraps an IQuestionType so that reads and writes of its twelve properties go through the uni-app
 * Vue reactivity hooks. Every getter passes the raw object, the key and the raw value to
 * trackReactiveGet along with the readonly and shallow flags. Every setter checks __v_canSet,
 * writes to __v_raw, then calls triggerReactiveSet with the old and new value. All state lives in
 * __v_raw, which several wrappers made through __v_clone can share, so a write through one wrapper
 * is seen by the others.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class IQuestionTypeReactiveObject: IQuestionType, IUTSReactive<IQuestionType> {
    /**
     * The wrapped object. Every accessor below reads and writes this instance, not the fields
     * filled by the super constructor.
     */
    override var __v_raw: IQuestionType
    /**
     * Forwarded to trackReactiveGet on every read, together with __v_isShallow. __v_clone takes
     * new values for both instead of copying these.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored for the IUTSReactive contract; no accessor in this class reads it.
     */
    override var __v_skip: Boolean

    /**
     * The super call copies the raw object's current values into the inherited fields as a
     * snapshot. The overrides below bypass them, so reads return whatever __v_raw holds at that
     * moment.
     */
    constructor(__v_raw: IQuestionType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.code, __v_raw.startTime, __v_raw.endTime, __v_raw.status, __v_raw.remark, __v_raw.type, __v_raw.basis, __v_raw.userQuestionId, __v_raw.msg, __v_raw.check) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var id: String
        get() {
            // The raw value is read first and handed to trackReactiveGet, whose result is cast
            // back to String. Each getter below follows the same pattern.
            return trackReactiveGet<String, IQuestionType>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped silently: __v_raw keeps its
            // value and no trigger fires.
            if (!__v_canSet("id")) {
                return
            }
            val value_: String = value
            // The old value must be captured before the assignment so that triggerReactiveSet
            // receives both values. The trigger runs after the write, so anything it notifies that
            // reads __v_raw sees the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value_
            triggerReactiveSet<String>(__v_raw, "id", oldValue, value_)
        }

    override var name: String
        get() {
            return trackReactiveGet<String, IQuestionType>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val value_: String = value
            val oldValue = __v_raw.name
            __v_raw.name = value_
            triggerReactiveSet<String>(__v_raw, "name", oldValue, value_)
        }

    override var code: String?
        get() {
            // For nullable properties a null raw value passes straight through, because the cast
            // to String? accepts it. The non-null casts in id or name would throw on null.
            return trackReactiveGet<String?, IQuestionType>(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val value_: String? = value
            val oldValue = __v_raw.code
            __v_raw.code = value_
            triggerReactiveSet<String?>(__v_raw, "code", oldValue, value_)
        }

    override var startTime: String?
        get() {
            return trackReactiveGet<String?, IQuestionType>(__v_raw, "startTime", __v_raw.startTime, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("startTime")) {
                return
            }
            val value_: String? = value
            val oldValue = __v_raw.startTime
            __v_raw.startTime = value_
            triggerReactiveSet<String?>(__v_raw, "startTime", oldValue, value_)
        }

    override var endTime: String?
        get() {
            return trackReactiveGet<String?, IQuestionType>(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("endTime")) {
                return
            }
            val value_: String? = value
            val oldValue = __v_raw.endTime
            __v_raw.endTime = value_
            triggerReactiveSet<String?>(__v_raw, "endTime", oldValue, value_)
        }

    override var status: Number
        get() {
            // Number is the boxed Kotlin base type, so status may hold an Int, a Double or any
            // other Number subtype the raw object was given.
            return trackReactiveGet<Number, IQuestionType>(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val value_: Number = value
            val oldValue = __v_raw.status
            __v_raw.status = value_
            triggerReactiveSet<Number>(__v_raw, "status", oldValue, value_)
        }

    override var remark: String?
        get() {
            return trackReactiveGet<String?, IQuestionType>(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val value_: String? = value
            val oldValue = __v_raw.remark
            __v_raw.remark = value_
            triggerReactiveSet<String?>(__v_raw, "remark", oldValue, value_)
        }

    override var type: Number
        get() {
            return trackReactiveGet<Number, IQuestionType>(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val value_: Number = value
            val oldValue = __v_raw.type
            __v_raw.type = value_
            triggerReactiveSet<Number>(__v_raw, "type", oldValue, value_)
        }

    override var basis: String?
        get() {
            return trackReactiveGet<String?, IQuestionType>(__v_raw, "basis", __v_raw.basis, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("basis")) {
                return
            }
            val value_: String? = value
            val oldValue = __v_raw.basis
            __v_raw.basis = value_
            triggerReactiveSet<String?>(__v_raw, "basis", oldValue, value_)
        }

    override var userQuestionId: String?
        get() {
            return trackReactiveGet<String?, IQuestionType>(__v_raw, "userQuestionId", __v_raw.userQuestionId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("userQuestionId")) {
                return
            }
            val value_: String? = value
            val oldValue = __v_raw.userQuestionId
            __v_raw.userQuestionId = value_
            triggerReactiveSet<String?>(__v_raw, "userQuestionId", oldValue, value_)
        }

    override var msg: String?
        get() {
            return trackReactiveGet<String?, IQuestionType>(__v_raw, "msg", __v_raw.msg, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("msg")) {
                return
            }
            val value_: String? = value
            val oldValue = __v_raw.msg
            __v_raw.msg = value_
            triggerReactiveSet<String?>(__v_raw, "msg", oldValue, value_)
        }

    override var check: String?
        get() {
            return trackReactiveGet<String?, IQuestionType>(__v_raw, "check", __v_raw.check, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("check")) {
                return
            }
            val value_: String? = value
            val oldValue = __v_raw.check
            __v_raw.check = value_
            triggerReactiveSet<String?>(__v_raw, "check", oldValue, value_)
        }

    /**
     * Builds a second wrapper over the same __v_raw with new flags. Both wrappers then share one
     * raw object rather than a copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IQuestionTypeReactiveObject {
        return IQuestionTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
