/*
 * Holds one page of task list items together with a numeric total, both marked JsonNotNull.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TASK_LIST_PAGE_DATA (
    @JsonNotNull
    open var list: UTSArray<TASK_LIST_ITEM>,
    @JsonNotNull
    open var total: Number,
) : UTSObject() {
}
