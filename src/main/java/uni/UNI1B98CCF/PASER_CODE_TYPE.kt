/*
 * Carries a required numeric type with optional id, url and extData strings, each defaulting to
 * null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PASER_CODE_TYPE(
    var id: String? = null,
    @JsonNotNull
    var type: Number,
    var url: String? = null,
    var extData: String? = null
) : UTSObject()
