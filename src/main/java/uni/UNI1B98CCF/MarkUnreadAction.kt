/*
 * Calls markUnread with the component's sessionId, which must be non-null.
 */
package uni.UNI1B98CCF

open class MarkUnreadAction (public open val props: GenPagesChatComponentsChatRecords) : () -> Unit {
	override fun invoke() {
		markUnread(props.sessionId!!);
	}
}
