/*
 * Loads one task by id and copies its owner, status and cover URLs into the page refs. It then
 * branches on status: a finished task with result text has its records sorted, in index-field
 * order, into table and base lists, while a running task gets a progress percentage from elapsed
 * time. The loading indicator is hidden at the end.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

suspend fun initTaskDetailBody(
    id: String,
    curTask: Ref<TASK_DETAIL?>,
    userId: Ref<String>,
    taskState: Ref<Number>,
    coverList: Ref<UTSArray<String>>,
    estimatedTime: Ref<Number>,
    curTaskNo: kotlin.jvm.internal.Ref.ObjectRef<String>,
    baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    indexFields: Ref<UTSArray<INDEX_FIELDS>>,
    processingNum: Ref<Number>,
    indexCategory: UTSArray<String>
) {
    val task = await(getTaskDetail(id))
    console.log(task)
    // curTask is assigned even when the lookup yields null, and every other ref then keeps its
    // previous value.
    curTask.value = task
    if (task != null) {
        // userId is only overwritten when the task names a target user.
        if (task.targetUserId != null) userId.value = task.targetUserId ?: ""
        taskState.value = parseInt(task.taskStatus)
        val list = JSON.parse<URL_LIST1>(task.args)
        // Args that yield no urlList leave an empty cover list, so estimatedTime becomes 0 and the
        // progress branch below is skipped.
        coverList.value = list?.urlList ?: UTSArray()
        // One minute of processing is estimated per cover image
        estimatedTime.value = coverList.value.length * 60
        // Kept so a later reload, such as the polling tick, can reuse this id.
        curTaskNo.element = id
        if (task.taskStatus == "2" && task.resultTxt != null) {
            val records = JSON.parse<UTSArray<RECORD_ITEM>>(task.resultTxt!!)
            if (records != null) {
                // Both lists are recreated before filling so a repeat call does not append the
                // same records twice.
                baseRecordItemList.value = UTSArray<RECORD_ITEM>()
                tableRecordItemList.value = UTSArray<RECORD_ITEM>()
                // A later record with the same id replaces an earlier one.
                var recordIdxMap = Map<String, RECORD_ITEM>()
                records.map({ item: RECORD_ITEM ->
                    recordIdxMap.set(item.id, item)
                })
                var schemeMap = Map<String, INDEX_FIELDS>()
                indexFields.value.map({ indexField: INDEX_FIELDS -> schemeMap.set(indexField.id, indexField) })
                // Records are ordered by the order of the index fields
                var orderRecords = UTSArray<RECORD_ITEM>()
                // Map iteration follows insertion order, so records whose id matches no index
                // field are dropped; for example, fields [a, b] with records [b, x] give [b].
                schemeMap.forEach { value: INDEX_FIELDS ->
                    val record = recordIdxMap.get(value.id)
                    if (record != null) orderRecords.push(record)
                }
                console.log(orderRecords)
                // Records without a category or with an index category go to the table list
                orderRecords.forEach { v: RECORD_ITEM ->
                    if (indexCategory.includes(v.category ?: "") || (v.category ?: "") == "") {
                        tableRecordItemList.value.push(v)
                    } else {
                        baseRecordItemList.value.push(v)
                    }
                }
            }
        } else if (task.taskStatus == "1" && estimatedTime.value > 0) {
            val startInit = xDate(task.startTime).getTime("s") / 1000
            val now = xDate().getTime("s") / 1000
            val seconds = now - startInit
            // Example: 3 covers give estimatedTime 180, so 90 seconds after startTime process is
            // 50 and 50 is stored, while after 300 seconds it is 166.67 and 99 is stored.
            val process = seconds / estimatedTime.value * 100
            // Progress is capped at 99 until the task is finished
            processingNum.value = Math.min(parseFloat(process.toFixed(2)), 99)
        }
    }
    // This runs whether or not a task was found.
    hideLoading()
}
