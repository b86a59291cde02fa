/*
 * Builds the reactive state and handlers for the chat session history page and returns them as the
 * bindings its template uses. The starting receiver id and session id come from the shared state's
 * session item, and each falls back to an empty string when there is none. Paging starts at page 1
 * with 15 per page. The list, dates, groups and map refs are shared by a computed view, the
 * date-list handler and the list loader. Handlers are built in dependency order, so getList exists
 * before the delete and load-more handlers that call it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Implemented as a function object: the page calls it once with its props and uses the result as
 * the setup bindings.
 */
internal object GenPagesChatSessionHistorySetup : (GenPagesChatSessionHistory) -> Any {
    override fun invoke(__props: GenPagesChatSessionHistory): Any {
        // The non-null assertion throws if no component instance is active, so this must run
        // during the component's setup.
        var __ins = getCurrentInstance()!!
        var _ctx = __ins.proxy as GenPagesChatSessionHistory
        var _cache = __ins.renderCache
        // 搜索关键字
        val keyword = ref("");
        // 会话项
        val sessionItem = state.sessionItem;
        // 会话 recvId
        val recvId = ref(sessionItem?.recvId ?: "");
        // 选中模式
        val isEditing = ref(false);
        // 当前请求的页码
        val pageNum = ref<Number>(1);
        // 默认每页15组
        val pageSize = ref<Number>(15);
        // 总数
        val total = ref<Number>(0);
        // 数据加载态
        val loading = ref(false);
        // 搜索内容
        val searchKey = ref("");
        // 当前会话id
        val sessionIdRef = ref(sessionItem?.id ?: "");
        // 已选中的列表数据
        val selected = ref<UTSArray<SESSION_ITEM>>(utsArrayOf());
        // 会话列表
        val sessionList = ref<UTSArray<SESSION_ITEM>>(utsArrayOf());
        // 消息日期列表
        val sessionDates = ref<UTSArray<String>>(utsArrayOf());
        // 会话数据分组
        val sessionGroups = ref<UTSArray<UTSArray<SESSION_ITEM>>>(utsArrayOf());
        // 会话数据(map)
        val sessionMap = ref<Map<String, SESSION_ITEM?>>(Map<String, SESSION_ITEM?>());
        // 计算属性，转换的值
        val listMapRef = computed(ChatListMap(sessionList, sessionDates, sessionGroups, sessionMap));
        // Derived only from listMapRef, so it recomputes whenever the list data changes; the watch
        // effect and the delete handler both read it.
        val checkLengthRef = computed(ChatCheckLength(listMapRef));
        // 监听数据的改变
        watchEffect(ChatWatchEffect(checkLengthRef, selected, searchKey));
        // 点击数据
        val handleItemTap = ChatHandleItemTap(isEditing, sessionMap);
        // 生成标题
        val getSessionTitle = ChatGetSessionTitle;
        // 切换编辑模式
        val handleEdit = ChatHandleEdit(isEditing);
        // 全选
        val handleCheckAll = ChatHandleCheckAll(listMapRef);
        // 日期列表处理
        val dateListHandler = ChatDateListHandler(pageNum, sessionList, sessionDates, sessionGroups, sessionMap);
        // 会话列表
        val getList = ChatGetList(loading, pageNum, sessionList, sessionDates, sessionGroups, sessionMap, keyword, pageSize, selected, dateListHandler, sessionIdRef, total);
        // 删除
        val handleDel = ChatHandleDel(checkLengthRef, listMapRef, isEditing, pageNum, getList);
        // 搜索
        val handleSearch = ChatHandleSearch(isEditing);
        // 滚动加载处理
        val handleMore = ChatHandleMore(selected, total, pageNum, getList);
        // The first fetch starts on page load through getList, which shares the pageNum, list and
        // paging refs with handleMore and handleDel.
        onLoad(ChatOnLoad(getList));
        // Only these bindings reach the template; keyword, pageSize, sessionList, sessionMap and
        // the other refs stay internal to the handlers.
        return ChatSetupResult(handleSearch = handleSearch, loading = loading, pageNum = pageNum, listMapRef = listMapRef, selected = selected, total = total, handleMore = handleMore, isEditing = isEditing, searchKey = searchKey, handleCheckAll = handleCheckAll, checkLengthRef = checkLengthRef, handleDel = handleDel, handleEdit = handleEdit, getSessionTitle = getSessionTitle, handleItemTap = handleItemTap);
    }
}
