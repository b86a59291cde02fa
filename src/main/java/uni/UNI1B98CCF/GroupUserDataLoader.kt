/*
 * Fetches the member page for one group and stores it as that group's userList in the shared list.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GroupUserDataLoader (private val groupList: Ref<UTSArray<IGroupType>>) : (String?, Number) -> UTSPromise<Unit> {

    override fun invoke(groupId: String?, index: Number): UTSPromise<Unit> {
        return wrapUTSPromise {
            val userRes = await(getGroupUserPage(UserPageParam(groupId = groupId)));
            // The group is looked up by index after the await, so reordering the list in the
            // meantime would put the members on another group.
            val group = this.groupList.value[index];
            group.userList = userRes as UTSArray<IUserItemType>;

            return@wrapUTSPromise
        }
    }
}
