/*
 * Closes the popover through handleClose only when the current item's praise field equals the
 * string "2".
 */
package uni.UNI1B98CCF

internal class GenPagesChatComponentsChatMsgPopoverCloseOnPraise(private val props: GenPagesChatComponentsChatMsgPopover, private val handleClose: () -> Unit): Function0<Unit> {
    override operator fun invoke() {
        // With a null item the safe call yields null, which never equals "2", so nothing closes.
        if (props.item?.praise == "2") {
            handleClose()
        }
    };
}
