/*
 * Holds thirteen nullable fields, each defaulting to null, and builds a reactive wrapper around
 * itself when the reactive runtime asks for one.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("invalid_model_type_error")
open class IProfileType(
    open var userId: String? = null,
    open var id: String? = null,
    open var nickname: String? = null,
    open var sex: Number? = null,
    open var age: Number? = null,
    open var avatar: String? = null,
    open var height: Number? = null,
    open var weight: Number? = null,
    open var goals: UTSArray<ProfileGoals>? = null,
    open var groupName: UTSArray<String>? = null,
    open var mobile: String? = null,
    open var source: Number? = null,
    open var paid: Boolean? = null
) : UTSReactiveObject() {
    @Suppress("USELESS_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps this instance as its raw object, so writes made through it land here;
        // the cast is redundant because the wrapper is a subclass.
        return IProfileTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
