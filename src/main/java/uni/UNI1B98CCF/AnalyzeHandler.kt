/*
 * Opens an item's analysis page inside the question webview.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.encodeURIComponent

val AnalyzeHandler = fun(item: QURSTION_ITEM) {
    // Encoding keeps the inner ? and & from being read as the webview page's own query parameters.
    val encodedUrl = encodeURIComponent("${curEnv.webUrl}/pages/question/analyze?questionId=${item.questionId}&userQuestionId=${item.id}&source=doctorList");
    `$u`.navTo("/pages/question/webview?url=${encodedUrl}");
};
