/*
 * Holds one message record: required identifiers, status, content, content type and creation time,
 * plus optional avatars, labels, names and custom data for both sides. Extending UTSReactiveObject
 * lets the reactive layer obtain a wrapper through __v_create.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * Parameters marked JsonNotNull have no default and must be supplied, while all others default to
 * null; seq is typed Any? and so accepts any value.
 */
open class MSGITEM_TYPE(
    @JsonNotNull
    open var id: String,

    @JsonNotNull
    open var sessionId: String,

    @JsonNotNull
    open var sendId: String,

    @JsonNotNull
    open var recvId: String,

    open var sendAvatar: String? = null,

    open var recvAvatar: String? = null,

    open var sendLabel: String? = null,

    open var recvLabel: String? = null,

    open var sendName: String? = null,

    open var recvName: String? = null,

    @JsonNotNull
    open var status: Number,

    @JsonNotNull
    open var content: String,

    open var ex: String? = null,

    @JsonNotNull
    open var contentType: Number,

    open var customType: String? = null,

    open var customData: UTSJSONObject? = null,

    open var customDesc: String? = null,

    open var msgFrom: Number? = null,

    open var sessionType: Number? = null,

    open var seq: Any? = null,

    open var serverMsgId: String? = null,

    open var praise: String? = null,

    @JsonNotNull
    open var createTime: String,

    open var remark: String? = null,

    open var voicePlay: Boolean? = null
) : UTSReactiveObject() {

    // Wraps this object in its reactive proxy.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The three flags pass through unchanged, so readonly, shallow and skip handling rest
        // entirely with the wrapper class.
        return MSGITEM_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
