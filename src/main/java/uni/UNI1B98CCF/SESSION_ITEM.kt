package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only id, sendId and recvId are non-null. Every other property defaults to null, so callers
 * usually pass the rest as named arguments.
 */
@Suppress("invisible_reference", "invisible_member")
open class SESSION_ITEM(id: String, agentId: Any? = null, sendId: String, recvId: String, sendName: String? = null, sendAvatar: String? = null, sendLabel: String? = null, recvName: String? = null, recvLabel: String? = null, recvAvatar: String? = null, label: String? = null, content: String? = null, contentType: Number? = null, sendTime: String? = null, count: Number? = null, pin: Number? = null, recvMsg: Number? = null, check: String? = null, switch: Boolean? = null): UTSReactiveObject() {
    @JsonNotNull
    open var id: String
    open var agentId: Any?
    @JsonNotNull
    open var sendId: String
    @JsonNotNull
    open var recvId: String
    open var sendName: String?
    open var sendAvatar: String?
    open var sendLabel: String?
    open var recvName: String?
    open var recvLabel: String?
    open var recvAvatar: String?
    open var label: String?
    open var content: String?
    open var contentType: Number?
    open var sendTime: String?
    open var count: Number?
    open var pin: Number?
    open var recvMsg: Number?
    open var check: String?
    open var switch: Boolean?
    init {
        this.id = id
        this.agentId = agentId
        this.sendId = sendId
        this.recvId = recvId
        this.sendName = sendName
        this.sendAvatar = sendAvatar
        this.sendLabel = sendLabel
        this.recvName = recvName
        this.recvLabel = recvLabel
        this.recvAvatar = recvAvatar
        this.label = label
        this.content = content
        this.contentType = contentType
        this.sendTime = sendTime
        this.count = count
        this.pin = pin
        this.recvMsg = recvMsg
        this.check = check
        this.switch = switch
    }
    /**
     * This wraps this instance in SESSION_ITEMReactiveObject with the given readonly, shallow and
     * skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SESSION_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
