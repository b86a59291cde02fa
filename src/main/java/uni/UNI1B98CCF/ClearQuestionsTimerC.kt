/*
 * Empties the shared question list when invoked; QuestionListErrorHandler schedules it 15 minutes
 * after a failed question request.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class ClearQuestionsTimerC: () -> Unit {
    private val questionList: Ref<UTSArray<String>>
    constructor(questionList: Ref<UTSArray<String>>){
        this.questionList = questionList
    }
    override operator fun invoke() {
        questionList.value = UTSArray()
    }
}
