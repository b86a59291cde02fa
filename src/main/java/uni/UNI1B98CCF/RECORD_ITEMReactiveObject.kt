/*
 * Wraps a RECORD_ITEM so the view layer can track it: each overridden field gets a getter that
 * records the read and a setter that writes through to the wrapped raw object and then notifies.
 * The raw object is the store those accessors use; the values passed up to the RECORD_ITEM
 * constructor are only a start-up copy that the overridden accessors never read.
 * RECORD_ITEM.__v_create builds one of these, and __v_clone makes siblings with other flags over
 * the same raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * isRequired has no override below, being final in RECORD_ITEM, so on this object it is the copy
 * taken at construction: its reads are not tracked, and its writes neither reach __v_raw nor
 * notify.
 */
class RECORD_ITEMReactiveObject(
    __v_raw: RECORD_ITEM,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : RECORD_ITEM(
    label = __v_raw.label,
    value = __v_raw.value,
    id = __v_raw.id,
    unit = __v_raw.unit,
    range = __v_raw.range,
    status = __v_raw.status,
    category = __v_raw.category,
    dataType = __v_raw.dataType,
    required = __v_raw.required,
    show = __v_raw.show,
    group_name = __v_raw.group_name,
    isRequired = __v_raw.isRequired,
    type = __v_raw.type,
    showModel = __v_raw.showModel,
    indexName = __v_raw.indexName,
    subRecords = __v_raw.subRecords,
    recordNo = __v_raw.recordNo,
), IUTSReactive<RECORD_ITEM> {
    /**
     * Holds the row that every accessor below reads and writes; assigning another RECORD_ITEM here
     * repoints all fields at it without any notification.
     */
    override var __v_raw: RECORD_ITEM = __v_raw
    /**
     * The clone shares __v_raw rather than copying it, so a readonly or shallow clone sees every
     * change made through this object, and the reverse where writes are allowed.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RECORD_ITEMReactiveObject {
        return RECORD_ITEMReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Every field below follows this same pattern; only the key string and the type differ, and
     * the key must equal the property name so that reads and writes meet in the same dependency.
     */
    override var label: String
        get() {
            // Returns the raw value while recording the read under the key "label", so an effect
            // that shows the label reruns when the setter triggers that key.
            return trackReactiveGet(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the assignment is dropped silently: the raw object
            // keeps its value and no effect is triggered.
            if (!__v_canSet("label")) {
                return
            }
            // The old value is taken before the write so the trigger gets both: setting label from
            // "Glucose" to "Fasting glucose" passes old "Glucose" and new "Fasting glucose".
            val _tmp0_label: String = __v_raw.label
            __v_raw.label = value
            // The notification comes after the raw write, so rerun effects read the new value.
            triggerReactiveSet(__v_raw, "label", _tmp0_label, value)
        }
    override var value: String
        get() {
            return trackReactiveGet(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val _tmp1_value: String = __v_raw.value
            __v_raw.value = value
            triggerReactiveSet(__v_raw, "value", _tmp1_value, value)
        }
    override var id: String
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val _tmp2_id: String = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", _tmp2_id, value)
        }
    /**
     * Nullable fields take the same path, with null passed through like any other value, so
     * clearing unit from "mmol/L" to null still triggers the "unit" key.
     */
    override var unit: String?
        get() {
            return trackReactiveGet(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            val _tmp3_unit: String? = __v_raw.unit
            __v_raw.unit = value
            triggerReactiveSet(__v_raw, "unit", _tmp3_unit, value)
        }
    override var range: String?
        get() {
            return trackReactiveGet(__v_raw, "range", __v_raw.range, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("range")) {
                return
            }
            val _tmp4_range: String? = __v_raw.range
            __v_raw.range = value
            triggerReactiveSet(__v_raw, "range", _tmp4_range, value)
        }
    override var status: String?
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val _tmp5_status: String? = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", _tmp5_status, value)
        }
    override var category: String?
        get() {
            return trackReactiveGet(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val _tmp6_category: String? = __v_raw.category
            __v_raw.category = value
            triggerReactiveSet(__v_raw, "category", _tmp6_category, value)
        }
    override var dataType: String?
        get() {
            return trackReactiveGet(__v_raw, "dataType", __v_raw.dataType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dataType")) {
                return
            }
            val _tmp7_dataType: String? = __v_raw.dataType
            __v_raw.dataType = value
            triggerReactiveSet(__v_raw, "dataType", _tmp7_dataType, value)
        }
    override var required: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "required", __v_raw.required, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("required")) {
                return
            }
            val _tmp8_required: Boolean? = __v_raw.required
            __v_raw.required = value
            triggerReactiveSet(__v_raw, "required", _tmp8_required, value)
        }
    override var show: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "show", __v_raw.show, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("show")) {
                return
            }
            val _tmp9_show: Boolean? = __v_raw.show
            // Writing show triggers only the "show" key, so effects that read other fields of the
            // row do not rerun.
            __v_raw.show = value
            triggerReactiveSet(__v_raw, "show", _tmp9_show, value)
        }
    override var group_name: String?
        get() {
            return trackReactiveGet(__v_raw, "group_name", __v_raw.group_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("group_name")) {
                return
            }
            val _tmp10_group_name: String? = __v_raw.group_name
            __v_raw.group_name = value
            triggerReactiveSet(__v_raw, "group_name", _tmp10_group_name, value)
        }
    override var type: String?
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val _tmp12_type: String? = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", _tmp12_type, value)
        }
    override var showModel: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "showModel", __v_raw.showModel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showModel")) {
                return
            }
            val _tmp13_showModel: Boolean? = __v_raw.showModel
            __v_raw.showModel = value
            triggerReactiveSet(__v_raw, "showModel", _tmp13_showModel, value)
        }
    override var indexName: String?
        get() {
            return trackReactiveGet(__v_raw, "indexName", __v_raw.indexName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("indexName")) {
                return
            }
            val _tmp14_indexName: String? = __v_raw.indexName
            __v_raw.indexName = value
            triggerReactiveSet(__v_raw, "indexName", _tmp14_indexName, value)
        }
    override var subRecords: String?
        get() {
            return trackReactiveGet(__v_raw, "subRecords", __v_raw.subRecords, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subRecords")) {
                return
            }
            val _tmp15_subRecords: String? = __v_raw.subRecords
            __v_raw.subRecords = value
            triggerReactiveSet(__v_raw, "subRecords", _tmp15_subRecords, value)
        }
    /**
     * The last tracked field; a field added to RECORD_ITEM needs an override here and a matching
     * argument in the constructor call, or it is read from the start-up copy and never tracked.
     */
    override var recordNo: String?
        get() {
            return trackReactiveGet(__v_raw, "recordNo", __v_raw.recordNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recordNo")) {
                return
            }
            val _tmp16_recordNo: String? = __v_raw.recordNo
            __v_raw.recordNo = value
            triggerReactiveSet(__v_raw, "recordNo", _tmp16_recordNo, value)
        }
}
