/*
 * Runs the setup of a chat-history component: it loads pages of messages through getChatHistory
 * into the reactive list and appends live IM messages for the component's group. It also exposes
 * state and handlers to the template through the map returned at the end. The cursor refs lastId
 * and pageUp steer paging; every loader writes list, and queList is rebuilt from list whenever it
 * changes. onMounted picks one of three loaders, global uni events and IM listeners edit list
 * while mounted, and onUnmounted releases the audio objects and detaches those listeners.
 * Text-to-speech playback marks one message as playing, and the player's end event clears the
 * marks.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.limeAudioPlayer.InnerAudioContext

/**
 * Invoking this object with the props runs the setup once for each component instance, registering
 * hooks and listeners, and returns the render-context factory.
 */
internal object GenPagesChatComponentsChatRecordsSetup : (GenPagesChatComponentsChatRecords) -> Any {
    override fun invoke(__props: GenPagesChatComponentsChatRecords): Any {
        // The non-null assertion requires this to run during setup, while a current instance
        // exists.
        val __ins = getCurrentInstance()!!
        val `$props` = __ins.proxy as GenPagesChatComponentsChatRecords
        val `$ctx` = __ins.renderCache
        // Both the speech engine and the player belong to this instance and are released in
        // onUnmounted.
        val ttsPlay = uts.sdk.modules.ssPlayer.ttsPlay
        val player: InnerAudioContext = uts.sdk.modules.limeAudioPlayer.createInnerAudioContext()
        // Passed to the question request and reset to 0 when a text message arrives.
        val pageNum = ref<Number>(0)
        val loading = ref<Boolean>(false)
        val list = ref(UTSArray<MSGITEM_TYPE>())
        val userInfo = getUserInfo() as UTSJSONObject
        // Holds only entries of type "questions", rebuilt from list after changes and trimmed by
        // handleQueTap and handleDelMsg.
        val queList = ref(UTSArray<MSGITEM_TYPE>())
        val msgCount = ref<Number>(0)
        ref<Boolean>(false)
        val scrollBottom = ref<Boolean>(false)
        val toBottom = ref<Boolean>(false)
        val scrollIntoView = ref<String>("")
        // Together with lastId this is the paging cursor for getHistory: an empty lastId replaces
        // the list, otherwise pageUp true appends the page after the existing items and false puts
        // it in front.
        val pageUp = ref<Boolean>(true)
        val lastId = ref<String>("")
        val msgInput = ref<String>("")
        // The ref itself, not its value, goes into QuestionsOption, so the callee can change it;
        // it is also cleared on cancel and on incoming text.
        val loadingFlag = ref<Boolean>(false)
        val pageSize: Number = 12
        val showTime = ref<Boolean>(false)
        ref<Number>(0)
        // Image URLs in list order, used as the preview gallery; an image item needs a non-null
        // payload whose imgUrl is a String, or the cast throws.
        val urls = computed(fun(): UTSArray<String> {
            return list.value.filter(fun(item): Boolean {
                return item.type == "image"
            }).map(fun(item): String {
                return item.payload!!["imgUrl"] as String
            })
        }
        )
        // For example, sender "me" with type "ai" counts as AI, while sender "me" with type "text"
        // does not.
        val isAiMsg = fun(it: MSGITEM_TYPE): Boolean {
            return it.sender == "ai" || (it.sender == "me" && it.type == "ai")
        }
        // The items are mutated in place, and the mapped result is reassigned so that a new array
        // reaches the reactive list.
        val handlePlayStop = fun(){
            player.stop()
            list.value = list.value.map(fun(it: MSGITEM_TYPE): MSGITEM_TYPE {
                it.playing = false
                return it
            }
            ) as UTSArray<MSGITEM_TYPE>
        }

        // When playback finishes on its own, every playing flag is cleared the same way as a
        // manual stop.
        player.onEnded({
            handlePlayStop()
        }
        )
        // The sound argument picks the message to mark, and message is the text to synthesize; an
        // empty text or a sound no longer present in the list ends the call with a toast.
        val handlePlayAudio = fun(message: String, sound: String){
            if (message == "") {
                uni_showToast(ShowToastOptions(title = "暂无内容播放"))
                return
            }
            val isDelMyAndMe = list.value.findIndex(fun(it: MSGITEM_TYPE): Boolean {
                return it.sound == sound
            }
            ) == -1
            if (isDelMyAndMe) {
                uni_showToast(ShowToastOptions(title = "内容已被删除，无法播放"))
                return
            }
            // Each item is copied before its flag changes, so the flags are set on new objects
            // rather than on those the old list holds.
            var newList = UTSArray(list.value.map(fun(it: MSGITEM_TYPE): MSGITEM_TYPE {
                return it.copy()
            }
            ))
            newList = newList.map(fun(it): MSGITEM_TYPE {
                // Every item whose sound equals the argument is marked, so items sharing a sound
                // value all show as playing and all others are cleared.
                val isPlay = it.sound == sound
                it.playing = isPlay
                return it
            }
            ) as UTSArray<MSGITEM_TYPE>
            list.value = newList
            // On success the current playback stops before the new file loads; on failure every
            // flag is cleared, since the target was marked before synthesis started.
            ttsPlay.text(message).voice("qmttsYingyingjiaoyu").speed(6).success(fun(filePath){
                player.stop()
                player.src = filePath as String
                player.play()
            }
            ).fail(fun(){
                uni_showToast(ShowToastOptions(title = "播放失败"))
                list.value = list.value.map(fun(it): MSGITEM_TYPE {
                    it.playing = false
                    return it
                }
                ) as UTSArray<MSGITEM_TYPE>
            }
            ).run()
        }

        // The local value shadows the top-level getQuestionList, and the call inside resolves to
        // the top-level function because a local val is not in scope in its own initializer.
        @Suppress("NAME_SHADOWING") val getQuestionList = fun(questionsStr: String){
            // Expects a JSON array of objects with a text field, for example
            // [{"text":"A"},{"text":"B"}] gives ["A","B"]; a parse failure is not caught here.
            val questions = (JSON.parse(questionsStr) as UTSArray<UTSJSONObject>).map(fun(it): String {
                return it["text"] as String
            }
            )
            getQuestionList(QuestionsOption(pageNum = pageNum.value, loading = loadingFlag, msg = msgInput.value, questions = questions), fun(status: String, result: String){
                // Cancel resets the input and the flag and refreshes queList without adding a
                // message.
                if (status == "cancel") {
                    msgInput.value = ""
                    loadingFlag.value = false
                    queList.value = list.value.filter(fun(it): Boolean {
                        return it.type == "questions"
                    }
                    )
                    return
                }
                // The result is cleaned step by step: for example, with existing question "Q1",
                // "Q1 answer [ref] **x**" becomes " answer  *x**", because each string or pattern
                // without a global flag replaces only its first match.
                var ai_question_text = result
                val ai_questions = list.value.filter(fun(it): Boolean {
                    return it.type == "questions"
                }
                ).map(fun(it): String {
                    return it.payload!!["text"] as String
                }
                )
                var count = 0
                while(count < ai_questions.length){
                    ai_question_text = ai_question_text.replace(ai_questions[count], "")
                    count++
                }
                ai_question_text = ai_question_text.replace(RegExp("\\[(.*?)\\]"), "")
                ai_question_text = ai_question_text.replace("，，", "，")
                ai_question_text = ai_question_text.replace(RegExp("[#*_]"), "")
                // unshift changes the array in place and puts the new AI message at index 0; the
                // id joins the translated label with the current time, and t must be non-null.
                list.value.unshift(MSGITEM_TYPE(id = "" + t!!.`$t`("chat.ai") + "_" + Date.now(), msg = ai_question_text, type = "ai", questions = ai_questions, sender = "ai", time = Date.now(), ai_question_text = ai_question_text))
                queList.value = list.value.filter(fun(it): Boolean {
                    return it.type == "questions"
                }
                )
            }
            )
        }

        // 以指定消息为锚点，先取其之前的消息，再取其之后的消息
        fun genGetHistoryByMsgFn(msgId: String): UTSPromise<Unit> {
            // One options object is reused: the first request includes the anchor and uses up
            // false, then up is set true and include false for the second. The second page is
            // placed ahead of the first before the whole list is reversed; for example, [a,b] and
            // [c,d] become [c,d,a,b] and then [b,a,d,c].
            return wrapUTSPromise(suspend {
                try {
                    loading.value = false
                    val options = GET_HISTORY_OPTIONS(lastId = msgId, up = false, pageSize = pageSize, sid = __props.sessionId ?: "", include = true)
                    val resultUp = await(getChatHistory(options))
                    options.up = true
                    options.include = false
                    val resultDown = await(getChatHistory(options))
                    // toRaw unwraps the reactive proxy before the items are spread into the other
                    // array.
                    resultUp!!.list.unshift(*(toRaw(resultDown!!.list) as Collection<MSGITEM_TYPE>).toTypedArray())
                    var friends = resultUp.list.map(fun(friend): MSGITEM_TYPE {
                        return friend
                    }
                    )
                    list.value = resultUp.list.reverse()
                    // Waiting for the next tick lets the new items render before the view scrolls
                    // to the anchor.
                    nextTick(fun(){
                        scrollIntoView.value = __props.msg_id ?: ""
                    }
                    )
                    loading.value = false
                }
                 catch (e: Throwable) {
                    // Errors are swallowed, leaving the list unchanged.
                    loading.value = false
                }
            }
            )
        }
        val getHistoryByMsg = ::genGetHistoryByMsgFn

        // 先按起始时间取消息，再以第一条为锚点取其之后的消息
        fun genGetHistoryByDateFn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    loading.value = false
                    // startAt is asserted non-null; initData calls this only when startAt is
                    // non-empty.
                    val options = GET_HISTORY_OPTIONS(up = false, pageSize = pageSize, sid = __props.sessionId ?: "", startAt = __props.startAt!!)
                    val resultUp = await(getChatHistory(options))
                    // An empty first page makes indexing throw, which the catch absorbs, leaving
                    // the list untouched.
                    val msg_id = resultUp!!.list[0].id
                    options.up = true
                    // Clearing startAt makes the second request page from the first message's id
                    // instead of from the date.
                    options.startAt = ""
                    options.lastId = msg_id
                    val resultDown = await(getChatHistory(options))
                    resultUp.list.unshift(*(toRaw(resultDown!!.list) as Collection<MSGITEM_TYPE>).toTypedArray())
                    var friends = resultUp.list.map(fun(friend): MSGITEM_TYPE {
                        return friend
                    }
                    )
                    list.value = resultUp.list.reverse()
                    nextTick(fun(){
                        scrollIntoView.value = msg_id
                    }
                    )
                    loading.value = false
                }
                 catch (e: Throwable) {
                    loading.value = false
                }
            }
            )
        }
        val getHistoryByDate = ::genGetHistoryByDateFn

        // Reads the cursor from lastId and pageUp, so callers set those first; msgId only chooses
        // a message to scroll to, and null or empty skips scrolling.
        fun genGetHistoryFn(msgId: String?): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    loading.value = false
                    val result = await(getChatHistory(GET_HISTORY_OPTIONS(lastId = lastId.value, up = pageUp.value, pageSize = pageSize, sid = __props.sessionId ?: "", include = false)))
                    var friends = result!!.list.map(fun(friend): MSGITEM_TYPE {
                        return friend
                    }
                    )
                    if (lastId.value == "") {
                        list.value = result.list.reverse()
                    } else {
                        if (pageUp.value) {
                            // 插到顶部
                            list.value = list.value.concat(result.list.reverse())
                        } else {
                            // 插到前部
                            list.value = result.list.reverse().concat(list.value)
                        }
                    }
                    if ((msgId ?: "") != "") {
                        nextTick(fun(){
                            scrollIntoView.value = msgId!!
                        }
                        )
                    }
                    // Broadcasts the whole merged list after each successful load.
                    uni__emit("handleStoreChatHistory", list.value)
                    loading.value = false
                }
                 catch (e: Throwable) {
                    loading.value = false
                }
            }
            )
        }
        val getHistory = ::genGetHistoryFn

        val scrollTap = fun(){
        }

        val scrollTouchmove = fun(){
            // Marks that the user scrolled by touch; scrollTap does nothing.
            scrollBottom.value = true
            scrollTap()
        }

        // Skipped once toBottom has been set by live text. Otherwise the page is requested with
        // the item at index 0 as anchor and placed in front, so at least one item must be loaded.
        val scrolltolower = fun(){
            scrollBottom.value = false
            if (toBottom.value) {
                return
            }
            pageUp.value = false
            lastId.value = list.value[0].id
            getHistory("")
        }

        // Friend chats never page here; otherwise the last item is the anchor and the page is
        // appended.
        val scrolltoupper = fun(){
            scrollBottom.value = false
            if (__props.isFriend) {
                return
            }
            lastId.value = list.value[list.value.length - 1].id
            pageUp.value = true
            getHistory("")
        }

        // Removes the entry only from queList; the message stays in list.
        val handleQueTap = fun(_id: String){
            queList.value = queList.value.filter(fun(it): Boolean {
                return it.id != _id
            }
            )
        }

        val handlePreview = fun(imgUrl: String){
            uni_previewImage(PreviewImageOptions(current = imgUrl, urls = urls.value))
        }

        // Shows a time label for the first item, when the previous time is 0, or when the gap is
        // at least 180000; in the milliseconds that Date.now() gives elsewhere here that is three
        // minutes. For example, previous 1000 and current 181000 gives true, and current 180999
        // gives false.
        val handleShowTime = fun(index: Number): Boolean {
            if (index == 0) {
                return true
            }
            val current = list.value[index]
            val prev = list.value[index - 1]
            val shortTime = 180000
            if (prev.time == 0) {
                return true
            }
            return current.time - prev.time >= shortTime
        }

        // For example, one message gives false, and two messages whose last is "newTopic" also
        // give false.
        val handleShowNewTopic = fun(): Boolean {
            val length = list.value.length
            return length > 1 && !(list.value[length - 1].type == "system" || list.value[length - 1].type == "newTopic")
        }

        val msgElemHandler = fun(msg: Any){
            val itemData = msg as V2TIMMessage
            // Sound messages are stored with type "sound", and their text falls back to "" when
            // textElem is null.
            val obj = MSGITEM_TYPE(receiver = itemData.receiverID, sender = itemData.sender, id = itemData.msgID, time = itemData.timestamp, type = "sound", msg = itemData.textElem?.text ?: "")
            list.value.push(obj)
        }

        val customElemHandler = fun(msg: Any){
            val data = msg as V2TIMMessage
            val description = data.customElem!!.description
            // An empty description parses as "{}", but the code still casts itemData["data"] to an
            // object, so the payload must carry a data object.
            val itemData = JSON.parse(if (description == "") "{}" else description) as UTSJSONObject
            if ((itemData["data"] as UTSJSONObject)["link"] == "/zhikuIndex" && itemData["type"] == "link") {
                // Writing sessionId triggers the sessionId watcher registered below, which reloads
                // history.
                __props.sessionId = "" + (data.customElem!!.extension as UTSJSONObject)["id"]
                lastId.value = "" + ((data.customElem!!.extension as UTSJSONObject)["msgID"] as String) + ""
                pageUp.value = true
                showTime.value = true
            }
            // Messages still sending, marked isPlay, or with data.isShow set to false are not
            // added; a missing isShow counts as shown.
            if (data.status != V2TIMMessageStatus.V2TIM_MSG_STATUS_SENDING && !(itemData["isPlay"] == true) && ((itemData["data"] as UTSJSONObject)["isShow"] == null || (itemData["data"] as UTSJSONObject)["isShow"] != false)) {
                if (data.status != V2TIMMessageStatus.V2TIM_MSG_STATUS_SENDING) {
                    msgInput.value = ""
                    getQuestionList((JSON.stringify(itemData["questions"])) as String)
                }
                val obj: MSGITEM_TYPE
                // Only "hits" items pass ai_question_text through cutStr with the argument 100;
                // other types keep it as received.
                if (itemData["type"] == "hits") {
                    obj = MSGITEM_TYPE(receiver = data.receiverID, sender = data.sender, id = data.msgID, payload = itemData["data"] as UTSJSONObject, time = data.timestamp, type = itemData["type"] as String, questions = itemData["questions"] as UTSArray<String>, msg = itemData["msg"] as String, ai_question_text = cutStr(itemData["ai_question_text"] as String, 100))
                } else {
                    obj = MSGITEM_TYPE(receiver = data.receiverID, sender = data.sender, id = data.msgID, payload = itemData["data"] as UTSJSONObject, time = data.timestamp, type = itemData["type"] as String, questions = itemData["questions"] as UTSArray<String>, msg = itemData["msg"] as String, ai_question_text = itemData["ai_question_text"] as String)
                }
                list.value.push(obj)
                // The paging anchor moves only when sender and receiver differ.
                if (data.sender != data.receiverID) {
                    lastId.value = data.msgID
                }
            }
        }

        val listener1 = fun(payload: V2TIMMessage){
            // Messages from other groups are ignored, and element types other than text, custom
            // and sound fall through the when and change nothing.
            if (payload.groupID != __props.groupId) {
                return
            }
            when (payload.elemType) {
                V2TIMElemType.V2TIM_ELEM_TYPE_TEXT -> {
                    list.value.push(MSGITEM_TYPE(receiver = payload.receiverID, sender = payload.sender, id = payload.msgID, time = payload.timestamp, type = "text", msg = payload.textElem!!.text))
                    // Setting toBottom stops scrolltolower from loading further pages.
                    toBottom.value = true
                    loadingFlag.value = false
                    pageNum.value = 0
                    queList.value = list.value.filter(fun(it): Boolean {
                        return it.type == "questions"
                    }
                    )
                }
                V2TIMElemType.V2TIM_ELEM_TYPE_CUSTOM -> customElemHandler(payload)
                V2TIMElemType.V2TIM_ELEM_TYPE_SOUND -> msgElemHandler(payload)
            }
        }

        // The returned handle is kept so that onUnmounted can detach exactly this listener.
        val onMessageListener = uts.sdk.modules.ssIm.onMessage(listener1) as Number
        // Sent text is not added to list here; only the flags, queList and msgCount are updated.
        val listener2 = fun(payload: V2TIMMessage){
            if (payload.elemType == V2TIMElemType.V2TIM_ELEM_TYPE_TEXT) {
                toBottom.value = true
                showTime.value = true
                queList.value = list.value.filter(fun(it): Boolean {
                    return it.type == "questions"
                }
                )
                msgCount.value = list.value.length
            }
        }

        val onSendMessageListener = uts.sdk.modules.ssIm.onSendMessage(listener2) as Number
        // Removes the message from both list and queList, keeping the question list in step.
        uni__on("handleDelMsg", fun(id: String){
            list.value = list.value.filter(fun(it): Boolean {
                return !(it.id == id)
            }
            )
            queList.value = queList.value.filter(fun(it): Boolean {
                return it.id != id
            }
            )
        }
        )
        // The data maps message ids to booleans: true sets isDislike to 1, false sets it to 2, and
        // both reset isLike to 0. For example, {"m1": true} changes only m1.
        uni__on("handleDislike", fun(data: UTSJSONObject){
            list.value = list.value.map(fun(it): MSGITEM_TYPE {
                val cur = data["" + it.id + ""]
                if (cur != null) {
                    it.isLike = 0
                    it.isDislike = if (cur as Boolean) 1 else 2
                }
                return it
            }
            )
        }
        )
        uni__on("handlePlayStop", fun(){
            handlePlayStop()
        }
        )
        watch(fun(): Any? {
            return __props.sessionId
        }
        , fun(newValue: Any?, oldValue: Any?){
            // A non-empty new session clears the cursor, so getHistory replaces the list instead
            // of merging.
            if (newValue != null && newValue != "") {
                pageUp.value = true
                lastId.value = ""
                getHistory("")
            }
        }
        )
        // Order of precedence: friend chats load nothing, then a message id anchors the load, then
        // a start date; otherwise a plain load runs, and msg_id is empty there, so no scroll
        // follows.
        val initData = fun(){
            if (__props.isFriend) {
                return
            }
            if ((__props.msg_id ?: "") != "") {
                getHistoryByMsg(__props.msg_id!!)
                return
            }
            if ((__props.startAt ?: "") != "") {
                getHistoryByDate()
                return
            }
            getHistory(__props.msg_id)
        }

        onMounted(fun(){
            initData()
        }
        )
        // Releases the TTS engine and the player and detaches both IM listeners and the uni event
        // handlers registered above.
        onUnmounted(fun(){
            ttsPlay.close()
            player.destroy()
            uts.sdk.modules.ssIm.offMessage(onMessageListener)
            uts.sdk.modules.ssIm.offSendMessage(onSendMessageListener)
            uni__off("handleDelMsg", null)
            uni__off("handleDislike", null)
            uni__off("handlePlayStop", null)
        }
        )
        // Some names exposed to the template differ from the local ones, for example showNewTopic
        // for handleShowNewTopic and self for the props proxy.
        return fun(): Any? {
            return utsMapOf("list" to list, "msgCount" to msgCount, "scrollIntoView" to scrollIntoView, "scrolltoupper" to scrolltoupper, "scrolltolower" to scrolltolower, "scrollTouchmove" to scrollTouchmove, "scrollTap" to scrollTap, "self" to `$props`, "showNewTopic" to handleShowNewTopic, "loadingFlag" to loadingFlag, "queList" to queList, "handleQueTap" to handleQueTap, "handleShowTime" to handleShowTime, "userInfo" to userInfo, "isAiMsg" to isAiMsg, "handlePreview" to handlePreview, "handlePlayAudio" to handlePlayAudio)
        }
    }

    /**
     * Forwards the event and its arguments to the given instance's emit.
     */
    private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
        instance.emit(event, *args)
    }
}
