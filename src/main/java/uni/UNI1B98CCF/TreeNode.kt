package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One group and the patients checked in it, as the move and remove requests take them.
 */
open class TreeNode(
    @JsonNotNull
    open var groupId: String,
    open var userIds: UTSArray<String>? = null,
) : UTSObject()
