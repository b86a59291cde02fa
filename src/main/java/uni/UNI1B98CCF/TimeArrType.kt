/*
 * A reactive entry for one date: expand and hasData start false, and data stays null until a list
 * of IMineData is assigned.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TimeArrType(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var expand: Boolean = false,
    @JsonNotNull
    open var hasData: Boolean = false,
    open var data: UTSArray<IMineData>? = null
) : UTSReactiveObject() {
    /**
     * Returns a TimeArrTypeReactiveObject built from this instance and the three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TimeArrTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
