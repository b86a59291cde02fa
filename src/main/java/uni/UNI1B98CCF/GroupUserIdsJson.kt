/*
 * Tree node template: a group id plus an initially empty userIds array.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GroupUserIdsJson (
    var groupId: String
): UTSJSONObject() {
    var userIds: UTSArray<CheckObjType> = UTSArray()
}
