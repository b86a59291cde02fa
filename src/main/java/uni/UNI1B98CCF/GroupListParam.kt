/*
 * Holds four nullable fields, each null unless passed to the constructor.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSObject

open class GroupListParam (
    open var key: String? = null,
    open var flag: Boolean? = null,
    open var userId: String? = null,
    open var doctorId: String? = null,
) : UTSObject()
