/*
 * Turns the SDK's send outcome into a "send" result for the module's listeners.
 */
package uts.sdk.modules.ssIm

import io.dcloud.uts.console
import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.Message

/**
 * 发送结果：成功时把发出的消息转为JSON交给 "send" 监听，失败时给出错误信息
 */
internal val sendMsgCallback = object : OnMsgSendCallback {
    override fun onError(code: Int, error: String) {
        console.log("send message error", code, error)
        // The failure result carries only the SDK's error text; the error code goes only to the
        // log.
        callBackByType.invoke("send", IMResult(false, error))
    }

    override fun onProgress(progress: Long) {
    }

    override fun onSuccess(message: Message) {
        callBackByType.invoke("send", IMResult(true, "ok", convertToJson(message)))
    }
}
