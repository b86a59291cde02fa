/*
 * JSON objects built from the IM SDK's message parts. Each class copies its element's fields into
 * its own fields when it is constructed. The picture class nests one info object per picture size.
 * The message class takes its four element objects ready-made from its caller.
 */
package uts.sdk.modules.ssIm

import io.dcloud.uts.UTSJSONObject
import io.openim.android.sdk.models.CustomElem
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.PictureElem
import io.openim.android.sdk.models.PictureInfo
import io.openim.android.sdk.models.SoundElem
import io.openim.android.sdk.models.TextElem

/**
 * 文本元素转JSON
 */
internal open class ConvertToJsonText(elem: TextElem) : UTSJSONObject() {
    /**
     * Fields are read once at construction, so later changes to the SDK element are not reflected
     * here.
     */
    open var content: String? = elem.content
}

/**
 * 图片信息转JSON
 */
internal open class ConvertToJsonPictureInfo(info: PictureInfo) : UTSJSONObject() {
    open var uuid: String? = info.uuid
    open var type: String? = info.type
    open var size: Number = info.size
    open var width: Number = info.width
    open var height: Number = info.height
    open var url: String? = info.url
}

/**
 * 图片元素转JSON
 */
internal open class ConvertToJsonPicture(elem: PictureElem) : UTSJSONObject() {
    open var sourcePath: String? = elem.sourcePath
    /**
     * A picture size that the element lacks stays null rather than becoming an empty object.
     */
    open var sourcePicture: UTSJSONObject? = elem.sourcePicture?.let { ConvertToJsonPictureInfo(it) }
    open var bigPicture: UTSJSONObject? = elem.bigPicture?.let { ConvertToJsonPictureInfo(it) }
    open var snapshotPicture: UTSJSONObject? = elem.snapshotPicture?.let { ConvertToJsonPictureInfo(it) }
}

/**
 * 语音元素转JSON
 */
internal open class ConvertToJsonSound(elem: SoundElem) : UTSJSONObject() {
    open var uuid: String? = elem.uuid
    open var soundPath: String? = elem.soundPath
    open var sourceUrl: String? = elem.sourceUrl
    open var dataSize: Number = elem.dataSize
    open var duration: Number = elem.duration
}

/**
 * 自定义元素转JSON
 */
internal open class ConvertToJsonCustom(elem: CustomElem) : UTSJSONObject() {
    /**
     * data, extension and description are passed through as strings without parsing.
     */
    open var data: String? = elem.data
    open var extension: String? = elem.extension
    open var description: String? = elem.description
}

/**
 * 消息转JSON；元素为空的类型为null，空的ex视为没有
 */
internal open class ConvertToJsonMsg(msg: Message, custom: UTSJSONObject?, picture: UTSJSONObject?, text: UTSJSONObject?, sound: UTSJSONObject?) : UTSJSONObject() {
    open var clientMsgID: String? = msg.clientMsgID
    open var serverMsgID: String? = msg.serverMsgID
    /**
     * Times, kinds and counts are copied as numbers; the keys keep the SDK's names, such as
     * clientMsgID.
     */
    open var createTime: Number = msg.createTime
    open var sendTime: Number = msg.sendTime
    open var sessionType: Number = msg.sessionType
    open var sendID: String? = msg.sendID
    open var recvID: String? = msg.recvID
    open var msgFrom: Number = msg.msgFrom
    open var contentType: Number = msg.contentType
    open var senderNickname: String? = msg.senderNickname
    open var senderFaceUrl: String? = msg.senderFaceUrl
    open var groupID: String? = msg.groupID
    open var seq: Number = msg.seq
    open var isRead: Boolean = msg.isRead
    open var status: Number = msg.status
    /**
     * Both null and "" come out as null, so readers only need to test for null.
     */
    open var ex: String? = if (msg.ex.isNullOrEmpty()) null else msg.ex
    /**
     * Each element is stored as given, null included, with no check that it matches contentType.
     */
    open var customElem: UTSJSONObject? = custom
    open var pictureElem: UTSJSONObject? = picture
    open var textElem: UTSJSONObject? = text
    open var soundElem: UTSJSONObject? = sound
}
