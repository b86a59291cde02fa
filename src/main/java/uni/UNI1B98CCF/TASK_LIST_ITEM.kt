/*
 * Task-list record; __v_create wraps it in a TASK_LIST_ITEMReactiveObject with the given flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TASK_LIST_ITEM constructor(
    @JsonNotNull
    open var id: String,
    open var targetUserId: String? = null,
    @JsonNotNull
    open var taskNo: String,
    @JsonNotNull
    open var userType: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var taskStatus: String,
    open var errorMsg: String? = null,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var finishTime: String,
    @JsonNotNull
    open var startTime: String,
    open var nickname: String? = null,
    open var userConfirm: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance as the raw object, so writes made through the wrapper change this
        // record.
        return TASK_LIST_ITEMReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
