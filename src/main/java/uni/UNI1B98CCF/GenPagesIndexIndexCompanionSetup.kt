/*
 * Keeps the workbench's state in refs made once per setup, builds handlers from factories that
 * share those refs, and returns the render built from both. Tab 1 loads to-dos through getList;
 * tab 2 pages questionnaires into the same list. A calendar pick, prev or next moves startTime and
 * endTime (YYYY-MM-DD) and reloads the active tab. The task list reloads on updateTaskList, and
 * the welcome and user handlers run on load and on each page show.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.on
import io.dcloud.uniapp.extapi.removeTabBarBadge
import io.dcloud.uniapp.extapi.setTabBarBadge
import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.framework.extapi.RemoveTabBarBadgeOptions
import io.dcloud.uniapp.framework.extapi.SetTabBarBadgeOptions

/**
 * The workbench (工作台): the banners, the report tasks waiting for confirmation, and the to-dos
 * of a day, week or month — 复诊 to-dos, and for doctors of type 1 and 3 the open questionnaires
 * (数据收集) — by patient, with reminders one at a time or all at once, and the calendar drawer.
 * It renders through GenPagesIndexIndexRender.
 */
fun GenPagesIndexIndexCompanionSetup(__props: GenPagesIndexIndex): Any? {
    getCurrentInstance()!!
    val auditType = ref<Number>(0)
    val auditStatus = ref<Number>(0)
    // Fixed when setup runs. The range starts as today, and period() and getTimeText compare
    // against this value.
    val nowTime = ref<String>(`$u`.timeFormat("", "YYYY-MM-DD"))
    // "1" is 复诊. tipEvent and getDate treat any other value as the questionnaire tab, while
    // getMoreData reacts only to "2".
    val activeTab = ref<String>("1")
    val tabList = ref<UTSArray<TABS_ITEM_INFO>>(utsArrayOf(TABS_ITEM_INFO(title = "复诊", id = "1")))
    val showLoadinSkeleton = ref<Boolean>(true)
    // Shared by both tabs, so it holds whichever list loaded last.
    val list = ref<UTSArray<ITaskType>>(UTSArray())
    val followTotal = ref<Number>(0)
    val questionTotal = ref<Number>(0)
    val total = ref<Number>(0)
    val doctorInfo = ref<UTSJSONObject>(UTSJSONObject())
    val allArr = ref<UTSArray<TodoRemindParam>>(UTSArray())
    val taskList = ref<UTSArray<TASK_LIST_ITEM>>(UTSArray())
    val isCollapse = ref<Boolean>(true)
    // 1 is a day, 2 a week and 3 a month, as the calendar sends them to getDate.
    val timeType = ref<Number>(1)
    val startTime = ref<String>(nowTime.value)
    val endTime = ref<String>(nowTime.value)
    val timeText = ref<String>("今天")
    val showCanlendar = ref<Boolean>(false)
    val pageNo = ref<Number>(1)
    val maxPageNo = ref<Number>(1)
    val showRemind = ref<Boolean>(false)
    // Each bound that equals today is sent as an empty string, checked separately. For example,
    // start today and end later gives ("", end).
    val period = fun(): TodoTaskParam {
        return TodoTaskParam(if (startTime.value == nowTime.value) "" else startTime.value, if (endTime.value == nowTime.value) "" else endTime.value)
    }
    val getQuestionTotal = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // A null count becomes 0, and the remind button shows only for a positive count.
            questionTotal.value = await(getQuestionTodoCount(period())) ?: 0
            showRemind.value = questionTotal.value > 0
        }
    }
    val getList = SetupGetList(startTime, nowTime, endTime, showLoadinSkeleton, list, followTotal, doctorInfo, getQuestionTotal, total, allArr, questionTotal)
    val getQuestionList = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val res = await(getQuestionTodo(period(), pageNo.value))
            val rows = res?.list ?: UTSArray()
            // Page 1 replaces the list and later pages append to it; a null result adds no rows.
            list.value = if (numberEquals(pageNo.value, 1)) rows else list.value.concat(rows)
            // Assumes ten rows per page: a total of 25 gives ceil(2.5) = 3, and a total of 0 gives
            // 0.
            maxPageNo.value = Math.ceil(div(res?.total ?: 0, 10))
            showLoadinSkeleton.value = false
        }
    }
    val loadMoreQuestions = SetupGetMoreData(pageNo, maxPageNo, getQuestionList)
    val getMoreData = fun() {
        if (activeTab.value == "2") {
            loadMoreQuestions()
        }
    }
    // between means today lies within start to end, bounds included ("[]"). Day: 今天 if start is
    // today, else the start date. Week: 本周, else both ends with slashes, like
    // YYYY/MM/DD-YYYY/MM/DD. Month or any other type: 本月, else the start as YYYY年MM月.
    val getTimeText = fun(type: Number) {
        val between = xDate(nowTime.value).isBetween(xDate(startTime.value), xDate(endTime.value), "d", "[]")
        if (numberEquals(type, 1)) {
            timeText.value = if (startTime.value == nowTime.value) "今天" else startTime.value
        } else if (numberEquals(type, 2)) {
            timeText.value = if (between) "本周" else startTime.value.replace(UTSRegExp("-", "g"), "/") + "-" + endTime.value.replace(UTSRegExp("-", "g"), "/")
        } else {
            timeText.value = if (between) "本月" else `$u`.timeFormat(startTime.value, "YYYY年MM月")
        }
    }
    val isHidden = computed(IsHidden(timeText))
    // Resets paging first, so prev and next replace the questionnaire list instead of appending to
    // it.
    val getFirstQuestionPage = fun(): UTSPromise<Unit> {
        pageNo.value = 1
        return getQuestionList()
    }
    val prev = Prev(timeType, startTime, endTime, activeTab, getList, getFirstQuestionPage, getTimeText)
    val next = Next(timeType, startTime, endTime, activeTab, getList, getFirstQuestionPage, getQuestionTotal, getTimeText)
    val showCanlendardDrawer = ShowCanlendardDrawer(showCanlendar)
    val closeDrawer = fun() {
        showCanlendar.value = false
        showTabBar(null)
    }
    val activeTabChange = SetupActiveTabChange(activeTab, pageNo, getList, getQuestionList, getQuestionTotal)
    val tipAllEvent = TipAllEvent(list, showRemind, activeTab, allArr, getList, pageNo, getQuestionList, getQuestionTotal)
    val pageJump = PageJump(auditType, auditStatus)
    val changeExpand = SetupChangeExpand(list)
    val toRecheck = fun(userId: String) {
        `$u`.navTo("/pages/healthCycle/recheck?userId=" + userId)
    }
    // Tab "1" reminds of the to-do; the other reminds of the questionnaire.
    val tipEvent = fun(item: ITaskItem): UTSPromise<Unit> {
        // The reloads after a reminder are not awaited, so the toast shows as soon as the reminder
        // call returns.
        return wrapUTSPromise {
            if (activeTab.value != "1") {
                await(remindUserQuestion(item.id))
                pageNo.value = 1
                getQuestionList()
                getQuestionTotal()
            } else {
                await(todoRemind(utsArrayOf(TodoRemindParam(id = item.id, category = item.category))))
                getList()
            }
            `$u`.showToast("提醒成功")
        }
    }
    // A day, week or month picked in the calendar.
    val getDate = fun(start: String, end: String, type: Number) {
        // Slashes become dashes to match nowTime's format, which period() and getTimeText compare
        // against. pageNo resets so the questionnaires start over. The text and drawer update
        // without waiting for the reloads.
        startTime.value = start.replace(UTSRegExp("/", "g"), "-")
        endTime.value = end.replace(UTSRegExp("/", "g"), "-")
        timeType.value = type
        pageNo.value = 1
        if (activeTab.value == "1") {
            getList()
        } else {
            getQuestionList()
            getQuestionTotal()
        }
        getTimeText(type)
        closeDrawer()
    }
    val getTaskListData = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // Only the first page is fetched; a null result gives an empty list.
            taskList.value = await(getTaskListPage(TASK_LIST_PAGE_PARAM(1, 50, "", "0")))?.list ?: UTSArray()
        }
    }
    val getUnreadCount = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val count = await(getUnreadMsgCount()) ?: 0
            // The badge goes on tab index 1. Counts above 99 show 99+, so 120 shows 99+. A zero or
            // null count removes the badge.
            if (count > 0) {
                setTabBarBadge(SetTabBarBadgeOptions(index = 1, text = if (count > 99) "99+" else count.toString()))
            } else {
                removeTabBarBadge(RemoveTabBarBadgeOptions(index = 1))
            }
        }
    }
    val showWelcomeEvent = ShowWelcomeEvent(fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            await(removeGuide())
        }
    })
    // Each updateTaskList event reloads the task list.
    on("updateTaskList", RefreshTaskListAction(getTaskListData))
    onLoad(WelcomeLoadHandler(showLoadinSkeleton, showWelcomeEvent))
    // Registered for every show, not just the first. It receives the loaders and the refs tabList
    // and doctorInfo.
    onPageShow(UserSetupAction(auditType, auditStatus, nowTime, activeTab, showWelcomeEvent, showLoadinSkeleton, getList, getTaskListData, getUnreadCount, doctorInfo, tabList))
    // HandleTaskItemTap is passed as is; every other argument is built from this setup's state.
    return GenPagesIndexIndexRender(getMoreData, auditType, taskList, isCollapse, auditStatus, total, isHidden, prev, showCanlendardDrawer, timeText, next, activeTab, tabList, activeTabChange, tipAllEvent, list, showCanlendar, closeDrawer, pageJump, HandleTaskItemTap, changeExpand, toRecheck, tipEvent, getDate, timeType, startTime, endTime)
}
