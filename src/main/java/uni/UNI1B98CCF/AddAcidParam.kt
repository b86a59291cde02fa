/*
 * Data holder with four required fields (date, uricacid, sourceType, userId) and an optional id
 * that defaults to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AddAcidParam(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var uricacid: Number,
    @JsonNotNull
    open var sourceType: Number,
    @JsonNotNull
    open var userId: String,
    open var id: String? = null
) : UTSObject() {
}
