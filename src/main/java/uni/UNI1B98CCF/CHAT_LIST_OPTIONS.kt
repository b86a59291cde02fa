/*
 * Holds required pageNo and pageSize numbers plus optional sessionId, keyword and recvId strings,
 * which default to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CHAT_LIST_OPTIONS (
    @JsonNotNull
    open var pageNo: Number,
    @JsonNotNull
    open var pageSize: Number,
    open var sessionId: String? = null,
    open var keyword: String? = null,
    open var recvId: String? = null,
) : UTSObject() {
}
