package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * height, weight and bmi are strings, not numbers, and are marked JsonNotNull. The other fields
 * default to null when omitted.
 */
open class IPhysicalItemType(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var height: String,
    @JsonNotNull
    var weight: String,
    @JsonNotNull
    var bmi: String,
    var userId: String? = null,
    var sourceType: Number? = null,
    var date: String? = null,
    var dateStr: String? = null,
    var sourceId: Any? = null,
    var reportName: Any? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to IPhysicalItemTypeReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPhysicalItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
