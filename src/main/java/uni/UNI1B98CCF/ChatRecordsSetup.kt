/*
 * Sets up the chat records component: refs for the list and paging, history loaders bound to those
 * refs, listeners for received and sent messages, scroll handlers that page, audio playback, and
 * global events for delete, dislike and stop. On mount TickScheduler runs initData, which picks a
 * loader from props; on unmount UnmountCleanup is given the player, TTS and both listeners. The
 * list ref is shared among all of them, so any handler replacing list.value updates the others and
 * the render.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.limeAudioPlayer.createInnerAudioContext
import uts.sdk.modules.ssIm.onMessage
import uts.sdk.modules.ssIm.onSendMessage

/**
 * 聊天记录组件的 setup：type 1 取最新记录并接收新消息，2 以 msgId 为锚点，3 从 startAt 那天起；
 * 上下滚到头时翻页。返回渲染函数。
 */
object ChatRecordsSetup : (GenPagesChatComponentsChatRecords) -> Any? {
    override fun invoke(props: GenPagesChatComponentsChatRecords): Any? {
        val ins = getCurrentInstance()!!
        val ttsPlay = uts.sdk.modules.ssPlayer.ttsPlay
        val player = createInnerAudioContext()
        val userInfo = getUserInfo()
        // Every history request in this component asks for 15 messages.
        val pageSize: Number = 15
        val list = ref(UTSArray<MSGITEM_TYPE>())
        val loading = ref(false)
        // pageUp true with an empty lastId makes the next getHistory replace the list with the
        // newest page.
        val pageUp = ref(true)
        val lastId = ref("")
        val scrollIntoView = ref("")
        val scrollTop = ref<Number>(0)
        val scrollLoad = ref(false)
        val isInitChat = ref(false)
        val isAnswering = ref(false)
        val intentType = ref("")
        val loadingQue = ref(false)
        val questionList = ref(UTSArray<String>())
        val queTimer = ref<Number>(0)
        // These wrappers bind the shared refs so loaders and scroll handlers only pass the anchor.
        fun getHistory(msgId: String?): UTSPromise<Unit> = GetHistoryRef(loading, pageUp, props, lastId, pageSize, list, scrollIntoView)(msgId)
        fun getHistoryByMsg(msgId: String): UTSPromise<Unit> = GetHistoryByMsgRef(loading, props, pageSize, list, scrollIntoView)(msgId)
        fun getHistoryByDate(): UTSPromise<Unit> = GetHistoryByDateRef(loading, pageSize, props, list, scrollIntoView)()
        val initData = InitDataLoader(props, ::getHistory, ::getHistoryByMsg, ::getHistoryByDate, ins)
        val getQuestionList = QuestionListRequest(queTimer, loadingQue, intentType, list, questionList)
        val customElemHandler = CustomElemHandler(isAnswering, list, intentType, pageUp, lastId, getQuestionList, props)
        val msgElemHandler = ChatRecordsMsgElemHandler(list)
        // Both listener handles are kept for UnmountCleanup.
        val listener1 = onMessage(ImListener(props, list, isInitChat, loadingQue, questionList, queTimer, customElemHandler, msgElemHandler))
        val listener2 = onSendMessage(ChatRecordsListener(list, isInitChat, isAnswering, questionList, scrollTop))
        val scrollTap = ChatRecordsScrollTap()
        val scrollTouchmove = ChatRecordsScrollTouchmove(scrollLoad, scrollTap)
        val scrolltoupper = ChatRecordsScrollToUpper(scrollLoad, props, pageUp, lastId, list, ::getHistory)
        val scrolltolower = ChatRecordsScrollToLower(scrollLoad, isInitChat, pageUp, lastId, list, ::getHistory)
        val urls = computed(ChatRecordUrls(list))
        val handlePreview = PreviewUrlHandler(urls)
        val handlePlayAudio = PlayAudioHandler(list, ttsPlay, player)
        val handlePlayStop = StopPlayback(list, player)
        // When playback ends, the same stop handler as the global handlePlayStop event runs.
        player.onEnded(SetupPlayStopCallback(handlePlayStop))
        `$on`("handlePlayStop", PlayStopAction(handlePlayStop))
        // 删除的消息（按消息ID）从列表里去掉
        `$on`("handleDelMsg", fun(ids: UTSArray<String>) {
            list.value = list.value.filter(fun(it: MSGITEM_TYPE): Boolean {
                // A message is dropped when ids holds its serverMsgId (or id when that is null) or
                // its id; e.g. ids ["s1"] removes a message whose serverMsgId is s1.
                return !ids.includes(it.serverMsgId ?: it.id) && !ids.includes(it.id)
            })
        })
        // 点踩：记下原因，标记为踩
        `$on`("handleDislike", fun(data: UTSJSONObject) {
            // A missing index ends the handler; an index at or past the list length is ignored.
            val index = data.getNumber("index") ?: return
            if (index.toInt() < list.value.length) {
                list.value[index].praise = "2"
                list.value[index].remark = data.getString("remark")
            }
        })
        // 切换到新的会话时重新加载
        watch(SessionIdGetter(props), fun(newValue: String?, _: String?) {
            // Null and empty ids are ignored; otherwise paging is reset and the list emptied
            // before loading the newest page.
            if ((newValue ?: "") != "") {
                pageUp.value = true
                lastId.value = ""
                list.value = UTSArray()
                getHistory(null)
            }
        })
        onMounted(TickScheduler(initData, props))
        onUnmounted(UnmountCleanup(props, ttsPlay, player, listener1, listener2))
        val divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
        val messageItem = MessageItemRenderer(ShowTimeCheck(list), divider, userInfo, IsAiMessageCheck, handlePreview, handlePlayAudio)
        return ChatRecordsRender(list, scrollTop, scrollIntoView, loading, loadingQue, questionList, scrollTap, scrollTouchmove, scrolltoupper, scrolltolower, QuestionTapHandler(questionList), messageItem)
    }
}
