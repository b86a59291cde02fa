/*
 * Converts each new message to JSON and hands it to every "msg" listener.
 */
package uts.sdk.modules.ssIm

import io.openim.android.sdk.listener.OnAdvanceMsgListener
import io.openim.android.sdk.models.Message

/**
 * 新消息监听：转换为JSON后交给 "msg" 监听
 */
internal val msgListener = object : OnAdvanceMsgListener {
    override fun onRecvNewMessage(msg: Message) {
        callBackByType.invoke("msg", IMResult(true, "ok", convertToJson(msg)))
    }
}
