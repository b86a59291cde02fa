/*
 * Plain notice record with a field for each part of a notice. JsonNotNull marks the non-null
 * fields, while publishTime, author, type and fileUrl may be null and default to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class INoticeType(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var intro: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var img: String,
    open var publishTime: String? = null,
    open var author: String? = null,
    @JsonNotNull
    open var browsers: Number,
    @JsonNotNull
    open var status: Number,
    open var type: Any? = null,
    open var fileUrl: Any? = null,
    @JsonNotNull
    open var createTime: Number,
) : UTSObject() {
}
