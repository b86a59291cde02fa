/*
 * Starts a question request unless state.answer is truthy. It cancels the pending clear timer,
 * raises loadingQue and sends the intent type with the JSON of up to four leading list items.
 * Replies go to QuestionListHandler and failures to QuestionListErrorHandler, and both of them arm
 * a new timer.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout

open class QuestionListRequest: (String?) -> Unit {
    private val queTimer: Ref<Number>
    private val loadingQue: Ref<Boolean>
    private val intentType: Ref<String>
    private val list: Ref<UTSArray<MSGITEM_TYPE>>
    private val questionList: Ref<UTSArray<String>>
    constructor(queTimer: Ref<Number>, loadingQue: Ref<Boolean>, intentType: Ref<String>, list: Ref<UTSArray<MSGITEM_TYPE>>, questionList: Ref<UTSArray<String>>){
        this.queTimer = queTimer
        this.loadingQue = loadingQue
        this.intentType = intentType
        this.list = list
        this.questionList = questionList
    }
    override operator fun invoke(s: String?) {
        if (state.answer) {
            return
        }
        clearTimeout(queTimer.value)
        loadingQue.value = true
        val params = QUESTION_OPTIONS(2, intentType.value,
            JSON.stringify(list.value.slice(0, 4)),
            3
        )
        // params already holds the intent value, so clearing it here does not change this request.
        intentType.value = ""
        // s becomes the handler's msgId, which is checked against the list when the reply arrives.
        getQuestion(params).then(QuestionListHandler(list, s, questionList, loadingQue, queTimer)).`catch`(QuestionListErrorHandler(loadingQue, queTimer, questionList))
    }
}
