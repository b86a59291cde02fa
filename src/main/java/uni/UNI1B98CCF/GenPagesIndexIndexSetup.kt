/*
 * Sets up the index page. It creates reactive refs and passes them to factory functions that
 * return the page's handlers. It then registers the event and lifecycle hooks and returns what the
 * template binds through setupResult. Handlers given the same ref share that state, so a change
 * made by one is seen by the others and by the view. Construction order matters because later
 * handlers take earlier ones as arguments: getTodoList takes countQuestionTotal, and tabChange and
 * the day-step handlers take both list loaders.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.on
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ssPlayer.ttsPlay

val GenPagesIndexIndexSetup: (__props:GenPagesIndexIndex) -> Any = fun(__props: GenPagesIndexIndex): Any {
    // The non-null assertion throws if there is no current instance, so this function works only
    // while a component is being set up.
    val __ins = getCurrentInstance()!!
    var _ctx = __ins.proxy as GenPagesIndexIndex
    val _cache = __ins.renderCache
    val player = ttsPlay;
    var drawer = ref(true);
    ref<Number>(-1);
    var pageNumber = ref<Number>(1);
    var currentIndex = ref<Number>(-1);
    var show = ref(false);
    var showDrawer = ref(true);
    var LogList = ref<UTSArray<Any>>(UTSArray());
    var showDetailRef = ref<Any?>(null);
    var locationIndex = ref<Number>(1);
    val handleCalendarDrawerOpen = showCanlendardDrawer(show);
    val handleCalendarDrawerClose = closeDrawer(show);
    val getTaskListData = getTaskListData(LogList);
    val handleTaskItemTap = handleTaskItemTap();
    var yearMonth = ref("");
    var chineseDate = ref("");
    var year = ref("");
    var month = ref("今天");
    var isLoading = ref(true);
    var total = ref<Number>(0);
    var taskCount = ref<Number>(0);
    var messageCount = ref<Number>(0);
    var questionList = ref(UTSArray<Any>());
    var todoList = ref(UTSArray<Any>());
    var currentPage = ref<Number>(1);
    var currentPageSize = ref<Number>(1);
    var tabValue = ref("1");
    val selectionTodoData = ref(UTSArray<Any>());
    val changeExpand = changeExpand(todoList);
    val countQuestionTotal = getQuestionTotal(taskCount, isLoading);
    // Receives countQuestionTotal and shares total, messageCount and taskCount with the question
    // loaders, so it must be built after countQuestionTotal exists.
    val getTodoList = getList(yearMonth, year, chineseDate, drawer, todoList, messageCount, showDetailRef, countQuestionTotal, total, questionList, taskCount);
    val getQuestionList = getQuestionList(month, todoList, currentPage, currentPageSize, total, messageCount, drawer);
    val getMoreData = getMoreData(currentPage, currentPageSize, getQuestionList);
    val tabChange = activeTabChange(tabValue, currentPage, getTodoList, getQuestionList, countQuestionTotal);
    // computed caches the getter built by isHidden and reruns it only when a reactive value it
    // reads changes.
    var isShowTodo = computed(isHidden(month));
    val getTimeText = getTimeText(year, yearMonth, chineseDate, month);
    val getCalendatText = getDate(yearMonth, chineseDate, getTodoList, getTimeText, locationIndex, show);
    val handlePrevDay = prev(locationIndex, yearMonth, chineseDate, tabValue, getTodoList, getQuestionList, getTimeText);
    val handleNextDay = next(locationIndex, yearMonth, chineseDate, tabValue, getTodoList, getQuestionList, countQuestionTotal, getTimeText);
    val getUnreadCount = getUnreadCount();
    // Tab "1" reminds the to-do item; any other tab reminds the question's user.
    val tipEvent: (item: ITaskItem) -> UTSPromise<Unit> = fun(item: ITaskItem): UTSPromise<Unit> {
        // Each remind call is awaited before the list reloads, so the reload sees the reminder; if
        // the call fails, the promise rejects and neither the reload nor the toast runs.
        return wrapUTSPromise(suspend {
            if (tabValue.value != "1") {
                // The cast throws unless the item's id is a String.
                await(remindUserQuestion(item.id as String));
                getQuestionList();
                countQuestionTotal();
            } else {
                // Sends a one-element batch carrying the item's id and category.
                await(todoRemind(utsArrayOf(
                    TodoRemindParam(id = item.id, category = item.category)
                )));
                getTodoList();
            }
            `$u`.showToast("提醒成功");
        })
    };
    val toRecheck: (userId: String) -> Unit = fun(userId: String) {
        `$u`.navTo("/pages/healthCycle/recheck?userId=" + userId);
    };
    val toRemoveGuide: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
        // The labeled return hands back the awaited result, and the wrapped promise is then cast
        // to UTSPromise<Unit>.
        return wrapUTSPromise(suspend w@{
            return@w await(removeGuide());
        }) as UTSPromise<Unit>
    };
    val tipAllEvent = tipAllEvent(todoList, isLoading, tabValue, questionList, getTodoList, currentPage, getQuestionList, countQuestionTotal);
    val pageJump = pageJump(pageNumber, currentIndex);
    val showWelcomeEvent = showWelcomeEvent(toRemoveGuide);
    // Registers a listener for the app-wide updateTaskList event, handled by a wrapper built
    // around getTaskListData.
    on("updateTaskList", updateTaskListHandler(getTaskListData));
    onReady(readyHandler(player));
    onPageShow(pageShowHandler(pageNumber, currentIndex, year, tabValue, showWelcomeEvent, drawer, getTodoList, getTaskListData, getUnreadCount, showDetailRef, selectionTodoData));
    onLoad(loadHandler(drawer, showWelcomeEvent));
    onUnload(unloadHandler());
    return setupResult(getMoreData, pageNumber, LogList, showDrawer, currentIndex, total, isShowTodo, handlePrevDay, handleCalendarDrawerOpen, month, handleNextDay, tabValue, selectionTodoData, tabChange, tipAllEvent, todoList, show, handleCalendarDrawerClose, pageJump, handleTaskItemTap, changeExpand, toRecheck, tipEvent, getCalendatText, locationIndex, yearMonth, chineseDate);
}
