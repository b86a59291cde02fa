/*
 * Wraps a LastMedical so that id, quotaId and createTime are read from and written to the raw
 * instance, with reads reported through trackReactiveGet and writes through triggerReactiveSet. A
 * field added to LastMedical needs a matching override here, because otherwise reads on the
 * wrapper would return the superclass copy made at construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass receives the raw values at construction, but the overrides below read and write
 * __v_raw instead of those copies.
 */
internal class LastMedicalReactiveObject(__v_raw: LastMedical, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LastMedical(__v_raw.id, __v_raw.quotaId, __v_raw.createTime), IUTSReactive<LastMedical> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_raw: LastMedical;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LastMedicalReactiveObject {
        return LastMedicalReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return trackReactiveGet<String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly, so a caller cannot tell from the setter whether the
            // value changed.
            if (!__v_canSet("id")) {
                return
            }
            val oldLength = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet<String>(__v_raw, "id", oldLength, value)
        }
    override var quotaId: String
        get() {
            return trackReactiveGet<String>(__v_raw, "quotaId", __v_raw.quotaId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quotaId")) {
                return
            }
            val oldLength = __v_raw.quotaId
            __v_raw.quotaId = value
            triggerReactiveSet<String>(__v_raw, "quotaId", oldLength, value)
        }
    override var createTime: String
        get() {
            return trackReactiveGet<String>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            // The previous createTime is read before the assignment so that the trigger gets the
            // old and new values in that order.
            val oldLength = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet<String>(__v_raw, "createTime", oldLength, value)
        }
    init{
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
}
