/*
 * Request parameters for fetching a task list page: page number, page size, user id and an
 * optional userConfirm that defaults to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class TASK_LIST_PAGE_PARAM (
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var userId: String,
    open var userConfirm: String? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this very instance as the raw object, so writes through the returned wrapper change
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TASK_LIST_PAGE_PARAMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
