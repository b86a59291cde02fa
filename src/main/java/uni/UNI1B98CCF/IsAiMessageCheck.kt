/*
 * Adapts isAiMessage into a function object usable as a predicate on message items.
 */
package uni.UNI1B98CCF

object IsAiMessageCheck : (MSGITEM_TYPE) -> Boolean {
	override fun invoke(item: MSGITEM_TYPE): Boolean {
		return isAiMessage(item);
	}
}
