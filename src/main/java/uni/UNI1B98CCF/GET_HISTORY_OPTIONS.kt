/*
 * Bundles a required page size and session id with optional nullable fields into one UTSObject
 * value.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GET_HISTORY_OPTIONS(
    open var lastId: String? = null,
    open var recvId: String? = null,
    open var up: Boolean? = null,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var sessionId: String,
    open var keyword: String? = null,
    open var include: Boolean? = null,
    open var startAt: String? = null
) : UTSObject()
