/*
 * Loads one task's detail by its task number and copies it into the page's reactive state: status,
 * cover URL list, estimated time, tips, and either the parsed result records or a progress figure
 * for a running task. It is a function returning a promise, so a caller such as a polling timer
 * can run it again, and each run overwrites the refs from the latest detail. Before the result
 * records are split into a table list and a base list, each one is merged with index-field
 * metadata looked up by its label.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref

open class InitTaskInfoFn (
    private val curTaskNo: Ref.ObjectRef<String>,
    private val taskState: io.dcloud.uniapp.vue.Ref<Number>,
    private val coverList: io.dcloud.uniapp.vue.Ref<UTSArray<String>>,
    private val estimatedTime: io.dcloud.uniapp.vue.Ref<Number>,
    private val tips: io.dcloud.uniapp.vue.Ref<UTSArray<String>>,
    private val baseRecordItemList: io.dcloud.uniapp.vue.Ref<UTSArray<RECORD_ITEM>>,
    private val tableRecordItemList: io.dcloud.uniapp.vue.Ref<UTSArray<RECORD_ITEM>>,
    private val indexFields: io.dcloud.uniapp.vue.Ref<UTSArray<INDEX_FIELDS>>,
    private val processingNum: io.dcloud.uniapp.vue.Ref<Number>,
    private val indexCategory: UTSArray<String>,
    private val computedStatus: (_item: RECORD_ITEM) -> String): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // An empty task number means no task is selected, so nothing is fetched and every ref
            // keeps its earlier value.
            if (curTaskNo.element == "") {
                return@w
            }
            val res = await(getTaskDetail(curTaskNo.element))
            if (res == null) {
                return@w
            }
            taskState.value = parseInt(res.taskStatus)
            // The args field is itself a JSON string, and a parse that yields null or has no
            // urlList gives an empty cover list.
            val args = JSON.parse<URL_LIST>(res.args)
            coverList.value = args?.urlList ?: utsArrayOf()
            // Each cover adds 120 to the estimate, so 3 covers give 360, while no covers give 0,
            // which later turns off the progress branch.
            estimatedTime.value = coverList.value.length * 120
            // A missing sourceType counts as 0 when compared with 3, and a missing start time
            // becomes an empty second tip.
            tips.value = utsArrayOf<String>(if (numberEquals(res.sourceType ?: 0, 3)) {
                "来自面诊记录"
            } else {
                "来自AI记录"
            }, res.startTime ?: "")
            if (taskState.value >= 2 && res.resultTxt != null) {
                var tempArr: UTSArray<RECORD_ITEM> = JSON.parse<UTSArray<RECORD_ITEM>>(res.resultTxt!!) ?: utsArrayOf()
                console.log("tempArr", tempArr)
                if (tempArr != null && tempArr.length > 0) {
                    // Both lists are emptied before refilling, so repeated polling runs don't
                    // duplicate records.
                    baseRecordItemList.value = utsArrayOf()
                    tableRecordItemList.value = utsArrayOf()
                    // Keying the fields by label lets each record be matched in one lookup, and
                    // when two fields share a label the later one wins.
                    val indexFieldsMap = Map<String, INDEX_FIELDS>()
                    indexFields.value.map(fun(item: INDEX_FIELDS): Unit {
                        indexFieldsMap.set(item.label, item)
                    }
                    )
                    tempArr.forEach(fun(item: RECORD_ITEM){
                        val fieldItem = indexFieldsMap.get(item.label)
                        // Records whose label has no matching field keep their own show, dataType
                        // and category.
                        if (fieldItem != null) {
                            item.show = fieldItem.isShow
                            item.dataType = fieldItem.dataType
                            item.category = fieldItem.category
                        }
                        // Items with a known or empty category get a status and go to the table; the rest go to the base list
                        if (indexCategory.includes(item.category ?: "") || (item.category ?: "") == "") {
                            item.status = computedStatus(item)
                            tableRecordItemList.value.push(item)
                        } else {
                            baseRecordItemList.value.push(item)
                        }
                    }
                    )
                } else {
                    // A finished task whose result parses to an empty list is given state 3.
                    taskState.value = 3
                }
            } else if (res.taskStatus == "1" && estimatedTime.value > 0) {
                // Progress is elapsed time over the estimate times 100, so a difference of 180
                // against an estimate of 360 gives 50.
                val processingStartTime = xDate(res.startTime).getTime("s") / 1000
                val processingCurentTime = xDate().getTime("s") / 1000
                val processingDiffTime = processingCurentTime - processingStartTime
                val processingNumTemp = processingDiffTime / estimatedTime.value * 100
                // Progress is capped at 99 while the task is still running
                processingNum.value = Math.min(parseFloat(processingNumTemp.toFixed(2)), 99)
            }
        }
        )
    }
}
