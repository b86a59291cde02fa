// Stand-in for the OpenIM Android SDK's listeners (io.openim.android.sdk.listener): connection
// state, new messages, conversation changes and the outcome of one send.
package io.openim.android.sdk.listener

import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.Message

interface OnConnListener {
    fun onConnectFailed(errCode: Long, errMsg: String)
    fun onConnectSuccess()
    fun onConnecting()
    fun onKickedOffline()
    fun onUserTokenExpired()
}

interface OnAdvanceMsgListener {
    fun onRecvNewMessage(msg: Message)
}

interface OnConversationListener {
    fun onConversationChanged(list: List<ConversationInfo>)
}

interface OnMsgSendCallback {
    fun onError(code: Int, error: String)
    fun onProgress(progress: Long)
    fun onSuccess(message: Message)
}
