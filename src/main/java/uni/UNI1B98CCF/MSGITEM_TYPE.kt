package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * Message record kept as reactive state. Eight fields must be given to the constructor; every
 * other field defaults to null.
 */
open class MSGITEM_TYPE : UTSReactiveObject {
    @JsonNotNull
    open var id: String

    @JsonNotNull
    open var sessionId: String

    @JsonNotNull
    open var sendId: String

    @JsonNotNull
    open var recvId: String

    open var sendAvatar: String?

    open var recvAvatar: String?

    open var sendLabel: String?

    open var recvLabel: String?

    open var sendName: String?

    open var recvName: String?

    @JsonNotNull
    open var status: Number

    @JsonNotNull
    open var content: String

    open var ex: String?

    @JsonNotNull
    open var contentType: Number

    open var customType: String?

    open var customData: UTSJSONObject?

    open var customDesc: String?

    open var msgFrom: Number?

    open var sessionType: Number?

    open var seq: Any?

    open var serverMsgId: String?

    open var praise: String?

    @JsonNotNull
    open var createTime: String

    open var remark: String?

    open var voicePlay: Boolean?

    constructor(id: String, sessionId: String, sendId: String, recvId: String, sendAvatar: String? = null, recvAvatar: String? = null, sendLabel: String? = null, recvLabel: String? = null, sendName: String? = null, recvName: String? = null, status: Number, content: String, ex: String? = null, contentType: Number, customType: String? = null, customData: UTSJSONObject? = null, customDesc: String? = null, msgFrom: Number? = null, sessionType: Number? = null, seq: Any? = null, serverMsgId: String? = null, praise: String? = null, createTime: String, remark: String? = null, voicePlay: Boolean? = null) {
        // Every field is assigned here, so optional ones the caller leaves out are stored as null
        // rather than left unset.
        this.id = id
        this.sessionId = sessionId
        this.sendId = sendId
        this.recvId = recvId
        this.sendAvatar = sendAvatar
        this.recvAvatar = recvAvatar
        this.sendLabel = sendLabel
        this.recvLabel = recvLabel
        this.sendName = sendName
        this.recvName = recvName
        this.status = status
        this.content = content
        this.ex = ex
        this.contentType = contentType
        this.customType = customType
        this.customData = customData
        this.customDesc = customDesc
        this.msgFrom = msgFrom
        this.sessionType = sessionType
        // seq is typed Any?, so callers must check its runtime type before using it as a number or
        // string.
        this.seq = seq
        this.serverMsgId = serverMsgId
        this.praise = praise
        this.createTime = createTime
        this.remark = remark
        this.voicePlay = voicePlay
    }

    // Wraps this object in its reactive proxy.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MSGITEM_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
