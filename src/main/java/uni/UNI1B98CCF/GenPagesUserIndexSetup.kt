/*
 * Sets up the user index page: refs for search, the group popup and the group list are created,
 * then handed to factory functions that close over them, so all handlers share the same ref
 * instances. groupUserDataFn is built before groupDataFn, which takes it, and most group actions
 * receive groupDataFn. onPageShow registers a handler built from groupDataFn, and the refs and
 * handlers are returned as one result object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * getCurrentInstance()!! throws if no component instance is active, so this must run during setup.
 */
val GenPagesUserIndexSetup = { __props: GenPagesUserIndex ->
    val __ins = getCurrentInstance()!!
    val __expose = __ins.proxy as GenPagesUserIndex
    val __ctx = __ins.renderCache
    val searchText = ref<String>("")
    val toSearch = fun(){
        // Navigation only; nothing is returned or awaited.
        `$u`.navTo("/pages/user/searchAndAdd")
    }
    val showPop = ref<Boolean>(false)
    val showFlag = ref<Boolean>(false)
    val popType = ref<String>("add")
    val groupName = ref<String>("")
    val editingGroup = ref<IGroupType?>(null)
    val groupList = ref<UTSArray<Any>>(UTSArray())
    val newGroups = ref<UTSArray<String>>(UTSArray())
    val toHealthProfile = fun(item: IUserItemType): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // For a userId of 42 the path becomes /pages/health/index?userId=42.
            `$u`.navTo("/pages/health/index?userId=" + item.userId)
        })
    }
    val groupUserDataFn = getGroupUserData(groupList)
    val groupDataFn = getGroupData(groupList, groupUserDataFn)
    val openUser = openUser(groupList)
    val openGroup = openGroup(groupList)
    val editGroupSort = editGroupSort(groupDataFn)
    val handleRemoveFromGroup = handleRemoveFromGroup(groupDataFn)
    val removeFromGroup = removeFromGroup(handleRemoveFromGroup)
    val changeExpand = changeExpand(groupList, groupUserDataFn)
    val handleDel = handleDel(groupDataFn)
    val delGroup = delGroup(handleDel)
    val cancel = cancel(showPop)
    val confirm = confirm(groupName, popType, editingGroup, cancel, groupDataFn)
    val addGroupPop = addGroupPop(groupName, popType, showPop)
    val editGroupPop = editGroupPop(popType, editingGroup, groupName, showPop)
    // 重新获取新增的分组
    val curUserId = ref<String>("")
    val showSetGroup = ref<Boolean>(false)
    val showSetGroupPop = fun(item: IUserItemType){
        // Opens the group-setting popup and records its user in curUserId, the same ref
        // getNewGroup was built with.
        showSetGroup.value = true
        // The cast throws if userId holds a non-String value.
        curUserId.value = item.userId as String
    }
    val closeShowSetGroup = closeShowSetGroup(showSetGroup)
    val getNewGroup = getNewGroup(curUserId, newGroups, closeShowSetGroup, groupDataFn)
    onPageShow(pageShowHandler(groupDataFn))
    val __returned__ = GenPagesUserIndexSetupResult(toSearch, searchText, groupList, addGroupPop, showPop, cancel, showSetGroup, curUserId, showFlag, getNewGroup, changeExpand, openGroup, editGroupSort, editGroupPop, delGroup, toHealthProfile, openUser, showSetGroupPop, removeFromGroup, popType, groupName, confirm)
    __returned__
}
