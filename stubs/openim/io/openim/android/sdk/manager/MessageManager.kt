// Stand-in for the OpenIM Android SDK's message manager (io.openim.android.sdk.manager): makes
// messages and sends them through the in-memory IM server (stub.openim.ImServer).
package io.openim.android.sdk.manager

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnAdvanceMsgListener
import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.CustomElem
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.OfflinePushInfo
import io.openim.android.sdk.models.PictureElem
import io.openim.android.sdk.models.PictureInfo
import io.openim.android.sdk.models.SoundElem
import io.openim.android.sdk.models.TextElem
import stub.openim.ImServer

/**
 * Builds messages that carry a fresh client ID, the current time and the signed-in sender, and
 * sends them by storing them in the in-memory ImServer. Sending needs a signed-in user and a
 * receiver user or group; if either is missing, the message is marked failed. The callback hears
 * the outcome on the UI thread.
 */
class MessageManager internal constructor(private val client: OpenIMClient) {
    internal var listener: OnAdvanceMsgListener? = null

    fun setAdvancedMsgListener(listener: OnAdvanceMsgListener) {
        this.listener = listener
    }

    private fun create(contentType: Int): Message = Message().apply {
        clientMsgID = ImServer.newId()
        createTime = System.currentTimeMillis()
        sendID = client.userID
        this.contentType = contentType
    }

    fun createTextMessage(text: String): Message? = create(101).apply { textElem = TextElem(text) }

    fun createImageMessageByURL(sourcePath: String, sourcePicture: PictureInfo, bigPicture: PictureInfo, snapshotPicture: PictureInfo): Message? =
        create(102).apply { pictureElem = PictureElem(sourcePath, sourcePicture, bigPicture, snapshotPicture) }

    fun createSoundMessageByURL(soundElem: SoundElem): Message? = create(103).apply { this.soundElem = soundElem }

    fun createCustomMessage(data: String, extension: String, description: String): Message? =
        create(110).apply { customElem = CustomElem(data, extension, description) }

    /** Sends msg to user recvUid; the callback hears the stored message, or why it could not go. */
    fun sendMessage(callback: OnMsgSendCallback, msg: Message, recvUid: String, groupID: String, offlinePushInfo: OfflinePushInfo) {
        val uid = client.userID
        if (client.loginStatus != OpenIMClient.LOGGED_IN || uid == null) {
            msg.status = 3
            ImServer.post { callback.onError(10001, "not logged in") }
            return
        }
        if (recvUid.isEmpty() && groupID.isEmpty()) {
            msg.status = 3
            ImServer.post { callback.onError(1001, "no receiver") }
            return
        }
        msg.sendID = uid
        msg.recvID = recvUid
        msg.groupID = groupID
        val sent = ImServer.accept(msg)
        ImServer.post { callback.onProgress(100); callback.onSuccess(sent) }
    }

    /** Sends a message whose files already sit at URLs, so nothing is uploaded first. */
    fun sendMessageNotOss(callback: OnMsgSendCallback, msg: Message, recvUid: String, groupID: String, offlinePushInfo: OfflinePushInfo) =
        sendMessage(callback, msg, recvUid, groupID, offlinePushInfo)
}
