/*
 * Awaits saveGroupUser with the group ids, the current user as a one-element array and groupId,
 * then calls closeShowSetGroup.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf

suspend fun getNewGroupSuspend(
    curUserId: Ref<String>,
    groupIds: Ref<UTSArray<String>>,
    groupId: String,
    closeShowSetGroup: () -> Unit,
    getGroupData: () -> UTSPromise<Unit>
): UTSPromise<Unit> {
    // closeShowSetGroup and getGroupData run only after this save resolves, and a failed save
    // skips both.
    await(saveGroupUser(GroupUserParam(groupIds.value, utsArrayOf(curUserId.value), groupId)));
    closeShowSetGroup();
    return getGroupData();
}
