package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One row of a health document: a field's label and value, with the unit, reference range and
 * status of an indicator. A recognised record carries the index field's id, category and dataType
 * ("5" date, "6" sex, "2" long text, "3"/"4" numbers); a document in the report editor carries its
 * indexName and recordNo instead.
 */
open class RECORD_ITEM(
    @JsonNotNull
    open var label: String = "",
    @JsonNotNull
    open var value: String = "",
    open var id: String = "",
    open var unit: String? = null,
    open var range: String? = null,
    open var status: String? = null,
    open var category: String? = null,
    open var dataType: String? = null,
    open var required: Boolean? = null,
    open var show: Boolean? = null,
    open var group_name: String? = null,
    // Final: its setter would clash with required's (both setRequired), so it keeps its own name.
    @set:JvmName("setIsRequired")
    var isRequired: Boolean? = null,
    open var type: String? = null,
    open var showModel: Boolean? = null,
    open var indexName: String? = null,
    open var subRecords: String? = null,
    open var recordNo: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RECORD_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
