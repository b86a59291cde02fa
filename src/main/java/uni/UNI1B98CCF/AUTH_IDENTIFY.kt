/*
 * Data holder pairing an optional explain text, null by default, with a required numeric
 * auditStatus.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AUTH_IDENTIFY(
    open var explain: String? = null,
    @JsonNotNull
    open var auditStatus: Number,
     // 审核状态
) : UTSObject() {
}
