/*
 * Empties the shared question list when invoked; QuestionListHandler schedules it when the answer
 * state is not strictly false.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class ClearQuestionsTimerB: () -> Unit {
    private val questionList: Ref<UTSArray<String>>
    constructor(questionList: Ref<UTSArray<String>>){
        this.questionList = questionList
    }
    override operator fun invoke() {
        questionList.value = UTSArray()
    }
}
