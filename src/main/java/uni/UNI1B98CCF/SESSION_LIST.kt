/*
 * Pairs a UTSArray of SESSION_ITEM entries with a Number total; both fields are marked
 * @JsonNotNull.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SESSION_LIST (
    @JsonNotNull
    open var list: UTSArray<SESSION_ITEM>,
    @JsonNotNull
    open var total: Number
) : UTSObject() {
}
