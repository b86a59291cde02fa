/*
 * Holds four nullable fields, including a numeric sort, all defaulting to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSObject

open class GroupSaveParam (
    open var id: String? = null,
    open var doctorId: String? = null,
    open var sort: Number? = null,
    open var name: String? = null,
) : UTSObject()
