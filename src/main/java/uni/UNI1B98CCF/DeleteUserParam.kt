/*
 * Carries userId and groupId, both required strings, as a UTSObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeleteUserParam(@JsonNotNull
open var userId: String, @JsonNotNull
open var groupId: String): UTSObject() {
}
