package uni.UNI1B98CCF

import io.dcloud.uts.UTSObject

/**
 * The patients of one group ("-1": those in no group).
 */
open class UserPageParam(
    open var groupId: String? = null,
) : UTSObject()
