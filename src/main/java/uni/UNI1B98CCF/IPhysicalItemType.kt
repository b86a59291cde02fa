/*
 * Holds a body-measurement record with height, weight and BMI kept as strings, plus optional user,
 * source and date details that default to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IPhysicalItemType(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var height: String,
    @JsonNotNull
    open var weight: String,
    @JsonNotNull
    open var bmi: String,
    open var userId: String? = null,
    open var sourceType: Number? = null,
    open var date: String? = null,
    open var dateStr: String? = null,
    open var sourceId: Any? = null,
    open var reportName: Any? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to IPhysicalItemTypeReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPhysicalItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
