/*
 * Wraps a single required agreement code, marked @JsonNotNull, as a UTSObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AGREE_TYPE (
    
    @JsonNotNull
    open var code: String,
    ) : UTSObject() {
}
