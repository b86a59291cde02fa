/*
 * Holds user, token and account fields. userId, accessToken and accountId are @JsonNotNull, and
 * the other four are nullable and default to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IRootType (
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var accessToken: String,
    open var refreshToken: Any? = null,
    open var expiresTime: Any? = null,
    open var openid: Any? = null,
    @JsonNotNull
    open var accountId: String,
    open var regFlag: Boolean? = null,
) : UTSObject() {
}
