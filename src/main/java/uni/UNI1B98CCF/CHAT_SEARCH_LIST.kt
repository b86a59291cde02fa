/*
 * Pairs a list of CHAT_SEARCH entries with a separate total count. Both fields are marked non-null
 * for JSON.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CHAT_SEARCH_LIST : UTSObject {
    @JsonNotNull
    open var list: UTSArray<CHAT_SEARCH>
    @JsonNotNull
    open var total: Number
    @Suppress("UNCHECKED_CAST")
    constructor(list: UTSArray<CHAT_SEARCH>, total: Number) : super() {
        this.list = list
        this.total = total
    }
}
