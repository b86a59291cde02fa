/*
 * Success callback for the question request. It drops the response when the first list entry's
 * serverMsgId no longer matches msgId. Otherwise it ends loading and stores in queTimer a
 * 15-minute timer that empties questionList, which lets QuestionListRequest cancel that timer.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout

open class QuestionListHandler: (UTSArray<String>?) -> Unit {
    private val list: Ref<UTSArray<MSGITEM_TYPE>>
    private val msgId: String?
    private val questionList: Ref<UTSArray<String>>
    private val loadingQue: Ref<Boolean>
    private val queTimer: Ref<Number>
    constructor(list: Ref<UTSArray<MSGITEM_TYPE>>, msgId: String?, questionList: Ref<UTSArray<String>>, loadingQue: Ref<Boolean>, queTimer: Ref<Number>){
        this.list = list
        this.msgId = msgId
        this.questionList = questionList
        this.loadingQue = loadingQue
        this.queTimer = queTimer
    }
    override operator fun invoke(array: UTSArray<String>?) {
        if (list.value[0].serverMsgId != msgId) {
            return
        }
        // Strict comparison: only an answer state of exactly false publishes the returned
        // questions; any other value just ends loading.
        if (state.answer === false) {
            questionList.value = array!!
            loadingQue.value = false
            queTimer.value = setTimeout(ClearQuestionsTimerA(questionList), 15 * 60 * 1000)
        } else {
            loadingQue.value = false
            queTimer.value = setTimeout(ClearQuestionsTimerB(questionList), 15 * 60 * 1000)
        }
    }
}
