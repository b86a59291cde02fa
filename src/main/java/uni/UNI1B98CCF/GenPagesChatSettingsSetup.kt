/*
 * Builds the reactive state and handlers for a chat session's settings page. All of it reads from
 * and writes back to the shared state.sessionItem through the computed item. The pin and
 * do-not-disturb switches await a server call and then copy a 1/0 code into that session item.
 * Reporting runs in order: the report box is toggled, handleAccu swaps it for the drawer,
 * selectItem picks the categories, and submitAccu sends the feedback and resets the drawer.
 * Everything is handed to the page in one result object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

object GenPagesChatSettingsSetup {
    operator fun invoke(__props: GenPagesChatSettings): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesChatSettings
        val _cache = __ins.renderCache
        val isPinned = ref(false);
        val isDnd = ref(false);
        val drawerOpen = ref(false);
        val showAccuBox = ref(false);
        val inputValue = ref("");
        val accuTypes = ref<UTSArray<Error_Type>>(utsArrayOf(Error_Type(id = 2, name = "有害/不安全"), Error_Type(id = 3, name = "色情低俗"), Error_Type(id = 6, name = "谩骂攻击"), Error_Type(id = 7, name = "违法犯罪"), Error_Type(id = 8, name = "声音有害/不安全"), Error_Type(id = 9, name = "侵犯我的著作权、名誉权等"), Error_Type(id = 4, name = "其他")));
        // activeArr and activeStrArr stay index-aligned, because selectItem pushes to both and
        // splices both at the same index, so the name at position i belongs to the id at position
        // i.
        val activeArr = ref<UTSArray<Number>>(utsArrayOf());
        val activeStrArr = ref<UTSArray<String>>(utsArrayOf());
        fun toggleAccuBox() {
            // 点击事件处理：切换举报弹框
            showAccuBox.value = !showAccuBox.value;
        }
        // Dereferences state.sessionItem with !!, so setup throws if no session is set before this
        // page is created.
        val item = computed<SESSION_ITEM>(fun(): SESSION_ITEM {
            return state.sessionItem!!;
        }
        );
        val handleToHistory = fun(){
            // Only a recvId exactly equal to "110000" goes to the history page; every other
            // session opens the calendar page.
            if (item.value.recvId == "110000") {
                `$u`.navTo("/pages/chat/sessionHistory");
            } else {
                `$u`.navTo("/pages/chat/sessionCalendar");
            }
        }
        ;
        // The status reaches the local session item only after pinSession resolves; if it rejects,
        // the assignment is skipped and the returned promise rejects.
        fun handlePinChange(pinned: Boolean) = wrapUTSPromise(suspend {
            val status: Number = if (pinned) 1 else 0;
            pinSession(item.value.id, status).await();
            state.sessionItem!!.pin = status;
        })
        // Works like the pin handler: code is 1 when dndState is true and 0 otherwise, and it is
        // stored as recvMsg only after the update call resolves.
        val handleDndChange = fun(dndState: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val code: Number = if (dndState) 1 else 0;
                updateNoticeStatus(Notice_Status(recv_id = item.value.recvId, type = item.value.type, status = code)).await();
                state.sessionItem!!.recvMsg = code;
            })
        }
        ;
        fun handleAccu() {
            // The report box closes before the drawer opens, so the two are not shown together.
            showAccuBox.value = false;
            drawerOpen.value = true;
        }
        fun closeAccuBox() {
            showAccuBox.value = false;
        }
        val drawerClose = fun(){
            drawerOpen.value = false;
            inputValue.value = "";
        }
        ;
        // Example: selecting id 3 and then id 6 gives [3, 6]; selecting 3 again finds index 0 and
        // removes it from both arrays, leaving [6].
        fun selectItem(item: Error_Type) {
            // 核心逻辑：点击标签选中/取消选中
            var index = activeArr.value.indexOf(item.id);
            if (index == -1) {
                // 未选中则添加
                activeArr.value.push(item.id);
                activeStrArr.value.push(item.name);
            } else {
                // 已选中则删除
                activeArr.value.splice(index, 1);
                activeStrArr.value.splice(index, 1);
            }
        }
        val submitAccu = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (numberEquals(activeArr.value.length, 0)) {
                    `$u`.showToast("请选择举报内容");
                    return@w;
                }
                // The body holds the selected names joined by commas, followed by the free text,
                // and is sent with type 2.
                val data = FeedbackDataType(body = "举报类型：" + activeStrArr.value?.join(",") + "；反馈意见：" + inputValue.value, type = 2);
                feedback(data).await();
                `$u`.showToast("举报已提交");
                // drawerClose clears inputValue but leaves activeArr and activeStrArr as they are,
                // so the selections are still set the next time the drawer opens.
                drawerClose();
            })
        }
        ;
        // The switches are initialised once from the session item: any pin above 0 and any nonzero
        // recvMsg count as on, and a missing value counts as 0.
        isPinned.value = (item.value?.pin ?: 0) > 0;
        isDnd.value = !numberEquals(item.value?.recvMsg ?: 0, 0);
        // closeAccuBox is exposed under the name accuDrawer.
        return GenPagesChatSettingsSetupResult(
            accuDrawer = ::closeAccuBox,
            item = item,
            showAccuBox = showAccuBox,
            handleAccu = ::handleAccu,
            handleToHistory = handleToHistory,
            isPinned = isPinned,
            handlePinChange = ::handlePinChange,
            isDnd = isDnd,
            handleDndChange = handleDndChange,
            drawerOpen = drawerOpen,
            drawerClose = drawerClose,
            toggleAccuBox = ::toggleAccuBox,
            accuTypes = accuTypes,
            inputValue = inputValue,
            submitAccu = submitAccu,
            activeArr = activeArr,
            selectItem = ::selectItem
        )
    }
}
