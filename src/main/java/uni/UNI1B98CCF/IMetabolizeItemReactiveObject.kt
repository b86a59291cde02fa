/*
 * Wraps an IMetabolizeItem so that reads and writes of its eleven fields pass through reactive
 * hooks. Each overridden property reads and writes __v_raw, not the fields inherited from the
 * superclass, so several wrappers over one raw item share its state. A getter passes the key, the
 * current value and the readonly and shallow flags to trackReactiveGet and returns its result. A
 * setter asks __v_canSet first, then stores the value on __v_raw and reports the old and new
 * values to triggerReactiveSet. Instances come from IMetabolizeItem.__v_create or __v_clone.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class IMetabolizeItemReactiveObject : IMetabolizeItem, IUTSReactive<IMetabolizeItem> {
    /**
     * Passed to trackReactiveGet on every read, together with __v_isShallow; the constructor sets
     * both.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    /**
     * The object every accessor reads from and writes to; the values the super call copies into
     * inherited fields are never used by these overrides.
     */
    override var __v_raw: IMetabolizeItem
    override var __v_skip: Boolean = false
    override var id: String
        get() {
            // For example, if __v_raw.id is "a1", the getter sends "a1" under the key "id" to
            // trackReactiveGet, and whatever that returns is what the caller sees.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    // When __v_canSet rejects the key, the setter returns before touching __v_raw, so the old
    // value stays and triggerReactiveSet is not called.
    if (!__v_canSet("id")) {
    return
    }
            // The old value has to be read before the assignment; otherwise triggerReactiveSet
            // would receive the new value twice.
            val _tmp_id = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", _tmp_id, value)
        }
    override var rmr: String?
        get() {
            return trackReactiveGet(__v_raw, "rmr", __v_raw.rmr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("rmr")) {
    return
    }
            val _tmp_rmr = __v_raw.rmr
            // A null value is stored as given because rmr is nullable; __v_canSet is the only
            // check that runs.
            __v_raw.rmr = value
            triggerReactiveSet(__v_raw, "rmr", _tmp_rmr, value)
        }
    override var ree: String?
        get() {
            return trackReactiveGet(__v_raw, "ree", __v_raw.ree, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("ree")) {
    return
    }
            val _tmp_ree = __v_raw.ree
            __v_raw.ree = value
            triggerReactiveSet(__v_raw, "ree", _tmp_ree, value)
        }
    override var date: String
        get() {
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("date")) {
    return
    }
            val _tmp_date = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet(__v_raw, "date", _tmp_date, value)
        }
    override var sugarRatio: String?
        get() {
            return trackReactiveGet(__v_raw, "sugarRatio", __v_raw.sugarRatio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("sugarRatio")) {
    return
    }
            val _tmp_sugarRatio = __v_raw.sugarRatio
            __v_raw.sugarRatio = value
            triggerReactiveSet(__v_raw, "sugarRatio", _tmp_sugarRatio, value)
        }
    override var proteinRatio: String?
        get() {
            return trackReactiveGet(__v_raw, "proteinRatio", __v_raw.proteinRatio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("proteinRatio")) {
    return
    }
            val _tmp_proteinRatio = __v_raw.proteinRatio
            __v_raw.proteinRatio = value
            triggerReactiveSet(__v_raw, "proteinRatio", _tmp_proteinRatio, value)
        }
    override var fatRatio: String?
        get() {
            return trackReactiveGet(__v_raw, "fatRatio", __v_raw.fatRatio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("fatRatio")) {
    return
    }
            val _tmp_fatRatio = __v_raw.fatRatio
            __v_raw.fatRatio = value
            triggerReactiveSet(__v_raw, "fatRatio", _tmp_fatRatio, value)
        }
    override var userId: String?
        get() {
            return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("userId")) {
    return
    }
            val _tmp_userId = __v_raw.userId
            __v_raw.userId = value
            triggerReactiveSet(__v_raw, "userId", _tmp_userId, value)
        }
    /**
     * The key passed here is the literal "sourceType"; renaming the property without changing
     * these strings would keep reporting under the old key.
     */
    override var sourceType: Number
        get() {
            return trackReactiveGet(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("sourceType")) {
    return
    }
            val _tmp_sourceType = __v_raw.sourceType
            __v_raw.sourceType = value
            triggerReactiveSet(__v_raw, "sourceType", _tmp_sourceType, value)
        }
    override var sourceId: String?
        get() {
            return trackReactiveGet(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("sourceId")) {
    return
    }
            val _tmp_sourceId = __v_raw.sourceId
            __v_raw.sourceId = value
            triggerReactiveSet(__v_raw, "sourceId", _tmp_sourceId, value)
        }
    override var reportName: String?
        get() {
            return trackReactiveGet(__v_raw, "reportName", __v_raw.reportName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
    if (!__v_canSet("reportName")) {
    return
    }
            val _tmp_reportName = __v_raw.reportName
            __v_raw.reportName = value
            triggerReactiveSet(__v_raw, "reportName", _tmp_reportName, value)
        }
    /**
     * Builds a new wrapper over the same __v_raw with the given flags and copies no field values,
     * so writes through either wrapper reach the same item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMetabolizeItemReactiveObject {
        return IMetabolizeItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The super call must supply every constructor argument of IMetabolizeItem, including the
     * three non-null ones, so it copies the raw values; the accessors use __v_raw, which is
     * assigned below.
     */
    constructor(__v_raw: IMetabolizeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.rmr, __v_raw.ree, __v_raw.date, __v_raw.sugarRatio, __v_raw.proteinRatio, __v_raw.fatRatio, __v_raw.userId, __v_raw.sourceType, __v_raw.sourceId, __v_raw.reportName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
