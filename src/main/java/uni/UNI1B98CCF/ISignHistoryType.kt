/*
 * Groups a date with a list of ISignItemHistoryType and an optional expand flag. __v_create makes
 * it reactive by wrapping this instance in ISignHistoryTypeReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ISignHistoryType (
    @JsonNotNull
    open var date: String,
    open var expand: Boolean? = null,
    @JsonNotNull
    open var list: UTSArray<ISignItemHistoryType>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISignHistoryTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
