/*
 * Sets up the user search-and-add page by building reactive state for group and user selection,
 * search paging and dialog visibility, then returning it with its handlers through SetupResult.
 * Selection is kept twice and in step: as string keys in checkArr and as CheckObjType entries in
 * selectedArr. A group's key is its id, and a user's key is the group id followed by the user id.
 * A deep watch on selectedArr drives showConfirm. Group loading, search, paging and saving are all
 * built from these same refs, so they read and write one shared state.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

object GroupUserSearchSetup : (GenPagesUserSearchAndAdd) -> Any {
    override fun invoke(props: GenPagesUserSearchAndAdd): Any {
        val `__ins` = getCurrentInstance()!!
        val __ins_proxy = `__ins`.proxy as GenPagesUserSearchAndAdd
        val __ins_renderCache = `__ins`.renderCache
        var checkAll = ref<Boolean>(false)
        val checkArr = ref<UTSArray<String>>(UTSArray())
        val searchUsers = ref<UTSArray<Any>>(UTSArray())
        val selectedArr = ref<UTSArray<CheckObjType>>(UTSArray())
        var keyword = ref<String>("")
        val searchText = ref<String>("")
        val firstLoad = ref<Boolean>(true)
        val groupList = ref<UTSArray<IGroupType>>(UTSArray())
        val searchResult = ref<UTSArray<IUserItemType>>(UTSArray())
        // curPage, limit and totalPage are passed to both searchData and the reach-bottom handler,
        // so paging changes made by one are seen by the other.
        val curPage = ref<Number>(1)
        val limit = ref<Number>(15)
        val totalPage = ref<Number>(1)
        val searchUsers2 = ref<UTSArray<IUserItemType>>(UTSArray())
        var showConfirm = ref<Boolean>(false)
        // 监听已选
        watch(WatchGetter<UTSArray<CheckObjType>>(selectedArr), WatchCallback<Any?> { _: Any?, _: Any? ->
            showConfirm.value = !numberEquals(selectedArr.value.length, 0)
        }, WatchOptions(deep = true))
        // 全控选择
        val selOrCancelAll = fun(item: IGroupType){
            // A group's key in checkArr is its bare id, so finding it decides between selecting
            // the whole group and clearing it.
            val cIdx = checkArr.value.indexOf(item.id as String)
            if (cIdx == -1) {
                checkArr.value.push(item.id as String)
                // The member list is read from a copy made by serializing and parsing the group,
                // so the loop walks that copy rather than the group object itself.
                val iItemSon: IGroupType = JSON.parse<IGroupType>(JSON.stringify(item))!!
                selectedArr.value.push(CheckObjType(id = item.id as String, type = "group", typeId = item.id as String, sId = item.id as String, nickname = item.name))
                val userList = iItemSon.userList
                if (userList != null) {
                    for(one in userList){
                        // Each member is keyed by group id plus user id, e.g. group "g1" and user
                        // "u7" give "g1u7", so the same user in two groups gets two separate keys.
                        checkArr.value.push(item.id + one.userId)
                        selectedArr.value.push(CheckObjType(id = one.userId as String, type = "user", typeId = item.id as String, sId = item.id + one.userId, nickname = one.nickname))
                    }
                }
            } else {
                selectedArr.value = selectedArr.value.filter(groupFilter(item))
                // checkArr is rebuilt from the filtered selectedArr rather than edited on its own,
                // so both lists are derived from the same remaining entries.
                checkArr.value = selectedArr.value.map(groupMapper)
            }
        }
        // 单选
        val selOrCancelSign = fun(item: IUserItemType){
            val sId = item.groupId + item.userId
            val cIdx = checkArr.value.indexOf(sId)
            if (cIdx == -1) {
                checkArr.value.push(sId)
                selectedArr.value.push(CheckObjType(id = item.userId as String, type = "user", typeId = item.groupId as String, sId = sId, nickname = item.nickname as String))
            } else {
                // Removing by the same index in both arrays relies on checkArr and selectedArr
                // staying in the same order, with entry i in one matching entry i in the other.
                checkArr.value.splice(cIdx, 1)
                selectedArr.value.splice(cIdx, 1)
            }
        }
        // 全选
        val selectAll = fun(){
            // Turning select-all on rebuilds both lists from empty, so earlier picks are not added
            // twice; turning it off clears every selection.
            checkAll.value = !checkAll.value
            if (checkAll.value) {
                checkArr.value = UTSArray()
                selectedArr.value = UTSArray()
                for(item  in groupList.value){
                    checkArr.value.push(item.id as String)
                    selectedArr.value.push(CheckObjType(id = item.id as String, type = "group", typeId = item.id as String, sId = item.id as String, nickname = item.name as String))
                    val userList = item.userList
                    if (userList != null) {
                        for(one in userList){
                            checkArr.value.push(item.id + one.userId)
                            selectedArr.value.push(CheckObjType(id = one.userId as String, type = "user", typeId = item.id as String, sId = item.id + one.userId, nickname = one.nickname as String))
                        }
                    }
                }
            } else {
                checkArr.value = UTSArray()
                selectedArr.value = UTSArray()
            }
        }
        // 搜索用户
        val searchData = SearchData(curPage, searchText, searchUsers2, searchResult, limit, totalPage)
        // 获取分组的数据
        val getGroupUserData = GetGroupUserData(groupList)
        // 获取分组数据
        val getGroupData = GetGroupData(groupList, getGroupUserData)
        // 展开事件
        val changeExpand = ChangeExpand(groupList, getGroupUserData)
        // 显示分组表单
        val showSetGroup = ref<Boolean>(false)
        // 批量设置分组
        val showSetGroupPop = fun(){
            // Only user entries count here, so selected groups alone cannot open the group form;
            // an empty result shows a toast and returns early.
            val arr: UTSArray<String> = UTSArray()
            for (el in selectedArr.value) {
                if (el.type == "user") {
                    arr.push(el.id as String)
                }
            }
            if (numberEquals(arr.length, 0)) {
                `$u`.showToast("请选择用户")
                return
            }
            showSetGroup.value = true
        }
        // 关闭显示分组表单
        val closeShowSetGroup = CloseShowSetGroup(showSetGroup)
        // 离开当前分组选择新分组
        val getNewGroup = GetNewGroup(selectedArr, closeShowSetGroup)
        // 组装数据
        val buildTree = BuildTree
        // 去分组，离开当前分组
        val handleMulDelete = HandleMulDelete
        // 移除分组
        val mulRemove = MulRemove(selectedArr, buildTree, handleMulDelete)
        // 保存
        val saveUser = SaveUser(selectedArr)
        // 页面显示
        onPageShow(PageShow(getGroupData))
        // 上拉加载
        onReachBottom(ReachBottom(searchText, curPage, totalPage, searchResult, searchUsers2, limit))
        // 页面逻辑
        onLoad(LoadHandler(keyword))
        return SetupResult(searchText, searchData, groupList, searchResult, keyword, selectAll, checkAll, saveUser, showConfirm, mulRemove, showSetGroupPop, showSetGroup, getNewGroup, checkArr, changeExpand, selOrCancelAll, selOrCancelSign)
    }
}
