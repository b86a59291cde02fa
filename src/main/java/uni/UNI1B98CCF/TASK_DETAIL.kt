/*
 * Holds one task: category, args, taskNo and taskStatus are required and carry JsonNotNull, while
 * source type, result text, start and finish times, error message and target user default to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TASK_DETAIL(@JsonNotNull open var category: String, @JsonNotNull open var args: String, @JsonNotNull open var taskNo: String, @JsonNotNull open var taskStatus: String,
open var sourceType: Number? = null, // 执行结果
open var resultTxt: String? = null, open var finishTime: String? = null, open var startTime: String? = null, // 失败原因
open var errorMsg: String? = null, // 目标用户id
open var targetUserId: String? = null) : UTSReactiveObject() {
    /**
     * Passes this object and the three flags to TASK_DETAILReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TASK_DETAILReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
