/*
 * Empties the shared question list when invoked; QuestionListHandler schedules it with setTimeout
 * to run 15 minutes later.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class ClearQuestionsTimerA: () -> Unit {
    private val questionList: Ref<UTSArray<String>>
    constructor(questionList: Ref<UTSArray<String>>){
        this.questionList = questionList
    }
    override operator fun invoke() {
        questionList.value = UTSArray()
    }
}
