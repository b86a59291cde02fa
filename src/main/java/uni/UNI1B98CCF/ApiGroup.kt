package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.utsMapOf

/**
 * The doctor's patient groups in their order, each with its number of patients (peopleNum). key
 * keeps the groups whose name holds it; flag true adds the group of the patients in no group
 * (id "-1", 未分组) at the end; userId marks (existCurrentGroup) the groups that patient is in.
 */
fun getGroupList(param: GroupListParam): UTSPromise<UTSArray<IGroupType>?> {
    return requestOf<UTSArray<IGroupType>>("/app-api/member/group/list", "GET", param)
}

/**
 * The ids of the groups the patient userId is in (those the group list marks for that patient).
 */
fun getGroupIdByUserId(userId: String): UTSPromise<UTSArray<String>> {
    return wrapUTSPromise {
        val groups = await(getGroupList(GroupListParam(userId = userId))) ?: UTSArray()
        groups.filter(fun(group: IGroupType): Boolean { return group.existCurrentGroup && group.id != null }).map(fun(group: IGroupType): String { return group.id!! })
    }
}

/**
 * Makes a group at the end of the list; resolves with its id.
 */
fun addGroup(param: GroupSaveParam): UTSPromise<String?> {
    return requestOf<String>("/app-api/member/group/create", "POST", param)
}

/**
 * Renames a group.
 */
fun updateGroup(param: GroupSaveParam): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/member/group/update", "PUT", param)
}

/**
 * Moves a group to the top of the list.
 */
fun updateGroupSort(param: UpdateSortParam): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/member/group/update-sort", "PUT", param)
}

/**
 * Deletes a group; its patients are kept, in no group.
 */
fun deleteGroup(param: GroupSaveParam): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/member/group/delete", "DELETE", param)
}

/**
 * The patients of one group, with their sex, age, height and weight.
 */
fun getGroupUserPage(param: UserPageParam): UTSPromise<UTSArray<IUserItemType>?> {
    return requestOf<UTSArray<IUserItemType>>("/app-api/member/group-user/list", "GET", param)
}

/**
 * The doctor's patients whose name or mobile number holds keyword, one entry per group they are in.
 */
fun getAllGroupUser(keyword: String): UTSPromise<UTSArray<IUserItemType>> {
    return requestOf<UTSArray<IUserItemType>>("/app-api/member/group-user/search", "GET", UTSJSONObject(utsMapOf("keyword" to keyword))).then(fun(res: UTSArray<IUserItemType>?): UTSArray<IUserItemType> {
        return res ?: UTSArray()
    })
}

/**
 * Moves the patients userIds into the group groupId, out of the groups groupIds (out of every
 * group when groupIds is empty).
 */
fun saveGroupUser(param: GroupUserParam): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/member/group-user/save", "POST", param)
}

/**
 * Takes one patient out of one group.
 */
fun deleteGroupUser(param: DeleteUserParam): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/member/group-user/delete", "DELETE", param)
}

/**
 * Takes patients out of groups: each node names a group and the patients to leave it.
 */
fun deleteGroupUserMulList(list: UTSArray<TreeNode>): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/member/group-user/delete-list", "POST", UTSJSONObject(utsMapOf("list" to list)))
}
