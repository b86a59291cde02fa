/*
 * Plain data with three required strings, serverMsgId, praise and recvId, and a remark that
 * defaults to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CHAT_LIKE_OPTIONS (
    @JsonNotNull
    open var serverMsgId: String,
    @JsonNotNull
    open var praise: String,
    @JsonNotNull
    open var recvId: String,
    open var remark: String? = null,
) : UTSObject() {
}
