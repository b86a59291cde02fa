/*
 * Wraps a MedicalCommonHistory so every property read and write goes through the uni-app
 * reactivity runtime. Reads pass the field name and the raw object's current value to
 * trackReactiveGet. Writes ask __v_canSet, store into __v_raw, then call triggerReactiveSet with
 * the old and new value. All six properties follow this path, and clones keep the same raw object,
 * so every view shares one set of data.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class MedicalCommonHistoryReactiveObject : MedicalCommonHistory, IUTSReactive<MedicalCommonHistory> {
    override var __v_raw: MedicalCommonHistory
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor requires values, so the raw ones are copied in; the overridden
     * properties below never read those copies.
     */
    constructor(__v_raw: MedicalCommonHistory, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.value, __v_raw.date, __v_raw.sourceDate, __v_raw.sourceType, __v_raw.sourceId, __v_raw.id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MedicalCommonHistoryReactiveObject {
        return MedicalCommonHistoryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: String
        get() {
            // The getter returns whatever trackReactiveGet gives back for the key "value", given
            // the raw value and both flags.
            return trackReactiveGet(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw field keeps its value and no trigger
            // fires.
            if (!__v_canSet("value")) {
                return
            }
            // This is read before the assignment, or triggerReactiveSet would receive the new
            // value twice.
            val oldValue = __v_raw.value
            __v_raw.value = value
            // This is called after the raw field changes, so anything reading __v_raw in response
            // sees the new value.
            triggerReactiveSet(__v_raw, "value", oldValue, value)
        }
    override var date: String
        get() {
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val date = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet(__v_raw, "date", date, value)
        }
    override var sourceDate: String
        get() {
            return trackReactiveGet(__v_raw, "sourceDate", __v_raw.sourceDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceDate")) {
                return
            }
            val sourceDate = __v_raw.sourceDate
            __v_raw.sourceDate = value
            triggerReactiveSet(__v_raw, "sourceDate", sourceDate, value)
        }
    override var sourceType: Number
        get() {
            return trackReactiveGet(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val sourceType = __v_raw.sourceType
            __v_raw.sourceType = value
            triggerReactiveSet(__v_raw, "sourceType", sourceType, value)
        }
    /**
     * This is the only nullable property here; a null is stored and passed to triggerReactiveSet
     * like any other value.
     */
    override var sourceId: Any?
        get() {
            return trackReactiveGet(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceId")) {
                return
            }
            val sourceId = __v_raw.sourceId
            __v_raw.sourceId = value
            triggerReactiveSet(__v_raw, "sourceId", sourceId, value)
        }
    override var id: String
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val id = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", id, value)
        }
}
