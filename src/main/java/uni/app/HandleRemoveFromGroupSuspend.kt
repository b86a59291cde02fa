/*
 * Awaits deleteGroupUser for the item's ids, then returns getGroupData's promise.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun handleRemoveFromGroupSuspend(item: IUserItemType, getGroupData: () -> UTSPromise<Unit>): UTSPromise<Unit> {
    // A null id fails its String cast and throws before any request.
    await(deleteGroupUser(DeleteUserParam(item.userId as String, item.groupId as String)));
    return getGroupData();
}
