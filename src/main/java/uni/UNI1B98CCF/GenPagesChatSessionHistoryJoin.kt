/*
 * Creates every ref the history page uses and hands them to helper objects instead of holding the
 * logic inline. ListMapBuilder computes listMap from the four date buckets, checkLength is
 * computed from listMap, and a watchEffect reruns SetupCheckAll so that checkAll follows them. All
 * loading goes through one ChatSessionListLoader, first from onLoad and then once for each further
 * page.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus

/**
 * The AI session history's setup: sessions grouped by today,
 * this month, this year and earlier months (ChatSessionListLoader, DateListHandler, ListMapBuilder),
 * a tap opens a session's history (ItemTap), edit mode selects sessions to delete (DelPrompt).
 */
internal val GenPagesChatSessionHistoryJoin = fun(_: GenPagesChatSessionHistory): Any? {
    val loading = ref(false)
    // Pages start at 1 with 15 per page; pageNo is shared with the loader, DateListHandler and
    // DelPrompt.
    val pageNo = ref<Number>(1)
    val pageSize = ref<Number>(15)
    val todayData = ref(UTSArray<SESSION_ITEM>())
    val thisMonthData = ref(UTSArray<SESSION_ITEM>())
    val thisYearData = ref(UTSArray<SESSION_ITEM>())
    val otherMonth = ref(Map<String, UTSArray<SESSION_ITEM>>())
    val keyword = ref("")
    val list = ref(UTSArray<SESSION_ITEM>())
    val total = ref<Number>(0)
    val isEdit = ref(false)
    val checkAll = ref("")
    // Captured once at setup; it is an empty string when there is no current session.
    val sessionId = ref(state.sessionItem?.id ?: "")
    val listMap = computed(ListMapBuilder(todayData, thisMonthData, thisYearData, otherMonth))
    val checkLength = computed(CheckLengthTotal(listMap))
    watchEffect(fun() { SetupCheckAll(checkLength, list, checkAll)() })
    val getList = ChatSessionListLoader(loading, pageNo, todayData, thisMonthData, thisYearData, otherMonth, keyword, pageSize, list,
        DateListHandler(pageNo, todayData, thisMonthData, thisYearData, otherMonth), sessionId, total)
    // Increments before loading, e.g. page 1 becomes 2 and then getList(false) fetches that page.
    val handleMore = fun() {
        pageNo.value = pageNo.value + 1
        getList(false)
    }
    onLoad(fun(_) { getList(false) })
    return GenPagesChatSessionHistorySetup1Content(fun() { `$u`.navTo("/pages/chat/sessionSearch") }, loading, pageNo, listMap, list, total, handleMore,
        isEdit, checkAll, CheckAllToggle(listMap), checkLength, DelPrompt(checkLength, listMap, isEdit, pageNo, getList),
        fun() { isEdit.value = !isEdit.value }, SessionTitleGetter(), ItemTap(isEdit, otherMonth))
}
