/*
 * Wraps an INDEX_FIELDS value so that each property read and write on the wrapper goes to the
 * wrapped __v_raw object through the uni-app reactive helpers. Getters pass the property name, the
 * raw value and the readonly and shallow flags to trackReactiveGet. Setters first ask __v_canSet,
 * then store into __v_raw and hand the old and new values to triggerReactiveSet. The overridden
 * properties keep no state of their own, so wrappers made over one raw object, for example by
 * __v_clone, see and change the same data.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class INDEX_FIELDSReactiveObject: INDEX_FIELDS, IUTSReactive<INDEX_FIELDS> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Holds the object that actually stores the field values; every overridden property below
     * reads from and writes to it instead of the inherited state.
     */
    override var __v_raw: INDEX_FIELDS
    /**
     * The superclass constructor gets a copy of the raw field values only to satisfy INDEX_FIELDS;
     * the accessors in this class never read that copy, so it goes stale once __v_raw changes.
     */
    constructor(__v_raw: INDEX_FIELDS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.label, __v_raw.category, __v_raw.unit, __v_raw.status, __v_raw.isMust, __v_raw.isShow, __v_raw.dataType, __v_raw.sortBy, __v_raw.createTime, __v_raw.alias) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with other flags, so a readonly or shallow view
     * shares data with this one instead of holding its own.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): INDEX_FIELDSReactiveObject {
        return INDEX_FIELDSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Reads the live value from __v_raw rather than a cached one, and forwards the
            // readonly and shallow flags with every read.
            return trackReactiveGet<String>(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: __v_raw keeps its
            // value and triggerReactiveSet is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment: changing id from "a" to "b" sends
            // "a" and "b" to triggerReactiveSet, while reading it afterwards would send "b" twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet<String?>(__v_raw, "id", oldValue, value)
        }
    override var label: String
        get() {
            return trackReactiveGet<String>(__v_raw, "label", __v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            triggerReactiveSet<String?>(__v_raw, "label", oldValue, value)
        }
    override var category: String
        get() {
            return trackReactiveGet<String>(__v_raw, "category", __v_raw.category, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = value
            triggerReactiveSet<String?>(__v_raw, "category", oldValue, value)
        }
    override var unit: String?
        get() {
            // unit and alias are nullable, so null is a valid value here and goes through the same
            // track and trigger path as any string.
            return trackReactiveGet<String?>(__v_raw, "unit", __v_raw.unit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            val oldValue = __v_raw.unit
            __v_raw.unit = value
            triggerReactiveSet<String?>(__v_raw, "unit", oldValue, value)
        }
    override var status: Boolean
        get() {
            return trackReactiveGet<Boolean>(__v_raw, "status", __v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet<Boolean?>(__v_raw, "status", oldValue, value)
        }
    override var isMust: Boolean
        get() {
            return trackReactiveGet<Boolean>(__v_raw, "isMust", __v_raw.isMust, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMust")) {
                return
            }
            val oldValue = __v_raw.isMust
            __v_raw.isMust = value
            triggerReactiveSet<Boolean?>(__v_raw, "isMust", oldValue, value)
        }
    override var isShow: Boolean
        get() {
            return trackReactiveGet<Boolean>(__v_raw, "isShow", __v_raw.isShow, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isShow")) {
                return
            }
            val oldValue = __v_raw.isShow
            __v_raw.isShow = value
            triggerReactiveSet<Boolean?>(__v_raw, "isShow", oldValue, value)
        }
    override var dataType: String
        get() {
            return trackReactiveGet<String>(__v_raw, "dataType", __v_raw.dataType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dataType")) {
                return
            }
            val oldValue = __v_raw.dataType
            __v_raw.dataType = value
            triggerReactiveSet<String?>(__v_raw, "dataType", oldValue, value)
        }
    override var sortBy: Number
        get() {
            return trackReactiveGet<Number>(__v_raw, "sortBy", __v_raw.sortBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sortBy")) {
                return
            }
            val oldValue = __v_raw.sortBy
            __v_raw.sortBy = value
            // sortBy is typed Number, so whatever numeric type is assigned is stored in __v_raw as
            // given and reported as is to triggerReactiveSet.
            triggerReactiveSet<Number?>(__v_raw, "sortBy", oldValue, value)
        }
    override var createTime: String
        get() {
            return trackReactiveGet<String>(__v_raw, "createTime", __v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet<String?>(__v_raw, "createTime", oldValue, value)
        }
    override var alias: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "alias", __v_raw.alias, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("alias")) {
                return
            }
            val oldValue = __v_raw.alias
            __v_raw.alias = value
            triggerReactiveSet<String?>(__v_raw, "alias", oldValue, value)
        }
}
