/*
 * Has the same fields and false default for isDisabled as MonthYear, but it is a separate type.
 * Its __v_create wraps this instance in MonthYear1ReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MonthYear1(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var month: String,
    @JsonNotNull
    open var isDisabled: Boolean = false
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MonthYear1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
