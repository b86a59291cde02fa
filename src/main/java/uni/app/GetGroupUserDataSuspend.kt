/*
 * Fetches one group's users by id and stores them as the userList of the group at index in
 * groupList.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

suspend fun getGroupUserDataSuspend(index: Number, id: String?, groupList: Ref<UTSArray<IGroupType>>): Unit {
        // Only the first group shows the loading indicator
        if (numberEquals(index, 0)) {
            `$u`.showLoading("加载中");
        }
        val res = try {
            await(getGroupUserPage(UserPageParam(id)));
        } finally {
            `$u`.hideLoading();
        }
        groupList.value[index].userList = res as UTSArray<IUserItemType>;
}
