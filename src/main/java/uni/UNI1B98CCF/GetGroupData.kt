/*
 * Loads the group list, marks only the first group as expanded and stores the list in groupList.
 * It then requests the users of the first group. A null result leaves groupList as an empty array,
 * so no user request is made.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class GetGroupData(private val groupList: Ref<UTSArray<IGroupType>>, private val getGroupUserData: (id: String?, type: Number) -> UTSPromise<Unit>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            var groupList = groupList
            var getGroupUserData = getGroupUserData
            var list = await(getGroupList(GroupListParam(null, true, null, null)));
            if (list !== null) {
                // For each group, SortGroupByExpand clears expand and sets it to true only at
                // index 0.
                list.forEach(SortGroupByExpand)
                groupList.value = list;
            } else {
                groupList.value = UTSArray<IGroupType>();
            }
            // 默认选中第一个分组
            if (groupList.value.size > 0) {
                // Passes the first group's id with type 0. This call is not awaited.
                getGroupUserData(groupList.value[0].id, 0);
            }
        }
    }
}
