/*
 * Wraps a QURSTION_ITEM so that every property read and write goes to the wrapped raw object
 * through the uni-app reactive helpers. A read passes the raw value and the readonly and shallow
 * flags to trackReactiveGet and returns its result. A write first asks __v_canSet, then stores
 * into the raw object and passes the old and new value to triggerReactiveSet. Several wrappers can
 * share one raw object, because __v_clone changes only the flags, so a write through any of them
 * is seen through all.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class QURSTION_ITEMReactiveObject : QURSTION_ITEM, IUTSReactive<QURSTION_ITEM> {
    override var __v_raw: QURSTION_ITEM
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs every field, so the raw values are passed up. The
     * overridden accessors below read and write __v_raw, not these inherited copies.
     */
    constructor(__v_raw: QURSTION_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userId, __v_raw.questionId, __v_raw.questionName, __v_raw.pushTime, __v_raw.status) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Each of the three output methods names IUTSReactive explicitly, which picks the interface's
     * implementation over the one inherited through QURSTION_ITEM.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Returns a new wrapper over the same raw object rather than a copy of the data, so only the
     * flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QURSTION_ITEMReactiveObject {
        return QURSTION_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is silently dropped: the raw object keeps
            // its value and nothing is triggered.
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var userId: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            triggerReactiveSet(this.__v_raw, "userId", oldValue, value)
        }
    override var questionId: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "questionId", this.__v_raw.questionId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("questionId")) {
                return
            }
            val oldValue = this.__v_raw.questionId
            this.__v_raw.questionId = value
            triggerReactiveSet(this.__v_raw, "questionId", oldValue, value)
        }
    override var questionName: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "questionName", this.__v_raw.questionName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("questionName")) {
                return
            }
            val oldValue = this.__v_raw.questionName
            this.__v_raw.questionName = value
            triggerReactiveSet(this.__v_raw, "questionName", oldValue, value)
        }
    override var pushTime: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "pushTime", this.__v_raw.pushTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pushTime")) {
                return
            }
            val oldValue = this.__v_raw.pushTime
            this.__v_raw.pushTime = value
            triggerReactiveSet(this.__v_raw, "pushTime", oldValue, value)
        }
    override var status: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            // The old value is captured before the write, so changing status from 0 to 1 passes
            // old 0 and new 1 to triggerReactiveSet.
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            triggerReactiveSet(this.__v_raw, "status", oldValue, value)
        }
}
