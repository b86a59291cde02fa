// Stand-in for the OpenIM Android SDK's message (io.openim.android.sdk.models.Message): who sent it
// to whom, when, its content type (101 text, 102 picture, 103 sound, 110 custom) and that element.
package io.openim.android.sdk.models

class Message {
    var clientMsgID: String? = null
    var serverMsgID: String? = null
    var createTime: Long = 0
    var sendTime: Long = 0
    /** 1 a single chat. */
    var sessionType: Int = 1
    var sendID: String? = null
    var recvID: String? = null
    /** 100 a user's message. */
    var msgFrom: Int = 100
    var contentType: Int = 0
    var senderNickname: String? = null
    var senderFaceUrl: String? = null
    var groupID: String? = null
    /** 1 sending, 2 sent, 3 failed. */
    var status: Int = 1
    var seq: Long = 0
    var isRead: Boolean = false
    var ex: String? = null
    var textElem: TextElem? = null
    var pictureElem: PictureElem? = null
    var soundElem: SoundElem? = null
    var customElem: CustomElem? = null

    override fun toString(): String = "Message($serverMsgID $sendID→$recvID $contentType)"
}
