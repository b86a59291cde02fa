/*
 * Loads the question list for the current user, or the general list when userId is empty. A null
 * result is stored as an empty array.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetQuestion(private val userId: Ref<String>, private val questionList: Ref<UTSArray<IQuestionType>>): () -> UTSPromise<Unit> {

    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            questionList.value = (if (userId.value != "") {
                getPushQuestionListByUser(userId.value).await()
            } else {
                getPushQuestionList().await()
            }) ?: UTSArray()
        }
    }
}
