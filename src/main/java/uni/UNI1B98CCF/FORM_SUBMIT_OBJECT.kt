/*
 * Holds one submitted field: its key, a nullable value, an error message and a valid flag that
 * defaults to false.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FORM_SUBMIT_OBJECT(
    @JsonNotNull
    open var errorMessage: String,
    @JsonNotNull
    open var valid: Boolean = false,
    @JsonNotNull
    open var key: String,
    open var value: Any? = null
) : UTSObject() {
}
