package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

/*
 * The handlers GenPagesHealthIndexSetup makes for a patient's overview, each from the refs and
 * handlers it is given.
 */

/** Another tab chosen. */
fun activeTabChangeHandler(activeTab: Ref<String>): (TABS_ITEM, Number) -> Unit {
    return fun(item: TABS_ITEM, _: Number) {
        activeTab.value = item.id
    }
}

/** Loads the patient's profile (and keeps it as the current patient, curUserObj). */
fun getHealthIndexDataHandler(userId: Ref<String>, obj: Ref<IProfileType?>): () -> UTSPromise<Unit> {
    return DetailLoader(userId, obj)
}

/** The ids of the groups the patient is in. */
fun getGroupIdDataHandler(userId: Ref<String>, groupIdList: Ref<UTSArray<Any>>): () -> UTSPromise<Unit> {
    @Suppress("UNCHECKED_CAST")
    return GroupIdDataLambda(userId, groupIdList as Ref<UTSArray<String>>)
}

/** The group chosen in the group setting popup: the patient moves into it, then the profile is loaded again. */
fun getGroupDataHandler(userId: Ref<String>, groupData: Ref<UTSArray<Any>>, getDetail: () -> UTSPromise<Unit>): (String) -> UTSPromise<Unit> {
    @Suppress("UNCHECKED_CAST")
    return GroupDataLambda(userId, groupData as Ref<UTSArray<String>>, getDetail)
}

/** The doctor's groups as picker rows, those the patient is in disabled. */
fun getListDataHandler(listData: Ref<UTSArray<Any>>, groupIdList: Ref<UTSArray<Any>>): () -> UTSPromise<Unit> {
    @Suppress("UNCHECKED_CAST")
    return ListDataLambda(listData as Ref<UTSArray<PICKER_ITEM_INFO>>, groupIdList as Ref<UTSArray<String>>)
}

/**
 * Whether the patient of userId still has to pay before the overview shows their records and the
 * chat: so until the patient's profile from the server (kept as myProfile) says paid.
 */
fun needPaidInfo(userId: String): Boolean {
    return !UserUtils.isPaidUser(IProfileType(id = userId))
}

/** Whether the overview opens to the records and the chat (nothing is left to pay). */
fun isSessionChat(needPaid: Boolean): Boolean {
    return !needPaid
}

/** The navbar turns white once the page is scrolled. */
fun pageScrollHandler(isPinned: Ref<Boolean>): (OnPageScrollOptions) -> Unit {
    return fun(e: OnPageScrollOptions) {
        isPinned.value = e.scrollTop > 0
    }
}

/** The patient (userId) and the chat the overview was opened from (chatId). */
fun loadHandler(userId: Ref<String>, chatId: Ref<String>): (OnLoadOptions) -> Unit {
    return fun(e: OnLoadOptions) {
        userId.value = e["userId"] ?: ""
        chatId.value = e["chatId"] ?: ""
    }
}

/**
 * Loads the overview: the profile (kept as myProfile for the page and the paid check), then what
 * the page shows of it, the patient's groups, and the tabs.
 */
fun getDataListHandler(getDetail: () -> UTSPromise<Unit>, getPageContent: () -> UTSPromise<Unit>, newData: Ref<Any?>, page: Ref<Number>, getGroupIdData: () -> UTSPromise<Unit>, shwOtherProfile: Ref<Boolean>, disabled: Ref<Boolean>, items: Ref<UTSArray<TABS_ITEM>>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            await(getDetail())
            // The profile is stored as JSON text (DetailLoader); the page reads it as an object.
            val stored = getStorageSync("curUserObj")
            newData.value = if (stored is String) JSON.parse(stored) else stored
            setStorageSync("myProfile", newData.value)
            await(getPageContent())
            getGroupIdData()
            disabled.value = shwOtherProfile.value
            page.value = 1
            items.value = utsArrayOf(
                TABS_ITEM("基本信息", false, "1", "", "", ""),
                TABS_ITEM("生活习惯", false, "2", "", "", ""),
                TABS_ITEM("健康档案", false, "3", "", "", "")
            )
        }
    }
}

/** The render of the overview. */
@Suppress("UNCHECKED_CAST")
fun setupResult(isPinned: Ref<Boolean>, isPhotos: Ref<Boolean>, hasChat: Ref<Boolean>, obj: Ref<IProfileType?>, activeTab: Ref<String>, items: Ref<UTSArray<TABS_ITEM>>, activeTabChange: (TABS_ITEM, Number) -> Unit, showGroupPop: () -> Unit, disabled: Ref<Boolean>, userId: Ref<String>, sendInfo: () -> UTSPromise<Unit>, showGroup: Ref<Boolean>, getGroupData: (String) -> UTSPromise<Unit>): () -> Any? {
    return HealthIndexContentRenderer(isPinned, isPhotos, hasChat, obj as Ref<IProfileType>, activeTab, items as Ref<UTSArray<TABS_ITEM_INFO>>, activeTabChange, showGroupPop, disabled, userId, sendInfo, showGroup, getGroupData)
}
