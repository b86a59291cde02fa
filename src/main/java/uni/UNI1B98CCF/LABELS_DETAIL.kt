/*
 * Carries a label type and a user id, both required by the only constructor and marked
 * @JsonNotNull.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LABELS_DETAIL : UTSObject {
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var userId: String
    constructor(type: String, userId: String) : super() {
        this.type = type
        this.userId = userId
    }
}
