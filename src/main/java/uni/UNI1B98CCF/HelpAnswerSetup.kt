/*
 * Builds the drawer's state as refs and shares them among the handler objects and DrawerContent,
 * which renders the drawer. Each change of show runs SetupAnswerAction, the message listener fills
 * result as parts arrive, and the use, edit and send handlers move the answer through text to the
 * patient. The listener and the audio player live as long as the component and are released on
 * unmount.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsMapOf
import uni.app.HelpAnswerContent
import uts.sdk.modules.limeAudioPlayer.createInnerAudioContext
import uts.sdk.modules.ssIm.IMResult
import uts.sdk.modules.ssIm.offMessage
import uts.sdk.modules.ssIm.onMessage
import uts.sdk.modules.ssIm.sendTextMsg

/**
 * AI帮答弹层的 setup：打开时把患者的问题（文字、语音或图文）交给AI助手，AI的回答（自定义消息 7：
 * type 2 追加，type 6 结束）流入答案区；可使用答案、编辑后发给患者，或追问。返回弹层渲染。
 */
object HelpAnswerSetup : (GenPagesChatComponentsHelpAnswer) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(props: GenPagesChatComponentsHelpAnswer): Any? {
        val ins = getCurrentInstance()!!
        val player = createInnerAudioContext()
        val isEdit = ref(false)
        val isFocus = ref(false)
        val isQue = ref(false)
        val answering = ref(false)
        val voicePlay = ref(false)
        val problem = ref("")
        val result = ref("")
        val text = ref("")
        val picText = ref("")
        val picList = ref(UTSArray<IMAGE_TEXT_ITEM>())
        val sourceElem = ref(UTSJSONObject())
        // Starts at 80rpx converted to px. HandleLinechange is given this ref so that it can
        // change the height.
        val inputHeight = ref<Number>(rpx2px(80))
        val urls = computed(fun(): UTSArray<String> {
            return picList.value.map(fun(e: IMAGE_TEXT_ITEM): String {
                return e.url
            })
        })
        val cursorSpacing = computed(fun(): Number {
            return rpx2px(20)
        })
        val handleClose = fun() {
            ins.emit("update:show", false)
        }
        val handleAnswer = HandleAnswer(props, answering, sourceElem, picList, picText)
        // sourceElem is passed as a nullable ref through the unchecked cast that the annotation
        // above allows, so both names refer to one ref object.
        val setupAnswer = SetupAnswerAction(problem, result, text, props, sourceElem as Ref<UTSJSONObject?>, picText, picList, isEdit, isFocus, handleAnswer, answering, isQue, inputHeight)
        // Fires on every change of show, so setupAnswer runs when the drawer closes as well as
        // when it opens.
        watch(fun(): Boolean { return props.show }, fun(_: Boolean, _: Boolean) {
            setupAnswer()
        })
        // 使用：把回答放进输入框，可改后发送
        val handleUse = fun() {
            text.value = result.value
            isEdit.value = true
        }
        // 发给当前会话的患者
        val send = fun() {
            // An empty input sends nothing and leaves the drawer open.
            if (text.value.length == 0) {
                return
            }
            // Both the session item and its recvId must be present, or the !! throws. The drawer
            // closes only after the send has been issued.
            sendTextMsg(text.value, state.sessionItem!!.recvId!!, "")
            handleClose()
        }
        // Messages other than contentType 110 with extension "7" return early. Appended parts
        // build up the answer: "你" followed by "好" makes result "你好". Any other part type is
        // ignored.
        val listener = onMessage(fun(res: IMResult) {
            val data = res.data as? UTSJSONObject ?: return
            val contentType = data["contentType"] as? Number ?: return
            if (!numberEquals(contentType, 110)) {
                return
            }
            val customElem = data["customElem"] as? UTSJSONObject ?: return
            if (customElem["extension"] != "7") {
                return
            }
            val part = JSON.parse<UTSJSONObject>(customElem["data"] as String) ?: return
            val type = part.getNumber("type") ?: 0
            if (numberEquals(type, 2)) {
                result.value = result.value + (part.getString("msg") ?: "")
            } else if (numberEquals(type, 6)) {
                answering.value = false
            }
        })
        // Without offMessage, the listener would keep writing into result after the drawer is
        // gone. The player is destroyed at the same point.
        onUnmounted(fun() {
            offMessage(listener)
            player.destroy()
        })
        // The handler objects are mostly passed as ::invoke references, while HandleLinechange and
        // HandlePlay are passed as the objects themselves.
        return DrawerContent(props, handleClose, isEdit, HandleEdit(problem, text, isEdit, isFocus, answering, result)::invoke, problem, isQue, voicePlay, sourceElem, picText, picList, answering, result, text, handleUse, HandleCancel(text)::invoke, isFocus, cursorSpacing, HandleLinechange(inputHeight), HandleBlur(isFocus)::invoke, HandleFocus(isFocus)::invoke, HandleQue(problem, text, isEdit, answering, isQue)::invoke, send, HandlePlay(voicePlay, player), urls)
    }
}
