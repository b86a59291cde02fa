/*
 * A reactive-capable group holding user fields, an expand flag and a list of ITaskItem. Every
 * property defaults to null, and __v_create wraps this instance in ITaskTypeReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class ITaskType (
    open var userId: String? = null,
    open var userName: String? = null,
    open var avatar: String? = null,
    open var expand: Boolean?  = null,
    open var taskList: UTSArray<ITaskItem>? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITaskTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
