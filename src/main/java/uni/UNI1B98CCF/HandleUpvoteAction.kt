/*
 * Packages a like command as a () -> Unit callback: it shows a toast, marks the item as praised
 * and closes.
 */
package uni.UNI1B98CCF

internal class HandleUpvoteAction (
    private val props: GenPagesChatComponentsChatMsgPopover,
    private val handleClose : () -> Unit
) : () -> Unit {
    override fun invoke() {
        handleUpvote()
    }

    //点赞
    fun handleUpvote(): Unit {
        `$u`.showToast("已喜欢");
        // The praise field is written directly on the props item.
        props.item!!.praise = "1";
        handleClose();
    }
}
