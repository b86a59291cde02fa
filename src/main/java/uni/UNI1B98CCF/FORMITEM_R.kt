/*
 * A plain key and optional value pair; value defaults to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FORMITEM_R (
    @JsonNotNull
    open var `key`: String
    ,
    open var `value`: Any? = null
    ,
) : UTSObject()
