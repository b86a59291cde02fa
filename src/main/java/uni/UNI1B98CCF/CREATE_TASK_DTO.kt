/*
 * Pairs a required category with a required args string, as a UTSObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CREATE_TASK_DTO (
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var args: String,
) : UTSObject() {
}
