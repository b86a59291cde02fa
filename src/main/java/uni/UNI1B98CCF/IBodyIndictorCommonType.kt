/*
 * Holds one page of list results: the rows as JSON objects plus the total record count.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class IBodyIndictorCommonType (
    // 列表
    @JsonNotNull
    open var list: UTSArray<UTSJSONObject>,
    // 共有多少条记录
    @JsonNotNull
    open var total: Number
) : UTSObject()
