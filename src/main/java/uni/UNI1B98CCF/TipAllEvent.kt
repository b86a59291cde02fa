package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

internal class TipAllEvent(
    private val list: Ref<UTSArray<ITaskType>>,
    private val showRemind: Ref<Boolean>,
    private val activeTab: Ref<String>,
    private val allArr: Ref<UTSArray<TodoRemindParam>>,
    private val getList: () -> UTSPromise<Unit>,
    private val pageNo: Ref<Number>,
    private val getQuestionList: () -> UTSPromise<Unit>,
    private val getQuestionTotal: () -> UTSPromise<Unit>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // An empty list sends nothing and shows no toast.
            if (numberEquals(list.value.length, 0)) {
                return@w
            }
            // Reminders are at the limit only if every task has already been reminded 3 times
            var isLimit = true
            list.value.forEach(fun(item: ITaskType){
                item.taskList?.forEach(fun(it: ITaskItem){
                    if (it.tipCount < 3) {
                        isLimit = false
                    }
                })
            })
            // && binds tighter than ||, so the limit toast also shows on tab "2" whenever
            // showRemind is false, even if a task is at tipCount 1.
            if (isLimit || !showRemind.value && activeTab.value == "2") {
                `$u`.showToast("提醒已达上限");
                return@w;
            }
            `$u`.showLoading("加载中...")
            try {
                if (activeTab.value == "1") {
                    await(
                        todoRemind(allArr.value)
                    )
                } else {
                    await(remindAllQuestion())
                }
            } catch (e: Throwable) {
                `$u`.hideLoading()
                throw e
            }
            // The reload and success toast run 2000 ms after the send, after the returned promise
            // has already resolved.
            setTimeout(fun() {
                `$u`.hideLoading()
                if (activeTab.value == "1") {
                    getList()
                } else {
                    pageNo.value = 1
                    getQuestionList()
                    getQuestionTotal()
                }
                `$u`.showToast("批量提醒成功");
            }, 2000);
        })
    }
}
