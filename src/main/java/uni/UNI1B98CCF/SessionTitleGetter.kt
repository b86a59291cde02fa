/*
 * Derives a session title from the prompt and count, falling back to a fixed placeholder when the
 * result is empty.
 */
package uni.UNI1B98CCF

class SessionTitleGetter (): (String, Number) -> String {
	override fun invoke (prompt: String, count: Number): String {
		val title: String = getSessionContent(prompt, count)
		return if (title == "") {
			"未命名会话"
		} else {
			return title
		}
	}
}
