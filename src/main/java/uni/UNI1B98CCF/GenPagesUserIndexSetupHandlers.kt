package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import uni.app.GetNewGroupLambda
import uni.app.HandleDelLambda
import uni.app.HandleRemoveFromGroupLambda
import uni.app.OpenGroupLambda
import uni.app.OpenUserLambda
import uni.app.RemoveFromGroupLambda

/*
 * The handlers GenPagesUserIndexSetup makes for the patients-by-group page, each from the refs and
 * handlers it is given. The page keeps its groups in a Ref<UTSArray<Any>> whose items are IGroupType.
 */

@Suppress("UNCHECKED_CAST")
private fun groupsOf(groupList: Ref<UTSArray<Any>>): Ref<UTSArray<IGroupType>> = groupList as Ref<UTSArray<IGroupType>>

/** Loads the patients of the group at an index of the list. */
fun getGroupUserData(groupList: Ref<UTSArray<Any>>): (String?, Number) -> UTSPromise<Unit> {
    return GroupUserDataLoader(groupsOf(groupList))
}

/** Loads the groups (the first one open) and the patients of each. */
fun getGroupData(groupList: Ref<UTSArray<Any>>, getGroupUserData: (String?, Number) -> UTSPromise<Unit>): () -> UTSPromise<Unit> {
    return GroupDataLoader(groupsOf(groupList), getGroupUserData)
}

/** A patient's row slid open: every other row of the page slides shut. */
fun openUser(groupList: Ref<UTSArray<Any>>): (IUserItemType) -> Unit {
    return OpenUserLambda(groupsOf(groupList))
}

/** A group's row slid open: every other row of the page slides shut. */
fun openGroup(groupList: Ref<UTSArray<Any>>): (IGroupType) -> Unit {
    return OpenGroupLambda(groupsOf(groupList))
}

/** Moves a group to the top (置顶), then reloads. */
fun editGroupSort(getGroupData: () -> UTSPromise<Unit>): (IGroupType, Boolean) -> UTSPromise<Unit> {
    return EditGroupSort(getGroupData)
}

/** Takes a patient out of the group of the row, then reloads. */
fun handleRemoveFromGroup(getGroupData: () -> UTSPromise<Unit>): (IUserItemType) -> UTSPromise<Unit> {
    return HandleRemoveFromGroupLambda(getGroupData)
}

/** 移出: asks first, then takes the patient out of the group. */
fun removeFromGroup(handleRemoveFromGroup: (IUserItemType) -> UTSPromise<Unit>): (IUserItemType) -> Unit {
    return RemoveFromGroupLambda(handleRemoveFromGroup)
}

/** Shows a group open or shut, loading its patients the first time. */
fun changeExpand(groupList: Ref<UTSArray<Any>>, getGroupUserData: (String?, Number) -> UTSPromise<Unit>): (String?, Boolean?, Number) -> Unit {
    return ChangeExpandHandler(groupsOf(groupList), getGroupUserData)
}

/** Deletes a group, then reloads. */
fun handleDel(getGroupData: () -> UTSPromise<Unit>): (String) -> UTSPromise<Unit> {
    return HandleDelLambda(getGroupData)
}

/** 删除: asks first, then deletes the group. */
fun delGroup(handleDel: (String) -> UTSPromise<Unit>): (IGroupType) -> Unit {
    return DelGroup(handleDel)
}

/** Closes the group name popup. */
fun cancel(showPop: Ref<Boolean>): () -> Unit {
    return fun() {
        showPop.value = false
    }
}

/** Saves the name of the popup: a new group, or the group being renamed. */
fun confirm(groupName: Ref<String>, popType: Ref<String>, editingGroup: Ref<IGroupType?>, cancel: () -> Unit, getGroupData: () -> UTSPromise<Unit>): () -> UTSPromise<Unit> {
    return ConfirmGroup(groupName, popType, editingGroup, cancel, getGroupData)
}

/** 新建分组: the name popup, empty. */
fun addGroupPop(groupName: Ref<String>, popType: Ref<String>, showPop: Ref<Boolean>): () -> Unit {
    return fun() {
        popType.value = "add"
        groupName.value = ""
        showPop.value = true
    }
}

/** 修改分组名: the name popup with the group's name. */
fun editGroupPop(popType: Ref<String>, editingGroup: Ref<IGroupType?>, groupName: Ref<String>, showPop: Ref<Boolean>): (IGroupType) -> Unit {
    return EditGroupPop(popType, editingGroup, groupName, showPop)
}

/** Closes the group setting popup. */
fun closeShowSetGroup(showSetGroup: Ref<Boolean>): () -> Unit {
    return CloseShowSetGroup(showSetGroup)
}

/** The group chosen in the group setting popup: the patient moves into it, then the page reloads. */
fun getNewGroup(curUserId: Ref<String>, newGroups: Ref<UTSArray<String>>, closeShowSetGroup: () -> Unit, getGroupData: () -> UTSPromise<Unit>): (String) -> UTSPromise<Unit> {
    return GetNewGroupLambda(curUserId, newGroups, closeShowSetGroup, getGroupData)
}

/** Each time the page shows, the groups are loaded again. */
fun pageShowHandler(getGroupData: () -> UTSPromise<Unit>): () -> Unit {
    return fun() {
        getGroupData()
    }
}
