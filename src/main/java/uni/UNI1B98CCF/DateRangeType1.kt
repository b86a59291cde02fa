/*
 * Same name and id shape as DateRangeType, but __v_create wraps this instance in its own
 * DateRangeType1ReactiveObject, passing on all three flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DateRangeType1(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var id: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DateRangeType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
