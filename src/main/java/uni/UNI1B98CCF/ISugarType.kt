/*
 * Record of a date, blood and sourceType, plus an optional period and an id that defaults to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ISugarType(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var blood: String,
    open var period: String?,
    @JsonNotNull
    open var sourceType: Number,
    open var id: String? = null
): UTSReactiveObject() {
    /**
     * Wraps this very instance in ISugarTypeReactiveObject, so reads and writes through the
     * wrapper reach these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISugarTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
