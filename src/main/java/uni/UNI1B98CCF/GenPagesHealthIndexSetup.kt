/*
 * Builds the reactive state of the health-index page and wires it to the page lifecycle hooks.
 * Refs are created first, and each handler factory gets the refs it reads or writes, so the
 * handlers share state through those refs instead of returning values. getPageContent loads the
 * stored profile into obj and userId and sets the chat and photo flags. getDataList combines it
 * with detail and group-id loading and runs on every page show. Some of the refs and functions are
 * returned to the template through setupResult.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.wrapUTSPromise

internal object GenPagesHealthIndexSetup: (GenPagesHealthIndex) -> Any? {
    override fun invoke(__props: GenPagesHealthIndex): Any? {
        // The non-null assertion means setup must run inside an active component instance,
        // otherwise it throws.
        val instance = getCurrentInstance()!!
        val index = instance.proxy as GenPagesHealthIndex
        instance.renderCache
        val isPinned = ref(false)
        val items = ref(UTSArray<TABS_ITEM>())
        val activeTab = ref("1")
        val activeTabChange = activeTabChangeHandler(activeTab)
        val newData = ref<Any?>(null)
        val page = ref(-1 as Number)
        val hasMore = ref(true)
        val hasChat = ref(false)
        val isPhotos = ref(false)
        val hasAiPage = ref(false)
        val userId = ref("")
        val chatId = ref("")
        val disabled = ref(false)
        val shwOtherProfile = ref(false)
        val obj = ref(null as IProfileType?)
        val getDetail = getHealthIndexDataHandler(userId, obj)
        val sendInfo = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Go back when the chat page is already on the stack, otherwise open a new session
                if (getPageBackCount("pages/chat/chatPage") > -1) {
                    `$u`.navBack()
                    return@w
                }
                // obj must already hold the profile loaded by getPageContent, because a null id
                // fails the cast to String and throws.
                val item = await(createSession(obj.value?.id as String, true))
                setSessionItem(item!!)
                `$u`.navTo("/pages/chat/chatPage?id=" + item.id + "&content=1")
            })
        }
        val groupIdList = ref(UTSArray<Any>())
        val getGroupIdData = getGroupIdDataHandler(userId, groupIdList)
        val groupList = ref(UTSArray<Any>())
        val groupData = ref(UTSArray<Any>())
        val listData = ref(UTSArray<Any>())
        val tabIndex = ref("")
        val tabItem = ref("")
        val oldValue = ref("")
        val showGroup = ref(false)
        val getGroupData = getGroupDataHandler(userId, groupData, getDetail)
        val getListData = getListDataHandler(listData, groupIdList)
        // The list data is requested before the popup becomes visible.
        val showGroupPop = fun() {
            getListData()
            showGroup.value = true
        }
        val getPageContent = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Stringifying and reparsing turns the untyped storage value into an IProfileType.
                obj.value = JSON.parse<IProfileType>(JSON.stringify(uni_getStorageSync("myProfile")))
                userId.value = obj.value?.id as String
                // Only another user's profile sets these flags, so on the user's own profile
                // shwOtherProfile and hasChat keep their false defaults.
                if (userId.value != UserUtils.getAccount()) {
                    shwOtherProfile.value = true
                    val left = needPaidInfo(userId.value)
                    hasChat.value = isSessionChat(left)
                }
                if (UserUtils.isPaidUser(obj.value as IProfileType)) {
                    isPhotos.value = true
                }
            })
        }
        onPageScroll(pageScrollHandler(isPinned))
        onLoad(loadHandler(userId, chatId))
        // This is created after getDetail and getPageContent because it takes them as arguments,
        // and registering it on page show reloads the data each time the page reappears.
        val getDataList = getDataListHandler(getDetail, getPageContent, newData, page, getGroupIdData, shwOtherProfile, disabled, items)
        onPageShow(pageShowHandler(getDataList))
        return setupResult(isPinned, isPhotos, hasChat, obj, activeTab, items, activeTabChange, showGroupPop, disabled, userId, sendInfo, showGroup, getGroupData)
    }
}
