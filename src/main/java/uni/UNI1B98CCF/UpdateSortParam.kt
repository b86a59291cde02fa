package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Moves a group: top true puts it first in the doctor's list (置顶).
 */
open class UpdateSortParam(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var top: Boolean,
) : UTSObject()
