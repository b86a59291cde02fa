/*
 * Loads the to-do task groups and derives counts from them. The awaited result replaces list, and
 * each group's task count is summed into followTotal. Every task's id and category is gathered
 * into allArr. total combines followTotal with the question count unless doctorInfo type is 2.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

internal class SetupGetList(
    private val startTime: Ref<String>,
    private val nowTime: Ref<String>,
    private val endTime: Ref<String>,
    private val showLoadinSkeleton: Ref<Boolean>,
    private val list: Ref<UTSArray<ITaskType>>,
    private val followTotal: Ref<Number>,
    private val doctorInfo: Ref<UTSJSONObject>,
    private val getQuestionTotal: () -> UTSPromise<Unit>,
    private val total: Ref<Number>,
    private val allArr: Ref<UTSArray<TodoRemindParam>>,
    private val questionTotal: Ref<Number>,
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
        try {
            // A bound equal to nowTime is sent as an empty string; e.g. start equal to nowTime and
            // end different sends "" and the end value.
            val obj = getTodoTask(TodoTaskParam(if (this.startTime.value == this.nowTime.value) {
                ""
            } else {
                this.startTime.value
            }, if (this.endTime.value == this.nowTime.value) {
                ""
            } else {
                this.endTime.value
            }))
            val data = await(obj)
            this.showLoadinSkeleton.value = false
            var followTotal: Number = 0
            val remindArr = UTSArray<TodoRemindParam>()
            this.list.value = data as UTSArray<ITaskType>
            for (i in this.list.value) {
                // Cleared so SetupChangeExpand treats every group as collapsed after a reload.
                i.expand = null
                followTotal = followTotal + i.taskList!!.length
                for (a in i.taskList!!) {
                    remindArr.push(TodoRemindParam(a.id, a.category))
                }
            }
            this.followTotal.value = followTotal
            if (!numberEquals(this.doctorInfo.value!!.get("type"), 2)) {
                // total is set only after getQuestionTotal settles, success or failure; e.g.
                // questionTotal 3 and followTotal 5 give 8.
                this.getQuestionTotal().finally_(fun(){
                    this.total.value = this.questionTotal.value + this.followTotal.value
                }
                )
            } else {
                this.total.value = this.followTotal.value
            }
            this.allArr.value = remindArr
        }
         catch (err: Throwable) {
            // Any thrown error still ends the skeleton state.
            this.showLoadinSkeleton.value = false
        }
    }
    )
    }
}
