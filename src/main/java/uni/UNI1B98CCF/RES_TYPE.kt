package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 上传接口的应答：code 为 0 时 data 为结果文字
 */
open class RES_TYPE(
    @JsonNotNull
    open var code: Number,
    open var data: String? = null,
    open var msg: String? = null
) : UTSObject()
