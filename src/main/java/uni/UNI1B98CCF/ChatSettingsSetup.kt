/*
 * Creates the chat settings page's state and handlers and returns GenPagesChatSettingsRender over
 * them. item always reads state.sessionItem, so the page needs a current session. The report
 * drawer keeps the chosen types in two parallel arrays that submitAccu joins into the feedback
 * text.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

/**
 * 聊天设置页的 setup：聊天记录入口、置顶、消息免打扰与举报。开关按当前会话的置顶与免打扰设好，
 * 改动先交给服务端，成功后再记到当前会话上。返回 GenPagesChatSettingsRender 渲染。
 */
object ChatSettingsSetup : (GenPagesChatSettings) -> Any? {
    override fun invoke(props: GenPagesChatSettings): Any? {
        val item = computed(fun(): SESSION_ITEM {
            return state.sessionItem!!
        })
        val showAccuBox = ref(false)
        val showAccu = ref(false)
        val inputValue = ref("")
        val activeArr = ref(UTSArray<Number>())
        val activeStrArr = ref(UTSArray<String>())
        val errorList = ref(utsArrayOf(Error_Type(id = 2, name = "有害/不安全"), Error_Type(id = 3, name = "色情低俗"), Error_Type(id = 6, name = "谩骂攻击"), Error_Type(id = 7, name = "违法犯罪"), Error_Type(id = 8, name = "声音有害/不安全"), Error_Type(id = 9, name = "侵犯我的著作权、名誉权等"), Error_Type(id = 4, name = "其他")))
        // A null pin counts as 0, so isPin is on only for a positive pin; a null recvMsg likewise
        // leaves isDnd off.
        val isPin = ref((item.value.pin ?: 0) > 0)
        val isDnd = ref(!numberEquals(item.value.recvMsg ?: 0, 0))
        val handleShowAccuBox = fun() {
            showAccuBox.value = !showAccuBox.value
        }
        val handleToHistory = fun() {
            if (item.value.recvId == "110000") {
                `$u`.navTo("/pages/chat/sessionHistory")
            } else {
                `$u`.navTo("/pages/chat/sessionCalendar")
            }
        }
        val handlePinChange = fun(pinned: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val status: Number = if (pinned) 1 else 0
                // The local pin is changed only after the server call resolves; if it rejects, the
                // line below is skipped.
                await(pinSession(item.value.id, status))
                state.sessionItem!!.pin = status
            })
        }
        val selItem = fun(e: Error_Type) {
            // activeArr and activeStrArr change at the same index, so they stay aligned: choosing
            // 3 then 6 gives [3, 6] and ["色情低俗", "谩骂攻击"], and choosing 3 again removes index 0
            // from both.
            val index = activeArr.value.indexOf(e.id)
            if (index == -1) {
                activeArr.value.push(e.id)
                activeStrArr.value.push(e.name)
            } else {
                activeArr.value.splice(index, 1)
                activeStrArr.value.splice(index, 1)
            }
        }
        val closeDrawer = GenPagesChatSettingsCloseDrawer(showAccu, inputValue)
        val submitAccu = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (numberEquals(activeArr.value.length, 0)) {
                    `$u`.showToast("请选择举报内容")
                    return@w
                }
                // With types 2 and 4 chosen and input "x", content is "举报类型：有害/不安全,其他；反馈意见：x".
                await(feedback(FeedbackDataType(content = "举报类型：" + activeStrArr.value.join(",") + "；反馈意见：" + inputValue.value, feedType = 2)))
                `$u`.showToast("举报已提交")
                // Selections are cleared only after a successful submit.
                activeArr.value = UTSArray()
                activeStrArr.value = UTSArray()
                closeDrawer()
            })
        }
        return GenPagesChatSettingsRender(
            GenPagesChatSettingsCloseAccuBox(showAccuBox), item, showAccuBox, GenPagesChatSettingsHandleAccu(showAccu, showAccuBox), handleToHistory,
            isPin, handlePinChange, isDnd, GenPagesChatSettingsHandleDndChange(item), showAccu, closeDrawer, handleShowAccuBox,
            errorList, inputValue, submitAccu, activeArr, selItem
        )
    }
}
