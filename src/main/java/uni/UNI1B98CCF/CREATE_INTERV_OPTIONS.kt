/*
 * Holds options for a create request as a UTSObject; userId, startAt, endAt and doctorId have no
 * default and must be given, while every other field may stay null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * The two target lists hold typed INTERV_INFO_TARGET entries, whereas eatTargetFood holds raw
 * UTSJSONObject values.
 */
open class CREATE_INTERV_OPTIONS (
    open var title: String? = null,
    open var period: Number? = null,
    open var intro: String? = null,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var startAt: String,
    @JsonNotNull
    open var endAt: String,
    @JsonNotNull
    open var doctorId: String,
    open var eatOption: String? = null,
    open var healthTarget: UTSArray<INTERV_INFO_TARGET>? = null,
    open var eatTarget: UTSArray<INTERV_INFO_TARGET>? = null,
    open var eatTargetFood: UTSArray<UTSJSONObject>? = null,
) : UTSObject() {
}
