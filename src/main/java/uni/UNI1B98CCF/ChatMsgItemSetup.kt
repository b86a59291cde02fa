/*
 * Sets up one chat message. It keeps the parsed form of props.content in local refs and rebuilds
 * them whenever content changes. It then passes those refs, with the action objects, to
 * ChatMsgItemContent for rendering.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * 一条消息的 setup：按内容类型解析 content（文本、图片、语音、各类卡片），长按弹出菜单，
 * AI 的最新回答下带工具栏。返回 ChatMsgItemContent 渲染。
 */
object ChatMsgItemSetup : (GenPagesChatComponentsChatMsgItem) -> Any? {
    override fun invoke(props: GenPagesChatComponentsChatMsgItem): Any? {
        val ins = getCurrentInstance()!!
        // The window size is read once at setup and passed to the long-press popover placer.
        val windowInfo = ref(getWindowInfo())
        val contentType = computed(ContentTypeOrZero(props))
        val showToolBtn = computed(ShowToolBtnCheck(props))
        val data = ref(UTSJSONObject())
        val wh = ref(utsArrayOf("100", "100"))
        val imgText = ref("")
        val imgList = ref(UTSArray<IMAGE_TEXT_ITEM>())
        val ttsLoading = ref(false)
        val asrText = ref("")
        val showPopover = ref(false)
        val popoverStyle = ref("")
        val parseContent = ParseContentAction(props, contentType, data, wh, imgText, imgList)
        // With immediate set, the first parse runs during setup, before the first render. A parse
        // that throws is swallowed, leaving whatever the refs held before, or the defaults above,
        // such as wh at 100 by 100.
        watch(fun(): Any? { return props.content }, fun(_: Any?, _: Any?) {
            try {
                parseContent()
            } catch (e: Throwable) {
            }
        }, WatchOptions(immediate = true))
        return ChatMsgItemContent(
            props, LongPressPopoverPlacer(contentType, props, windowInfo, popoverStyle, showPopover), contentType, showToolBtn, data,
            ttsLoading, wh, VoicePlayAction(data, props, ins), asrText, imgText, imgList, AnalyzeNavigator(data), showPopover, popoverStyle,
            AsrTextSetter(asrText), EmitPreviewEvent(ins)
        )
    }
}
