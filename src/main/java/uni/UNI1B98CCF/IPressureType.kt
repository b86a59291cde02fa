/*
 * Holds a record whose date, systolic, diastolic and sourceType are required, with systolic and
 * diastolic as strings and id and userId defaulting to null. __v_create wraps it in
 * IPressureTypeReactiveObject, using this object as the raw target.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("NAME_CONTAINS_ILLEGAL_CHARS")
open class IPressureType(
    @field:JsonNotNull
    open var date: String,
    @field:JsonNotNull
    open var systolic: String,
    @field:JsonNotNull
    open var diastolic: String,
    @field:JsonNotNull
    open var sourceType: Number,
    open var id: String? = null,
    open var userId: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPressureTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
