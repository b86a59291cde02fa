/*
 * Binds handleUpvote to a no-argument callback that always passes 1.
 */
package uni.UNI1B98CCF

internal class GenPagesChatComponentsChatMsgPopoverUpvoteClick(private val handleUpvote: (value: Number) -> Unit): Function0<Unit> {
    override operator fun invoke() {
        handleUpvote(1);
    };
}
