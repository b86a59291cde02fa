/*
 * Carries two id arrays and one id; all three are required and marked JsonNotNull.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GroupUserParam (
    @JsonNotNull
    open var groupIds: UTSArray<String>,
    @JsonNotNull
    open var userIds: UTSArray<String>,
    @JsonNotNull
    open var groupId: String,
) : UTSObject()
