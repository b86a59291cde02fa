/*
 * Holds one chat search record: nullable recv and send display fields, plus a required count,
 * session and participant ids, and message JSON that have no defaults and must be supplied.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class CHAT_SEARCH(
    open var recvAvatar: String? = null,
    open var recvNickname: String? = null,
    open var recvLabel: String? = null,
    open var sendAvatar: String? = null,
    open var sendNickname: String? = null,
    open var sendLabel: String? = null,

    @JsonNotNull
    open var msgCount: Number,
    @JsonNotNull
    open var sessionId: String,
    @JsonNotNull
    open var recvId: String,
    @JsonNotNull
    open var sendId: String,
    @JsonNotNull
    open var message: UTSJSONObject,
) : UTSReactiveObject() {


    /**
     * Passes this instance and the three flags to CHAT_SEARCHReactiveObject, whose accessors then
     * read and write this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHAT_SEARCHReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }


}
