/*
 * Holds one script entry as a UTSObject. All six fields are @JsonNotNull and have no defaults, so
 * each must be given.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IScriptType (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var createTime: Number,
    @JsonNotNull
    open var status: Number,
) : UTSObject() {
}
