/*
 * Handler for tapping a suggested question. It first empties the question list and then emits
 * "handleTextSend" with the tapped text.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class QuestionTapHandler (public open val questionList: Ref<UTSArray<String>>) : (String) -> Unit {
	override fun invoke(e: String) {
		questionList.value = UTSArray();
		`$emit`("handleTextSend", e);
	}
}
