/*
 * A reactive entry for one date whose expand starts false and whose data stays null until a list
 * of ISportType is assigned.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TimeArrType1(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var expand: Boolean = false,
    open var data: UTSArray<ISportType>? = null
) : UTSReactiveObject() {
    /**
     * Returns a TimeArrType1ReactiveObject built from this instance and the three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TimeArrType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
