/*
 * Holds one chat session entry, combining sender and receiver details with the latest message
 * data. Constructor arguments become open properties, and __v_create wraps the object for
 * reactivity.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class SESSION_ITEM(id: String, agentId: Any? = null, sendId: String, recvId: String, sendName: String? = null, sendAvatar: String? = null, sendLabel: String? = null, recvName: String? = null, recvLabel: String? = null, recvAvatar: String? = null, label: String? = null, content: String? = null, contentType: Number? = null, sendTime: String? = null, count: Number? = null, pin: Number? = null, recvMsg: Number? = null, check: String? = null, switch: Boolean? = null): UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    open var agentId: Any? = agentId
    @JsonNotNull
    open var sendId: String = sendId
    @JsonNotNull
    open var recvId: String = recvId
    open var sendName: String? = sendName
    open var sendAvatar: String? = sendAvatar
    open var sendLabel: String? = sendLabel
    open var recvName: String? = recvName
    open var recvLabel: String? = recvLabel
    open var recvAvatar: String? = recvAvatar
    open var label: String? = label
    open var content: String? = content
    /**
     * The numeric fields use Number, so callers can supply either integer or floating-point
     * values.
     */
    open var contentType: Number? = contentType
    open var sendTime: String? = sendTime
    open var count: Number? = count
    open var pin: Number? = pin
    open var recvMsg: Number? = recvMsg
    open var check: String? = check
    open var switch: Boolean? = switch
    /**
     * Builds a SESSION_ITEMReactiveObject around this instance with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SESSION_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
