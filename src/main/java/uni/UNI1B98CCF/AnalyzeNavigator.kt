/*
 * Builds a click handler that opens the question analysis page in the in-app webview, with ids
 * read from the data ref at click time.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString_number_nullable

internal fun AnalyzeNavigator(data: Ref<UTSJSONObject>): () -> Unit {
	return fun(){
		val webUrl = getCurEnv().webUrl
		// The whole inner URL is encoded so its own ? and & stay inside the outer url parameter.
		val redirect = encodeURIComponent(webUrl + "/pages/question/analyze?questionId=" + toString_number_nullable(data.value.get("questionId"), 10) + "&userQuestionId=" + toString_number_nullable(data.value.get("userQuestionId"), 10) + "&source=doctorChat")
		`$u`.navTo("/pages/question/webview?url=" + redirect)
	}
}
