/*
 * Options with a required userId and two optional INTERV_INFO_TARGET lists, healthTarget and
 * eatTarget, both defaulting to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AI_INTERV_OPTIONS (
    
    @JsonNotNull
    open var userId: String, 
    open var healthTarget: UTSArray<INTERV_INFO_TARGET>? = null, 
    open var eatTarget: UTSArray<INTERV_INFO_TARGET>? = null, 
    ) : UTSObject() {
}
