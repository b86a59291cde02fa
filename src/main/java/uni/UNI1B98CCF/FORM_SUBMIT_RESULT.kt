/*
 * Holds a submit outcome: an overall valid flag that defaults to false, an error message, a key,
 * and the per-field entries in formData.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FORM_SUBMIT_RESULT(
    @JsonNotNull
    open var valid: Boolean = false,
    @JsonNotNull
    open var errorMessage: String,
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var formData: UTSArray<FORM_SUBMIT_OBJECT>
) : UTSObject() {
}
