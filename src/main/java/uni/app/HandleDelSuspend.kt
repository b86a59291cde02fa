/*
 * Awaits deleteGroup for the id, then returns getGroupData's promise; a failed delete skips the
 * refresh.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun handleDelSuspend(id: String, getGroupData: () -> UTSPromise<Unit>): UTSPromise<Unit> {
    await(deleteGroup(GroupSaveParam(id)));
    return getGroupData();
}
