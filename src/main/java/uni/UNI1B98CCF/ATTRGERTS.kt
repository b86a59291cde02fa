/*
 * Plain data holder with six non-null fields, five strings and one number, mapped to JSON through
 * UTSObject, with no behaviour of its own.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ATTRGERTS(
    @JsonNotNull
    open var from: String,
    @JsonNotNull
    open var to: String,
    @JsonNotNull
    open var unit: String,
    @JsonNotNull
    open var now: String,
    @JsonNotNull
    open var progress: Number,
    @JsonNotNull
    open var name: String
) : UTSObject() {
}
