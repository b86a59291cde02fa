/*
 * Applies a question selection: it flags matching questions with check "1", derives the shown text
 * and the form's item id from the flagged ones, then hides the selector.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class PushQuestionDataHandler (private val questionList: Ref<UTSArray<IQuestionType>>, private val pushContentString: Ref<String>, private val formData: Ref<AddPushParam>, private val showQuestionSelect: Ref<Boolean>) : (UTSArray<String>) -> Unit {


    override fun invoke(ids: UTSArray<String>) {
        // Mark each question as checked when its id is among the selected ids
        questionList.value.map{ e ->
            if(ids.includes(e.id)) {
                e.check = "1"
            } else {
                e.check = ""
            }
        }
        // Names are joined with "、" for display while ids below use commas; both follow
        // questionList order, not the order of ids.
        pushContentString.value = questionList.value
            .filter{ e ->
                e.check == "1"
            }
            .map{ e ->
                e.name
            }
            .join("、")
        formData.value.itemId = questionList.value
            .filter{ e ->
                e.check == "1"
            }
            .map{ e ->
                e.id
            }
            .join(",")

        showQuestionSelect.value = false
    }
}
