/*
 * Opens the help answer for a message, first storing its problem text and content type.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal open class ShowHelpForMessage(
	private val getProblemInfo: (MSGITEM_TYPE) -> String,
	private val helpContent: Ref<String>,
	private val helpType: Ref<Number?>,
	private val showHelpAnswer: Ref<Boolean>
): (MSGITEM_TYPE) -> Unit {
	override fun invoke(e: MSGITEM_TYPE) {
		val txt = getProblemInfo(e);
		// An empty text keeps the previous content and type, but the answer is still shown.
		if (txt != "") {
			helpContent.value = txt;
			helpType.value = e.contentType;
		}
		showHelpAnswer.value = true;
	}
}
