/*
 * Pairs a list of JSON objects with a numeric total; both are marked JsonNotNull and are assigned
 * by the single constructor.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class ISportPageObj : UTSObject {
    @field:JsonNotNull
    open var list: UTSArray<UTSJSONObject>
    @field:JsonNotNull
    open var total: Number
    constructor(list: UTSArray<UTSJSONObject>, total: Number) : super() {
        this.list = list
        this.total = total
    }
}
