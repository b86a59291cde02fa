/*
 * Turns the task-detail loader into a callable that takes a task id and returns a promise. invoke
 * wraps the suspending initTaskDetailBody in wrapUTSPromise and passes every captured ref and the
 * indexCategory list, so the loaded data lands in the page state that these refs share.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

import kotlin.Unit

class InitTaskDetail (
    private val curTask: Ref<TASK_DETAIL?>,
    private val userId: Ref<String>,
    private val taskState: Ref<Number>,
    private val coverList: Ref<UTSArray<String>>,
    private val estimatedTime: Ref<Number>,
    private val curTaskNo: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    private val tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    private val indexFields: Ref<UTSArray<INDEX_FIELDS>>,
    private val processingNum: Ref<Number>,
    private val indexCategory: UTSArray<String>
) : (String) -> UTSPromise<Unit> {
    override fun invoke(id: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            initTaskDetailBody(id, curTask, userId, taskState, coverList, estimatedTime, curTaskNo, baseRecordItemList, tableRecordItemList, indexFields, processingNum, indexCategory)
        });
    }
}
