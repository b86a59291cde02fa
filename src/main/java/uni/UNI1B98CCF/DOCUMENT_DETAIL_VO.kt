/*
 * Serializable report detail with a name, bmi, date, RECORD_ITEM list and image strings. Every
 * field except remark is marked @JsonNotNull and has no default.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DOCUMENT_DETAIL_VO(
    @JsonNotNull
    open var reportName: String,
    @JsonNotNull
    open var bmi: Number,
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var quotaList: UTSArray<RECORD_ITEM>,
    @JsonNotNull
    open var imgList: UTSArray<String>,
    open var remark: String? = null,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var sourceType: Number
) : UTSObject()
