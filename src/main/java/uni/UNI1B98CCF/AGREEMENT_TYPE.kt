/*
 * Agreement record in which id, content, createTime, code and type are required @JsonNotNull
 * fields, while name, remark and status may be null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AGREEMENT_TYPE (
    @JsonNotNull
    open var id: String,
    open var name: String? = null,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var type: Number,
    open var remark: String? = null,
    open var status: Number? = null,
    ) : UTSObject() {
}
