/*
 * Holds user and account fields. userId, accessToken, accountId and auditStatus are @JsonNotNull,
 * guide defaults to false, and openid and type default to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IRootType1 (
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var accessToken: String,
    open var openid: Any? = null,
    @JsonNotNull
    open var accountId: String,
    @JsonNotNull
    open var auditStatus: Number,
    open var type: Any? = null,
    @JsonNotNull
    open var guide: Boolean = false,
) : UTSObject() {
}
