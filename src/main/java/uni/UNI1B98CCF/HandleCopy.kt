/*
 * Copies a message's text to the clipboard, then shows a toast and closes the popover. Text
 * messages (type 101) copy their content. Voice messages (type 103) copy the transcript and run
 * recognition first when there is none yet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import uts.sdk.modules.waClipboard.setClipboardData

open class HandleCopy (
    contentType0: ComputedRefImpl<Number>,
    content0: ComputedRefImpl<UTSJSONObject>,
    props0: GenPagesChatComponentsChatMsgPopover,
    handleASR0: ((Boolean) -> UTSPromise<Unit>),
    handleClose0: (() -> Unit)
 ):(() -> Unit){
    private val contentType = contentType0
    private val content = content0
    private val props = props0
    private val handleASR = handleASR0
    private val handleClose = handleClose0
    override fun invoke()  {
        if (numberEquals(contentType.value, 101)) {
            val contentText:String = content.value?.getString("content")!!
            /**
            * 复制
            */
            setClipboardData(contentText);
        } else 
        // 原始消息为转文字信息
        if (numberEquals(contentType.value, 103)) {
            // With no transcript yet, handleASR(true) does the copy, the toast and the close
            // itself once recognition finishes. Returning here avoids an early toast, and the
            // returned promise is not awaited.
            if (props.asrText == "") {
                // 没有触发过转换，则先转换，回调里面完成复制与弹框
                handleASR(true);
                return
            } else {
                val text = props.asrText!!;
                /**
                * 复制
                */
                setClipboardData(text);
            } 
        };
        `$u`.showToast("复制成功");
        handleClose();
    }
    
}
