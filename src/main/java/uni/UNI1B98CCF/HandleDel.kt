/*
 * Asks the user to confirm, then deletes the popover's message through delChatMsg and broadcasts
 * the ids that were deleted.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

open class HandleDel (props0: GenPagesChatComponentsChatMsgPopover, handleClose0: (() -> Unit)) : (() -> Unit) {
    private val props = props0
    private val handleClose = handleClose0
    override fun invoke(): Unit {
        showModal(ShowModalOptions(content = "是否删除该条消息？", success = {_res: ShowModalSuccess ->
            if (_res.confirm) {
                // Only this one server message id is sent, and a missing sessionId is passed as an
                // empty string.
                delChatMsg(utsArrayOf(
                    props.item?.serverMsgId!!
                ), props.item?.sessionId ?: ""
                ).then(fun(_delSuccess: UTSArray<String>){
                    `$u`.showToast("已删除");
                    handleClose();
                    // The ids returned by delChatMsg go out as the global handleDelMsg event after
                    // the popover has closed.
                    `$emit`("handleDelMsg", _delSuccess) 
                });
            }
        })
        );
    }
}
