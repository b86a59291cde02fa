/*
 * Failure callback for the question request. It ends the loading state and, as on success,
 * schedules the question list to be cleared after 15 * 60 * 1000 = 900000 ms, keeping the timer id
 * in queTimer.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout

open class QuestionListErrorHandler: (Any?) -> Unit {
    private val loadingQue: Ref<Boolean>
    private val queTimer: Ref<Number>
    private val questionList: Ref<UTSArray<String>>
    constructor(loadingQue: Ref<Boolean>, queTimer: Ref<Number>, questionList: Ref<UTSArray<String>>){
        this.loadingQue = loadingQue
        this.queTimer = queTimer
        this.questionList = questionList
    }
    override operator fun invoke(o: Any?) {
        loadingQue.value = false
        queTimer.value = setTimeout(ClearQuestionsTimerC(questionList), 15 * 60 * 1000)
    }
}
