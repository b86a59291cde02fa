/*
 * Pairs a required list of ITaskType items with an optional numeric total.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ITodoType (
    @JsonNotNull
    var list: UTSArray<ITaskType>,
    open var total: Number? = null
) : UTSObject() {
}
