/*
 * Holds a page number, page size and user id as a plain UTSObject; unlike the reactive classes
 * beside it, it defines no __v_create.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MetabolizePageType: UTSObject {
    @JsonNotNull
    var pageNo: Number
    @JsonNotNull
    var pageSize: Number
    @JsonNotNull
    var userId: String
    constructor(pageNo: Number, pageSize: Number, userId: String) {
        this.pageNo = pageNo
        this.pageSize = pageSize
        this.userId = userId
    }
}
