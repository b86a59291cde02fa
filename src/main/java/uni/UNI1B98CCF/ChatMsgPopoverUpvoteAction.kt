/*
 * Wraps a callback so that invoking the action always calls it with the number 2.
 */
package uni.UNI1B98CCF

internal open class ChatMsgPopoverUpvoteAction {
    private val handleUpvote: (number: Number) -> Unit;

    constructor(handleUpvote: (number: Number) -> Unit) {
        this.handleUpvote = handleUpvote;
    }
    open operator fun invoke() {
        this.handleUpvote(2);
    }
}
