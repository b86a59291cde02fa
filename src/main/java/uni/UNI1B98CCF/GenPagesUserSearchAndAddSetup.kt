/*
 * Holds all page state as refs, builds the handlers over them and returns a
 * GenPagesUserSearchAndAddRender that reads those refs. The selection keeps two parallel arrays,
 * checkArr and checkObjArr, which are pushed and spliced in the same order, so an index found in
 * one addresses the same entry in the other. Group data is reloaded on every page show. SearchData
 * and LoadMoreAction share the paging refs. A deep watch keeps hasDefault in step with the
 * selection, so pushes and splices inside the array also trigger it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

/**
 * The patient picker (选择用户): the doctor's groups with their patients, or the patients found by
 * name or mobile number. Opened with from=push it picks the patients a push goes to (全选, 确定);
 * otherwise the checked patients are taken out of their groups (移出分组) or moved into one (移动分组).
 * A checked group checks its patients; checkArr holds the keys of what is checked (a group's id,
 * or group id + patient id), checkObjArr the checked things themselves.
 */
val GenPagesUserSearchAndAddSetup = { __props: GenPagesUserSearchAndAdd ->
    val __ins = getCurrentInstance()!!
    val inputVal = ref<String>("")
    val fromType = ref<String>("")
    val groupList = ref<UTSArray<IGroupType>>(UTSArray())
    val allUserList = ref<UTSArray<IUserItemType>>(UTSArray())
    val userList = ref<UTSArray<IUserItemType>>(UTSArray())
    val searchPageNo = ref<Number>(1)
    val searchPageSize = ref<Number>(15)
    val searchMaxPageNo = ref<Number>(1)
    val checkAll = ref<Boolean>(false)
    val checkArr = ref<UTSArray<String>>(UTSArray())
    val checkObjArr = ref<UTSArray<CheckObjType>>(UTSArray())
    val hasDefault = ref<Boolean>(false)
    val showSetGroup = ref<Boolean>(false)
    val searchData = fun() {
        // Passes the paging refs that it shares with LoadMoreAction, which runs when the list
        // reaches the bottom.
        SearchData(searchPageNo, inputVal, allUserList, userList, searchPageSize, searchMaxPageNo)
    }
    val getGroupUserData = GroupUserDataLoader(groupList)
    val getGroupData = GroupDataLoader(groupList, getGroupUserData)
    val changeExpand = ChangeExpandHandler(groupList, getGroupUserData)
    val checkGroup = fun(item: IGroupType) {
        // The group's own key is pushed without a duplicate check. Callers reach this point only
        // when the group is unchecked (selOrCancelAll) or after both arrays have been cleared
        // (selectAll).
        val groupId = item.id ?: ""
        checkArr.value.push(groupId)
        checkObjArr.value.push(CheckObjType(id = groupId, type = "group", groupId = groupId, keyId = groupId, name = item.name))
        item.userList?.forEach(fun(user: IUserItemType) {
            // A patient's key joins the group id and the user id: group "g1" and user "u7" give
            // "g1u7", so one patient in two groups gets two keys. A patient already checked by
            // hand is skipped, which keeps duplicates out of both arrays.
            val keyId = groupId + (user.userId ?: "")
            if (checkArr.value.indexOf(keyId) == -1) {
                checkArr.value.push(keyId)
                checkObjArr.value.push(CheckObjType(id = user.userId ?: "", type = "user", groupId = groupId, keyId = keyId, name = user.nickname))
            }
        })
    }
    val selOrCancelAll = fun(item: IGroupType) {
        if (checkArr.value.indexOf(item.id ?: "") == -1) {
            checkGroup(item)
        } else {
            // Unchecking rebuilds checkArr from the keyId of the kept entries, so both arrays keep
            // the same length and order for the index-based splice in selOrCancelSign.
            checkObjArr.value = checkObjArr.value.filter(GroupItemFilter(item))
            checkArr.value = checkObjArr.value.map(fun(e: CheckObjType): String {
                return e.keyId
            })
            checkAll.value = false
        }
    }
    val selOrCancelSign = fun(user: IUserItemType) {
        // Uses the same key form as checkGroup. The index found in checkArr is also spliced from
        // checkObjArr, which relies on the two arrays being parallel.
        val keyId = (user.groupId ?: "") + (user.userId ?: "")
        val index = checkArr.value.indexOf(keyId)
        if (index == -1) {
            checkArr.value.push(keyId)
            checkObjArr.value.push(CheckObjType(id = user.userId ?: "", type = "user", groupId = user.groupId ?: "", keyId = keyId, name = user.nickname))
        } else {
            checkArr.value.splice(index, 1)
            checkObjArr.value.splice(index, 1)
            checkAll.value = false
        }
    }
    val selectAll = fun() {
        // Toggles the flag and then always empties the selection. Turning 全选 off leaves nothing
        // checked; turning it on checks every loaded group together with its patients.
        checkAll.value = !checkAll.value
        checkArr.value = UTSArray()
        checkObjArr.value = UTSArray()
        if (checkAll.value) {
            groupList.value.forEach(fun(item: IGroupType) {
                checkGroup(item)
            })
        }
    }
    val saveUser = SaveUser(checkObjArr)
    val mulRemove = MulRemove(checkObjArr, GenPagesUserSearchAndAddBuildTree, HandleMulDelete)
    val showSetGroupPop = fun() {
        // Only patient entries count, so checked groups alone are not enough to open the popup.
        val users = checkObjArr.value.filter(fun(e: CheckObjType): Boolean {
            return e.type == "user"
        })
        if (numberEquals(users.length, 0)) {
            `$u`.showToast("请选择用户")
            return
        }
        showSetGroup.value = true
    }
    val closeShowSetGroup = CloseShowSetGroup(showSetGroup)
    val getNewGroup = NewGroupSaver(checkObjArr, closeShowSetGroup)
    watch(CheckObjArrGetter(checkObjArr), CheckObjArrSetter(hasDefault, checkObjArr), WatchOptions(deep = true))
    onLoad(FromTypeSetter(fromType))
    onPageShow(fun() {
        // Runs on every show, not only the first, so the tree is read again whenever the page
        // comes back into view.
        getGroupData()
    })
    onReachBottom(LoadMoreAction(inputVal, searchPageNo, searchMaxPageNo, userList, allUserList, searchPageSize))
    GenPagesUserSearchAndAddRender(inputVal, searchData, groupList, userList, fromType, selectAll, checkAll, saveUser, hasDefault, mulRemove, showSetGroupPop, showSetGroup, getNewGroup, checkArr, changeExpand, selOrCancelAll, selOrCancelSign)
}
